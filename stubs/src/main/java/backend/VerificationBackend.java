// Stand-in for the vendor's verification backend (a server these machines cannot reach). It serves, over HTTPS
// on 127.0.0.1 with a certificate it makes at start, what the engine calls: POST authenticate (form
// username/password checked against its accounts; answers access and refresh tokens it issued), POST vsessions/,
// PATCH vsessions/{id}/ (chip_id, doc_id, face_id), POST callrecords/, PATCH callrecords/{id}/ and the
// multipart face upload POST faces/. Every call but authenticate needs a bearer token it issued; unknown
// tokens get 401, unknown ids 404. Run it alone with: VerificationBackend <port> <user:password>...
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class VerificationBackend {
    private final Map<String, String> accounts = new HashMap<>();
    private final Set<String> accessTokens = ConcurrentHashMap.newKeySet();
    /** Each session and call record by id, as the fields the engine sent. */
    public final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    public final Map<String, JsonObject> callRecords = new ConcurrentHashMap<>();
    /** Each uploaded face set by id: part name to the file name it carried. */
    public final Map<String, JsonObject> faces = new ConcurrentHashMap<>();
    private final ServerSocket server;
    private final String certificatePem;

    /** Starts on 127.0.0.1 (port 0 picks a free one) with the given user:password accounts. */
    public VerificationBackend(int port, String... userPasswords) throws Exception {
        for (String account : userPasswords) {
            String[] parts = account.split(":", 2);
            accounts.put(parts[0], parts[1]);
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        X500Name name = new X500Name("CN=localhost");
        long now = System.currentTimeMillis();
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now),
                new Date(now - 3_600_000L), new Date(now + 86_400_000L), name, keys.getPublic());
        builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName[] {
                new GeneralName(GeneralName.iPAddress, "127.0.0.1"), new GeneralName(GeneralName.dNSName, "localhost")}));
        X509CertificateHolder holder = builder.build(new JcaContentSignerBuilder("SHA256withRSA").setProvider("SunRsaSign").build(keys.getPrivate()));
        Certificate certificate = CertificateFactory.getInstance("X.509", "SUN")
                .generateCertificate(new java.io.ByteArrayInputStream(holder.getEncoded()));
        certificatePem = "-----BEGIN CERTIFICATE-----\n"
                + Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(holder.getEncoded())
                + "\n-----END CERTIFICATE-----\n";

        KeyStore keyStore = KeyStore.getInstance("PKCS12", "SUN");
        keyStore.load(null, null);
        keyStore.setKeyEntry("backend", keys.getPrivate(), new char[0], new Certificate[] {certificate});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, new char[0]);
        // The default TLS provider: under Robolectric that is Conscrypt, as on Android.
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);

        server = tls.getServerSocketFactory().createServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    new Thread(() -> serve(socket), "backend-connection").start();
                } catch (IOException e) {
                    // Closed by stop().
                }
            }
        }, "backend");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** The engine's backend domain for this server, as setDomain takes it: 127.0.0.1:port. */
    public String domain() {
        return "127.0.0.1:" + server.getLocalPort();
    }

    /** The server's certificate as PEM text, for the engine's pinning. */
    public String certificatePem() {
        return certificatePem;
    }

    public void stop() throws IOException {
        server.close();
    }

    /** Serves one connection: one request, one JSON answer, then the connection closes. */
    private void serve(Socket socket) {
        try (Socket connection = socket) {
            InputStream in = new BufferedInputStream(connection.getInputStream());
            String[] requestLine = readLine(in).split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
            byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
            String[] path = requestLine[1].replaceFirst("\\?.*", "").replaceAll("^/|/$", "").split("/");
            Object[] answer;
            try {
                answer = handle(requestLine[0], path, headers, body);
            } catch (RuntimeException e) {
                answer = new Object[] {400, json("detail", String.valueOf(e.getMessage()))};
            }
            byte[] bytes = answer[1].toString().getBytes(StandardCharsets.UTF_8);
            OutputStream out = connection.getOutputStream();
            out.write(("HTTP/1.1 " + answer[0] + " \r\nContent-Type: application/json\r\nContent-Length: "
                    + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(bytes);
            out.flush();
        } catch (IOException | RuntimeException e) {
            // A client that went away or spoke no HTTP: nothing to answer.
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    /** The status and JSON body that answer one request. */
    private Object[] handle(String method, String[] path, Map<String, String> headers, byte[] body) {
        if (path[0].equals("authenticate") && method.equals("POST")) {
            Map<String, String> form = parseForm(new String(body, StandardCharsets.UTF_8));
            String password = accounts.get(form.get("username"));
            if (password == null || !password.equals(form.get("password"))) {
                return new Object[] {401, json("detail", "No active account with the given credentials")};
            }
            String access = UUID.randomUUID().toString();
            accessTokens.add(access);
            return new Object[] {200, json("access", access, "refresh", UUID.randomUUID().toString())};
        }
        String authorization = headers.get("authorization");
        if (authorization == null || !accessTokens.contains(authorization.replaceFirst("^Bearer ", ""))) {
            return new Object[] {401, json("detail", "Authentication credentials were not provided")};
        }
        Map<String, JsonObject> store = path[0].equals("vsessions") ? sessions
                : path[0].equals("callrecords") ? callRecords : null;
        if (path[0].equals("faces") && method.equals("POST")) {
            JsonObject parts = parseMultipart(headers.get("content-type"), body);
            if (!parts.has("selfie_face")) {
                return new Object[] {400, json("selfie_face", "This field is required.")};
            }
            String id = UUID.randomUUID().toString();
            faces.put(id, parts);
            return new Object[] {201, json("id", id)};
        } else if (store != null && path.length == 1 && method.equals("POST")) {
            String id = UUID.randomUUID().toString();
            JsonObject record = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            record.addProperty("id", id);
            store.put(id, record);
            return new Object[] {201, record};
        } else if (store != null && path.length == 2 && method.equals("PATCH")) {
            JsonObject record = store.get(path[1]);
            if (record == null) {
                return new Object[] {404, json("detail", "Not found.")};
            }
            JsonObject changes = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
                record.add(change.getKey(), change.getValue());
            }
            return new Object[] {200, record};
        }
        return new Object[] {404, json("detail", "Not found.")};
    }

    private static JsonObject json(String... keyValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            object.addProperty(keyValues[i], keyValues[i + 1]);
        }
        return object;
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> form = new HashMap<>();
        for (String pair : text.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2) {
                form.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** Each part's name with its file name (or its text, for a plain field). */
    private static JsonObject parseMultipart(String contentType, byte[] body) {
        String boundary = "--" + contentType.replaceFirst(".*boundary=", "");
        JsonObject parts = new JsonObject();
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String name = headers.replaceFirst("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            String file = headers.contains("filename=\"")
                    ? headers.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1")
                    : part.substring(headerEnd + 4).replaceFirst("\r\n$", "");
            parts.addProperty(name, file);
        }
        return parts;
    }

    public static void main(String[] args) throws Exception {
        String[] accounts = java.util.Arrays.copyOfRange(args, 1, args.length);
        VerificationBackend backend = new VerificationBackend(Integer.parseInt(args[0]), accounts);
        System.out.println("Verification backend at https://" + backend.domain() + "/");
        System.out.print(backend.certificatePem());
    }
}

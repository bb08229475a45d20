// Base of the HTTPS stand-in servers (the vendor's servers, which these machines cannot reach): it makes a
// certificate for 127.0.0.1 at start, serves HTTPS on the loopback address with one thread a connection, reads
// one HTTP/1.1 request a connection and writes the JSON answer that the subclass gives.
package backend;

import com.google.gson.JsonObject;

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

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public abstract class HttpsStandIn {
    private final ServerSocket server;
    private final String certificatePem;

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    protected HttpsStandIn(int port) throws Exception {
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

    /** This server's address as host:port. */
    public String domain() {
        return "127.0.0.1:" + server.getLocalPort();
    }

    /** The server's certificate as PEM text, for the client's pinning. */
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
            // Only a body announced by Content-Length is read. A chunked request body, which an
            // HTTP/1.1 server must accept, is not decoded here, so the handler gets an empty body.
            byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
            headers.put(":target", requestLine[1]);
            String[] path = requestLine[1].replaceFirst("\\?.*", "").replaceAll("^/|/$", "").split("/");
            Object[] answer;
            try {
                answer = handle(requestLine[0], path, headers, body);
            } catch (RuntimeException | Error e) {
                answer = new Object[] {e instanceof Error ? 500 : 400, json("detail", String.valueOf(e))};
            }
            byte[] bytes = answer[1].toString().getBytes(StandardCharsets.UTF_8);
            OutputStream out = connection.getOutputStream();
            out.write(("HTTP/1.1 " + answer[0] + " \r\nContent-Type: "
                    + (answer[1] instanceof String ? "text/plain; charset=UTF-8" : "application/json") + "\r\nContent-Length: "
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

    /** The status and body that answer one request: {status, JsonObject or text}; ":target" holds the request target. */
    protected abstract Object[] handle(String method, String[] path, Map<String, String> headers, byte[] body);

    protected static JsonObject json(String... keyValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            object.addProperty(keyValues[i], keyValues[i + 1]);
        }
        return object;
    }

}

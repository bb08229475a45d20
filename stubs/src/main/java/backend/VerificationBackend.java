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

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class VerificationBackend extends HttpsStandIn {
    private final Map<String, String> accounts = new HashMap<>();
    private final Set<String> accessTokens = ConcurrentHashMap.newKeySet();
    /** Each session and call record by id, as the fields the engine sent. */
    public final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    public final Map<String, JsonObject> callRecords = new ConcurrentHashMap<>();
    /** Each uploaded face set by id: part name to the file name it carried. */
    public final Map<String, JsonObject> faces = new ConcurrentHashMap<>();

    /** Starts on 127.0.0.1 (port 0 picks a free one) with the given user:password accounts. */
    public VerificationBackend(int port, String... userPasswords) throws Exception {
        super(port);
        for (String account : userPasswords) {
            String[] parts = account.split(":", 2);
            accounts.put(parts[0], parts[1]);
        }
    }

    /** The status and JSON body that answer one request. */
    @Override
    protected Object[] handle(String method, String[] path, Map<String, String> headers, byte[] body) {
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

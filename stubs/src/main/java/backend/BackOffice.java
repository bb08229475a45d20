// Stand-in for the vendor's back-office REST server (a server these machines cannot reach). Over HTTPS on
// 127.0.0.1 it serves GET /api/Status/Get, POST /api/Auth/Token and POST /api/Verify/<Operation>, with real
// state: the tokens it issued (for the user names it was started with), its key exchange with each client
// (temporary key, server key, client key, each sealed as AES-GCM with an RSA-OAEP-wrapped key), the sessions,
// logs, uploads and status, settings, call types and document categories read from the files it ships
// (backoffice/*.json), appointments and free slots, signing keys, barcodes read, and businesses with their staff. It refuses a missing or unknown bearer token
// (401), a signed request whose hash is not SHA-256 of Payload, Nonce, Time and the API secret (400), an upload
// whose content hash does not match its content, and unknown sessions or appointments.
// Run it alone with: BackOffice <port> <apiSecret> <userName>...
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

public class BackOffice extends HttpsStandIn {
    private static final String WRAP = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
    /** OAEP with SHA-256 for the digest and for MGF1, whichever provider serves the cipher. */
    private static final OAEPParameterSpec OAEP = new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT);
    private final Set<String> users;
    private final String apiSecret;
    private final KeyPair serverKeys;
    /** Each issued token, with the client key that validated it (null until then) and its session. */
    private final Map<String, PublicKey> clientKeys = new ConcurrentHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, String> sessionOfToken = new ConcurrentHashMap<>();
    /** Each session by id: what SessionAdd sent, with its "Logs", "Uploads" and the other payloads. */
    public final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    /** Every signed payload received, in order, as {Operation, Payload}. */
    public final List<JsonObject> received = new CopyOnWriteArrayList<>();
    public final Map<Long, JsonObject> appointments = new ConcurrentHashMap<>();
    public final Map<String, JsonObject> businesses = new ConcurrentHashMap<>();
    private final Map<String, String> signingKeys = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> barcodes = new ConcurrentHashMap<>();
    private final AtomicLong appointmentIds = new AtomicLong(100);

    public BackOffice(int port, String apiSecret, String... userNames) throws Exception {
        super(port);
        this.apiSecret = apiSecret;
        this.users = new HashSet<>(Arrays.asList(userNames));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        serverKeys = generator.generateKeyPair();
    }

    /** The base URL the SDK's setBackOfficeBaseUrl takes. */
    public String baseUrl() {
        return "https://" + domain();
    }

    @Override
    protected Object[] handle(String method, String[] path, Map<String, String> headers, byte[] body) {
        if (path.length == 3 && path[1].equals("Status") && method.equals("GET")) {
            JsonObject status = ok();
            status.addProperty("DateTime", OffsetDateTime.now().toString());
            status.addProperty("App", "BackOffice");
            return new Object[] {200, status};
        }
        if (!method.equals("POST") || path.length != 3 || !path[0].equals("api")) {
            return new Object[] {404, fail("Not found")};
        }
        JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        if (path[1].equals("Auth") && path[2].equals("Token")) {
            return new Object[] {200, token(request)};
        }
        String authorization = headers.getOrDefault("authorization", "");
        String token = authorization.regionMatches(true, 0, "bearer ", 0, 7) ? authorization.substring(7) : "";
        if (!path[1].equals("Verify") || !tokens.contains(token)) {
            return new Object[] {401, fail("Unauthorized")};
        }
        String operation = path[2];
        if (operation.equals("ValidateKey")) {
            return new Object[] {200, validateKey(token, request)};
        }
        if (!signatureValid(request)) {
            return new Object[] {400, fail("Invalid signature")};
        }
        JsonObject payload = JsonParser.parseString(request.get("Payload").getAsString()).getAsJsonObject();
        JsonObject entry = new JsonObject();
        entry.addProperty("Operation", operation);
        entry.add("Payload", payload);
        received.add(entry);
        if (!contentHashesMatch(request, payload)) {
            return new Object[] {400, fail("Content hash mismatch")};
        }
        return new Object[] {200, operate(operation, token, payload)};
    }

    private JsonObject token(JsonObject request) {
        String user = string(request, "UserName");
        if (user == null || !users.contains(user)) {
            return fail("Unknown user");
        }
        JsonObject answer = ok();
        String token = UUID.randomUUID().toString();
        try {
            PublicKey temp = publicKey(Base64.getDecoder().decode(string(request, "TempPublicKey")));
            answer.addProperty("ServerKey", seal(temp, serverKeys.getPublic().getEncoded()));
        } catch (GeneralSecurityException | RuntimeException e) {
            return fail("Invalid temporary key");
        }
        tokens.add(token);
        answer.addProperty("Token", token);
        return answer;
    }

    private JsonObject validateKey(String token, JsonObject request) {
        try {
            clientKeys.put(token, publicKey(open(serverKeys.getPrivate(), string(request, "PublicKey"))));
            return ok();
        } catch (GeneralSecurityException | RuntimeException e) {
            return fail("Key not validated");
        }
    }

    private boolean signatureValid(JsonObject request) {
        JsonObject signature = request.has("Signature") && request.get("Signature").isJsonObject()
                ? request.getAsJsonObject("Signature") : null;
        String payload = string(request, "Payload");
        if (signature == null || payload == null) {
            return false;
        }
        String expected = sha256Hex((payload + string(signature, "Nonce") + string(signature, "Time") + apiSecret)
                .getBytes(StandardCharsets.UTF_8));
        return expected.equals(string(signature, "Hash"));
    }

    /** Each "<Name>Content" picture beside the payload matches the payload's "<Name>ContentHash", where one is given. */
    private static boolean contentHashesMatch(JsonObject request, JsonObject payload) {
        for (Map.Entry<String, JsonElement> field : request.entrySet()) {
            String hashKey = field.getKey() + "Hash";
            if (field.getKey().endsWith("Content") && payload.has(hashKey) && field.getValue().isJsonPrimitive()
                    && !payload.get(hashKey).getAsString().isEmpty()) {
                byte[] content = Base64.getMimeDecoder().decode(field.getValue().getAsString());
                byte[] reduced = new byte[content.length / 16];
                for (int i = 0; i < reduced.length; i++) {
                    reduced[i] = content[i * 16];
                }
                if (!sha256Hex(reduced).equals(payload.get(hashKey).getAsString())) {
                    return false;
                }
            }
        }
        return true;
    }

    private JsonObject operate(String operation, String token, JsonObject payload) {
        String sessionId = sessionOfToken.get(token);
        switch (operation) {
            case "SessionAdd": {
                String id = UUID.randomUUID().toString();
                payload.add("Logs", new JsonArray());
                payload.addProperty("Status", "Ready");
                sessions.put(id, payload);
                sessionOfToken.put(token, id);
                JsonObject answer = ok();
                answer.addProperty("SessionUId", id);
                return answer;
            }
            case "SettingGet":
                return resource("settings.json").getAsJsonObject();
            case "CallTypeList":
            case "DocumentCategoryGet": {
                JsonObject answer = ok();
                answer.add("Data", resource(operation.equals("CallTypeList") ? "call-types.json" : "document-categories.json"));
                return answer;
            }
            case "AppointmentAvailableList": {
                // The call type's hourly slots, 9:00 to 11:00, of each day from StartDate up to EndDate
                // (at least StartDate's day) that no appointment has taken.
                JsonObject answer = ok();
                JsonArray slots = new JsonArray();
                OffsetDateTime day = OffsetDateTime.parse(string(payload, "StartDate")).truncatedTo(ChronoUnit.DAYS);
                String end = string(payload, "EndDate");
                do {
                    for (int hour = 9; hour < 12; hour++) {
                        JsonObject slot = new JsonObject();
                        slot.addProperty("CallType", string(payload, "CallType"));
                        slot.addProperty("Date", day.toString());
                        slot.addProperty("StartTime", String.format("%02d:00", hour));
                        slot.addProperty("OrderNumber", hour - 8);
                        if (appointments.values().stream().noneMatch(taken -> sameSlot(taken.getAsJsonObject("Data"), slot))) {
                            slots.add(slot);
                        }
                    }
                    day = day.plusDays(1);
                } while (end != null && day.isBefore(OffsetDateTime.parse(end)));
                answer.add("Data", slots);
                return answer;
            }
            case "AppointmentSave": {
                // A slot is a call type, a day and a start time; it is given once.
                JsonObject slot = payload.getAsJsonObject("Data");
                if (appointments.values().stream().anyMatch(taken -> sameSlot(taken.getAsJsonObject("Data"), slot))) {
                    return fail("Slot taken");
                }
                long id = appointmentIds.incrementAndGet();
                appointments.put(id, payload);
                JsonObject answer = ok();
                answer.addProperty("Id", id);
                return answer;
            }
            case "AppointmentList": {
                // The appointments of the session's identity, each with the order number it was saved under.
                if (sessionId == null) {
                    return fail("Unknown session");
                }
                String identityNo = String.valueOf(string(sessions.get(sessionId), "IdentityNo"));
                JsonObject answer = ok();
                JsonArray list = new JsonArray();
                appointments.values().forEach(appointment -> {
                    JsonObject item = appointment.getAsJsonObject("Data").deepCopy();
                    if (identityNo.equals(string(item, "IdentityNo"))) {
                        item.add("OrderNumber", appointment.get("Id"));
                        list.add(item);
                    }
                });
                answer.add("Data", list);
                return answer;
            }
            case "AppointmentCancel": {
                // The identity's appointment for the call type is cancelled.
                String callType = string(payload, "CallType");
                String identityNo = string(payload, "IdentityNo");
                boolean removed = callType != null && appointments.values().removeIf(appointment ->
                        callType.equals(string(appointment.getAsJsonObject("Data"), "CallType"))
                                && String.valueOf(identityNo).equals(String.valueOf(string(appointment.getAsJsonObject("Data"), "IdentityNo"))));
                return removed ? ok() : fail("Unknown appointment");
            }
            case "SigningGet": {
                String key = new BigInteger(130, new SecureRandom()).toString(32);
                signingKeys.put(token, key);
                JsonObject answer = ok();
                answer.addProperty("Key", key);
                answer.addProperty("Method", "Sha256Hash");
                return answer;
            }
            case "SigningSet": {
                // The signature is H(H(key) + H(data)) with the key this server issued.
                String key = signingKeys.get(token);
                String data = string(payload, "Data");
                if (key == null || !key.equals(string(payload, "Key")) || data == null) {
                    return fail("Unknown signing key");
                }
                String expected = sha256Hex((sha256Hex(key.getBytes(StandardCharsets.UTF_8))
                        + sha256Hex(data.getBytes(StandardCharsets.UTF_8))).getBytes(StandardCharsets.UTF_8));
                return expected.equals(string(payload, "Signature")) ? ok() : fail("Invalid document signature");
            }
            case "CallBusinessAdd": {
                String uid = UUID.randomUUID().toString();
                payload.add("Staff", new JsonObject());
                businesses.put(uid, payload);
                JsonObject answer = ok();
                answer.addProperty("CallBusinessUId", uid);
                return answer;
            }
            case "CallBusinessCheck": {
                // A business is found by its tax number.
                String taxNumber = string(payload, "TaxNumber");
                return businesses.entrySet().stream()
                        .filter(business -> taxNumber != null && taxNumber.equals(string(business.getValue(), "TaxNumber")))
                        .findFirst().map(business -> {
                            JsonObject answer = ok();
                            answer.addProperty("CallBusinessUId", business.getKey());
                            answer.addProperty("CheckRecord", true);
                            return answer;
                        }).orElse(fail("Unknown business"));
            }
            case "CallBusinessStaffAdd":
            case "CallBusinessStaffCheck":
            case "CallBusinessStaffRemove":
            case "CallBusinessUpdate":
            case "CallBusinessDocumentAdd": {
                // Staff are kept by identity number in their business; updates and documents go to it.
                JsonObject business = businesses.get(String.valueOf(string(payload,
                        operation.equals("CallBusinessUpdate") ? "CallBusinesUId" : "CallBusinessUId")));
                if (business == null) {
                    return fail("Unknown business");
                }
                JsonObject staff = business.getAsJsonObject("Staff");
                String identityNo = String.valueOf(string(payload, "IdentityNo"));
                if (operation.equals("CallBusinessStaffAdd")) {
                    if (staff.has(identityNo)) {
                        return fail("Staff already registered");
                    }
                    staff.add(identityNo, payload);
                } else if (operation.equals("CallBusinessStaffCheck") || operation.equals("CallBusinessStaffRemove")) {
                    if (!staff.has(identityNo)) {
                        return fail("Unknown staff");
                    }
                    if (operation.equals("CallBusinessStaffRemove")) {
                        staff.remove(identityNo);
                    }
                } else {
                    business.add(operation, payload);
                }
                return ok();
            }
            case "DocumentKYBCategoryList": {
                JsonObject answer = ok();
                answer.add("Categories", resource("kyb-categories.json"));
                return answer;
            }
            case "BarcodeRead": {
                // A barcode read under a token can then be verified for the identity of its session.
                String content = string(payload, "Content");
                if (content == null || content.isEmpty()) {
                    return fail("No barcode");
                }
                barcodes.computeIfAbsent(token, t -> ConcurrentHashMap.newKeySet()).add(content);
                JsonObject answer = ok();
                answer.add("Data", json("Content", content));
                return answer;
            }
            case "BarcodeVerify": {
                if (sessionId == null) {
                    return fail("Unknown session");
                }
                boolean read = barcodes.getOrDefault(token, Set.of()).contains(string(payload, "Barcode"));
                String identityNo = string(sessions.get(sessionId), "IdentityNo");
                return read && identityNo != null && identityNo.equals(string(payload, "IdentityNo"))
                        ? ok() : fail("Barcode does not match the identity");
            }
            case "SessionClose": {
                // A session closed after its call is finished; one closed before, closed.
                if (sessionId == null) {
                    return fail("Unknown session");
                }
                boolean finished = payload.has("Finished") && payload.get("Finished").getAsBoolean();
                sessions.get(sessionId).addProperty("Status", finished ? "Finished" : "Closed");
                JsonObject answer = ok();
                answer.addProperty("Status", finished ? "Finished" : "Closed");
                return answer;
            }
            case "ResultGet": {
                if (sessionId == null) {
                    return fail("Unknown session");
                }
                // The call's result: the session and its status as this server holds them.
                JsonObject result = new JsonObject();
                result.addProperty("SessionUId", sessionId);
                result.add("Status", sessions.get(sessionId).get("Status"));
                JsonObject answer = ok();
                answer.add("Data", result);
                return answer;
            }
            default: {
                // Logs, session information, uploads and the other bookkeeping go to the caller's session.
                if (sessionId == null) {
                    return operation.equals("LogAdd") ? ok() : fail("Unknown session");
                }
                JsonObject session = sessions.get(sessionId);
                if (operation.equals("LogAdd")) {
                    session.getAsJsonArray("Logs").add(payload);
                } else {
                    if (operation.equals("SessionRoom") && "Ready".equals(string(session, "Status"))) {
                        // The room is given to the agent: the call has started (a closed session stays closed).
                        session.addProperty("Status", "Started");
                    }
                    session.add(operation, payload);
                }
                return ok();
            }
        }
    }

    private static boolean sameSlot(JsonObject taken, JsonObject wanted) {
        String takenDate = string(taken, "Date");
        String wantedDate = string(wanted, "Date");
        return String.valueOf(string(taken, "CallType")).equals(string(wanted, "CallType"))
                && String.valueOf(string(taken, "StartTime")).equals(string(wanted, "StartTime"))
                && takenDate != null && wantedDate != null && takenDate.regionMatches(0, wantedDate, 0, 10);
    }

    private static JsonElement resource(String name) {
        try (InputStream in = BackOffice.class.getResourceAsStream("/backoffice/" + name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccessful", true);
        return answer;
    }

    private static JsonObject fail(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccessful", false);
        answer.add("Result", json("Message", message));
        return answer;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String sha256Hex(byte[] bytes) {
        try {
            return String.format("%064X", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(bytes)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static PublicKey publicKey(byte[] encoded) throws GeneralSecurityException {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
    }

    private static String seal(PublicKey recipient, byte[] content) throws GeneralSecurityException {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        byte[] body = aes.doFinal(content);
        Cipher rsa = Cipher.getInstance(WRAP);
        rsa.init(Cipher.ENCRYPT_MODE, recipient, OAEP);
        byte[] wrapped = rsa.doFinal(key.getEncoded());
        ByteBuffer out = ByteBuffer.allocate(2 + wrapped.length + iv.length + body.length);
        out.putShort((short) wrapped.length).put(wrapped).put(iv).put(body);
        return Base64.getEncoder().encodeToString(out.array());
    }

    private static byte[] open(PrivateKey recipient, String sealed) throws GeneralSecurityException {
        ByteBuffer in = ByteBuffer.wrap(Base64.getMimeDecoder().decode(sealed));
        byte[] wrapped = new byte[in.getShort()];
        in.get(wrapped);
        byte[] iv = new byte[12];
        in.get(iv);
        byte[] body = new byte[in.remaining()];
        in.get(body);
        Cipher rsa = Cipher.getInstance(WRAP);
        rsa.init(Cipher.DECRYPT_MODE, recipient, OAEP);
        Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(rsa.doFinal(wrapped), "AES"), new GCMParameterSpec(128, iv));
        return aes.doFinal(body);
    }

    public static void main(String[] args) throws Exception {
        BackOffice backOffice = new BackOffice(Integer.parseInt(args[0]), args[1], Arrays.copyOfRange(args, 2, args.length));
        System.out.println("Back office at " + backOffice.baseUrl());
        System.out.print(backOffice.certificatePem());
    }
}

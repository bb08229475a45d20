// Stand-in for the vendor's WebRTC signalling server (a server these machines cannot reach): a Socket.IO server
// (protocol 5 over Engine.IO 4, long-polling transport, the one the SDK's client uses) over HTTPS on 127.0.0.1
// with a certificate it makes. Rooms work as the SDK's signaller uses them: "create or join" answers "created"
// to the first member, "join" to the members and "joined" to the second, "full" to a third; "message", "client"
// and "request" are relayed to the room's other members; "cbye" is acknowledged, leaves the room and sends "bye"
// to the others; "rejoin" re-enters a room; "clog" lines are kept.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class SignallingServer extends HttpsStandIn {
    private static final String SEPARATOR = "\u001e";
    /** Each Engine.IO session's packets waiting for its next poll. */
    private final Map<String, BlockingQueue<String>> outboxes = new ConcurrentHashMap<>();
    public final Map<String, Set<String>> rooms = new ConcurrentHashMap<>();
    public final List<String> logs = new CopyOnWriteArrayList<>();

    public SignallingServer(int port) throws Exception {
        super(port);
    }

    @Override
    protected Object[] handle(String method, String[] path, Map<String, String> headers, byte[] body) {
        String target = headers.get(":target");
        String sid = query(target, "sid");
        if (!path[0].equals("socket.io")) {
            return new Object[] {404, "not found"};
        }
        if (sid == null) {
            sid = UUID.randomUUID().toString();
            outboxes.put(sid, new LinkedBlockingQueue<>());
            return new Object[] {200, "0{\"sid\":\"" + sid + "\",\"upgrades\":[],\"pingInterval\":25000,"
                    + "\"pingTimeout\":20000,\"maxPayload\":1000000}"};
        }
        BlockingQueue<String> outbox = outboxes.get(sid);
        if (outbox == null) {
            return new Object[] {400, "{\"code\":1,\"message\":\"Session ID unknown\"}"};
        }
        if (method.equals("POST")) {
            for (String packet : new String(body, StandardCharsets.UTF_8).split(SEPARATOR)) {
                receive(sid, packet);
            }
            return new Object[] {200, "ok"};
        }
        StringBuilder payload = new StringBuilder();
        try {
            String first = outbox.poll(10, TimeUnit.SECONDS);
            // An idle poll ends after 10 seconds with a noop packet (6). An Engine.IO 4 server
            // instead sends a ping packet (2) every pingInterval and ends sessions whose pong does
            // not come back within pingTimeout. Neither happens here, and the client's pongs (3)
            // are ignored.
            payload.append(first == null ? "6" : first);
            for (String next = outbox.poll(); next != null; next = outbox.poll()) {
                payload.append(SEPARATOR).append(next);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            payload.append('6');
        }
        return new Object[] {200, payload.toString()};
    }

    private static String query(String target, String key) {
        int start = target.indexOf('?');
        if (start < 0) {
            return null;
        }
        for (String pair : target.substring(start + 1).split("&")) {
            if (pair.startsWith(key + "=")) {
                return pair.substring(key.length() + 1);
            }
        }
        return null;
    }

    /** One Engine.IO packet from a client. */
    private void receive(String sid, String packet) {
        if (packet.equals("40") || packet.startsWith("40{")) {
            // The socket id answered is the Engine.IO session id itself, whereas a Socket.IO
            // server gives each namespace connection an id of its own. Connect packets for another
            // namespace, such as 40/name, match nothing here and get no answer.
            send(sid, "40{\"sid\":\"" + sid + "\"}");
        } else if (packet.startsWith("42")) {
            int bracket = packet.indexOf('[');
            String ackId = packet.substring(2, bracket);
            JsonArray event = JsonParser.parseString(packet.substring(bracket)).getAsJsonArray();
            onEvent(sid, event.get(0).getAsString(), event, ackId);
        } else if (packet.equals("1") || packet.equals("41")) {
            // A close (1) or disconnect (41) only leaves the rooms. The outbox stays, so later
            // requests with this sid still succeed, whereas an Engine.IO server ends the session
            // on close and answers its sid as unknown.
            rooms.values().forEach(members -> members.remove(sid));
        }
    }

    private void onEvent(String sid, String name, JsonArray event, String ackId) {
        String room = event.size() > 1 && event.get(event.size() - 1).isJsonPrimitive() ? event.get(event.size() - 1).getAsString() : null;
        switch (name) {
            case "create or join": {
                Set<String> members = rooms.computeIfAbsent(room, r -> ConcurrentHashMap.newKeySet());
                if (members.isEmpty()) {
                    members.add(sid);
                    emit(sid, "created", room, sid);
                } else if (members.size() == 1) {
                    members.forEach(member -> emit(member, "join", room));
                    members.add(sid);
                    emit(sid, "joined", room, sid);
                } else {
                    emit(sid, "full", room);
                }
                ack(sid, ackId, String.valueOf(members.size()));
                break;
            }
            case "rejoin":
                rooms.computeIfAbsent(room, r -> ConcurrentHashMap.newKeySet()).add(sid);
                break;
            case "message":
            case "client":
            case "request": {
                Set<String> members = rooms.get(room);
                if (members != null) {
                    JsonArray relayed = new JsonArray();
                    relayed.add(name.equals("client") ? "message" : name);
                    for (int i = 1; i < event.size() - 1; i++) {
                        relayed.add(event.get(i));
                    }
                    members.stream().filter(member -> !member.equals(sid)).forEach(member -> send(member, "42" + relayed));
                }
                break;
            }
            case "cbye": {
                Set<String> members = rooms.getOrDefault(room, ConcurrentHashMap.newKeySet());
                members.remove(sid);
                members.forEach(member -> emit(member, "bye", room));
                ack(sid, ackId, room);
                break;
            }
            case "clog":
                logs.add(event.get(1).getAsString());
                break;
            default:
                break;
        }
    }

    private void emit(String sid, String event, String... args) {
        JsonArray packet = new JsonArray();
        packet.add(event);
        for (String arg : args) {
            packet.add(arg);
        }
        send(sid, "42" + packet);
    }

    private void ack(String sid, String ackId, String value) {
        if (!ackId.isEmpty()) {
            JsonArray args = new JsonArray();
            args.add(value);
            send(sid, "43" + ackId + args);
        }
    }

    private void send(String sid, String packet) {
        BlockingQueue<String> outbox = outboxes.get(sid);
        if (outbox != null) {
            outbox.add(packet);
        }
    }
}

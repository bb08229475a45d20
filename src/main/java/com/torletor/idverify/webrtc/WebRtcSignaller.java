/*
 * Singleton socket.io signalling client that sets up and runs one WebRTC video-call room.
 * getInstance supplies the shared object and a random room id, and initialize must run first
 * because it sets the session, the listener and the socket used by the emit methods. Once the
 * socket connects, it asks the server to create or join the room. A created or joined reply sends
 * "got user media" if the call manager has started. Incoming messages are routed to
 * VideoCallManager callbacks. sendBye asks the server to end the call and, once acknowledged,
 * tears down the socket and the singleton.
 */
package com.torletor.idverify.webrtc;

import android.content.Context;
import android.util.Log;

import com.torletor.idverify.models.IDVerifyFailureCode;
import com.torletor.idverify.models.IDVerifyState;
import com.torletor.idverify.models.VSession;

import okhttp3.OkHttpClient;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONException;
import org.json.JSONObject;

import org.webrtc.IceCandidate;

public final class WebRtcSignaller {
    /**
     * Shared by every getInstance caller; sendBye's acknowledgement sets it back to null so the
     * next call builds a fresh signaller.
     */
    public static  WebRtcSignaller instance = null;

    public String roomId = null;

    public Socket socket  = null;
    public boolean isJoined  = false;
    public boolean isCreated  = false;
    public boolean isStarted  = false;
    public String remoteUserId;
    public boolean isRoomCreated = false;
    /**
     * Outgoing event name for sendMessage and sendIceCandidate; initialize switches it to "client"
     * for a media server, while incoming messages are still read from "message".
     */
    public String messageEvent = "message";

    public VideoCallManager listener;
    public VSession session;

    /**
     * Built once per instance from the platform's default trust store; initialize hands element 0
     * to OkHttp as the X509TrustManager.
     */
    public final TrustManager[] trustManagers = defaultTrustManagers();

    private static TrustManager[] defaultTrustManagers() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            // Wrapped unchecked so the method can serve as a field initializer.
            throw new IllegalStateException(e);
        }
    }

    public static WebRtcSignaller getInstance(){
        if (instance == null){
            instance = new WebRtcSignaller();
        }
        // A room id is assigned only when missing, so an existing instance keeps its room across
        // calls.
        if (instance.roomId == null){
            // The low 64 bits of a random UUID as 16 uppercase hex digits, read as two's
            // complement, behind an "A"; low bits of -1 give "AFFFFFFFFFFFFFFFF", 17 characters.
            instance.roomId = "A"+String.format("%016X", UUID.randomUUID().getLeastSignificantBits());
            Log.d("o", "Room ID : "+instance.roomId);
        }
        return instance;
    }

    public final void sendBye(){
        if (socket != null){
            Log.d("o" , "Send bye");
            // Teardown runs only inside the server acknowledgement; without an ack, the socket,
            // listener and singleton are left as they are.
            socket.emit("cbye", roomId, (Ack)args -> {
                socket.disconnect();
                socket.close();
                instance = null;
                session = null;
                socket = null;
                listener = null;
            });

        }

    }


    public final void initialize(VideoCallManager callManager, Context context){

        this.listener = callManager;
        context.getApplicationContext();
        session = VSession.getInstance();

        // OkHttp needs the trust manager alongside the socket factory, so the same array feeds
        // both the SSLContext and this cast.
        X509TrustManager x509TrustManager = (X509TrustManager) trustManagers[0];
        SSLContext sslContext;
        try {
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, null);
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            // The long read and write timeouts suit HTTP long-polling, where a request can stay
            // open a long time waiting for server events.
            OkHttpClient client =
                    new OkHttpClient.Builder()
                            .connectTimeout(20, TimeUnit.SECONDS)
                            .readTimeout(10, TimeUnit.MINUTES)
                            .writeTimeout( 10, TimeUnit.MINUTES)
                            .sslSocketFactory(sslSocketFactory, x509TrustManager)
                            .build();
            // These are static IO defaults, so they apply to every socket IO creates afterwards in
            // the process, not just this one.
            IO.setDefaultOkHttpWebSocketFactory(client);
            IO.setDefaultOkHttpCallFactory(client);

            // Use the polling transport only
            IO.Options opts = new IO.Options();
            opts.transports  = new String[] {"polling"};
            socket =  IO.socket(session.getSignallingDomain(), opts);
            socket.connect();

            Log.d("o","init() called");

            // Set here, before the first connect handler can call sendMessage or sendIceCandidate.
            if (session.isMediaServer())
                messageEvent = "client";

            // Before the room is created, a connection error disconnects and marks the session
            // failed; after that it is only logged.
            socket.on("connect_error", objects -> {
                Log.d("o", "socket connection failed");
                if (!isRoomCreated){
                    socket.disconnect();
                    session.setErrorState(IDVerifyFailureCode.CallConnectionError);
                }
            });
            socket.on("connect", this::onConnected);
            socket.on("disconnect", objects -> Log.d("o", "socket disconnected"));
            socket.on("created", this::onCreated);
            socket.on("full", objects -> Log.d("SignallingClient", "full call() called with: args = [" + Arrays.toString(objects) + "]"));
            socket.on("join", objects -> {
                Log.d("SignallingClient", "join call() called with: args = [" + Arrays.toString(objects) + "]");
                isJoined = true;
                listener.onRemoteJoinToRoom();
            });
            socket.on("joined", this::onJoined);
            socket.on("log", objects -> Log.d("o", "log call() called with: args = [" + Arrays.toString(objects) + "]"));
            socket.on("bye", objects -> {
                Log.d("o" , "Remote bye ");
                listener.hangupRemote();

            });
            socket.on("message", this::onMessage);

        } catch (URISyntaxException | NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }


    }
    public final void sendLog(String log){
        if (socket != null){
            socket.emit("clog", log, roomId);

        }
    }

    /**
     * Filtering: in relay mode an sdp with "typ srflx" or "typ host" is dropped; in host mode
     * everything goes out; otherwise only "typ host" is dropped, so srflx and relay go out.
     */
    public final void sendIceCandidate(IceCandidate candidate) {
        // Relay mode sends only relay candidates, host mode sends all, otherwise host candidates are skipped
        if (session.isIceRelay()) {
            if  (!candidate.sdp.contains("typ relay")) {
                return;
            }
        }else if (!session.isIceHost()) {
            Log.d("o", "Send Ice Candidate : "+candidate);
            if  (candidate.sdp.contains("typ host"))
                return;
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", "candidate");
            jsonObject.put("label", candidate.sdpMLineIndex);
            jsonObject.put("id", candidate.sdpMid);

            // For a media server the sdp, mid and line index are nested under "candidate";
            // otherwise "candidate" holds the bare sdp string, and label and id are sent in both
            // cases.
            if (session.isMediaServer()){
                JSONObject pvt = new JSONObject();
                pvt.put("candidate", candidate.sdp);
                pvt.put("sdpMid", candidate.sdpMid);
                pvt.put("sdpMLineIndex", candidate.sdpMLineIndex);
                jsonObject.put("candidate", pvt);
            }else
                jsonObject.put("candidate", candidate.sdp);

            socket.emit(messageEvent, jsonObject, roomId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void emitCreateOrJoin(String message) {
        Log.d("o", "emitInitStatement() called with: event = [create or join], message = [" + message + "]");

        if (session.isMediaServer()) {
            // The acknowledgement callback only logs its first argument when arguments are
            // present.
            socket.emit("create or join", message, (Ack)objects -> {
                if (objects != null)
                    Log.d("o", objects[0].toString());
            });
        }else{

                socket.emit("create or join", message, (Ack)objects -> {
                    if (objects != null)
                        Log.d("o", objects[0].toString());
                });
        }

    }




    /**
     * Strings are control words: "got user media" starts peer creation, "bye" hangs up, and any
     * other text is stored as an agent request. JSON carrying "type" is an answer or candidate,
     * handled only while isStarted; JSON carrying "event" comes from the media server.
     */
    public final void onMessage(Object[] args) {

        if (args[0] instanceof String) {
             String receivedData = (String) args[0];
            if (receivedData.equalsIgnoreCase("got user media")) {
                if (listener != null)
                    listener.postCreatePeers();
            } else if (receivedData.equalsIgnoreCase("bye")) {
                Log.d("o", "Remote hangup " + receivedData);
                if (listener != null)
                    listener.hangupRemote();

            } else {
                session.setStateData(receivedData);
                session.setState(IDVerifyState.AGENT_REQUEST);
            }
        } else if (args[0] instanceof JSONObject) {
            try {
                JSONObject data = (JSONObject) args[0];
                if (data.has("type")) {
                    String type = data.getString("type");
                    if (type.equalsIgnoreCase("answer") && isStarted) {
                        if (session.isMediaServer()) {
                            String peerName = data.getString("senderid");
                            // A sender id starting with "C?" or equal to this socket's own id is
                            // taken as the main peer; any other sender's answer goes to the
                            // remote-video handler.
                            if (peerName.startsWith("C?") || peerName.equals(socket.id()))
                                listener.handleAnswer(data);
                            else
                                listener.handleRemoteVideoAnswer(data);
                        }else
                            listener.handleAnswer(data);
                    } else if (type.equalsIgnoreCase("candidate") && isStarted) {
                        listener.handleIceCandidate(data);
                    }
                } else if (data.has("event")) {
                    String event = data.getString("event");
                    if (event.equalsIgnoreCase("candidate")){
                        JSONObject candidate = data.getJSONObject("candidate");
                        // Reshapes the media server's nested candidate into the flat
                        // label/id/candidate form that the non-media-server path of
                        // sendIceCandidate produces.
                        JSONObject aator = new JSONObject();
                        aator.put("label", candidate.getString("sdpMLineIndex"));
                        aator.put("id",candidate.getString("sdpMid") );
                        aator.put("candidate", candidate.getString("candidate"));

                        String peerName = data.getString("userid");
                        if (peerName.startsWith("C?") || peerName.equals(socket.id())) {
                            listener.handleIceCandidate(aator);
                        } else {
                            try {
                                listener.addIceCandidate(aator);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }else if (event.equalsIgnoreCase("newParticipantArrived")) {
                        remoteUserId = data.getString("userid");
                        // getString throws when "username" is missing, which sends the message to
                        // the JSONException catch after remoteUserId is already set.
                        data.getString("username");

                    }
                } else
                    Log.d("o", "Unknown json data type");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public final void onConnected(Object[] args) {
        Log.d("o" , "socket connected");
        // The first connect creates or joins the room; any later connect event, such as after a
        // reconnect, emits "rejoin" for the same room instead.
        if (!isRoomCreated) {
            // An empty roomId sends nothing and leaves isRoomCreated false, so the next connect
            // tries again.
            if (!roomId.isEmpty()){

                emitCreateOrJoin(roomId);
                session.setRoomId(roomId);
                isRoomCreated = true;

            }
        }else{
            Log.d("o" , "rejoin requested");
            if (socket != null)
                socket.emit("rejoin", roomId);
            if (listener != null){
                Log.d("m" , " onRejoined");
            }
        }
    }

    public final void onCreated(Object[] args){
        Log.d("o" , "created call() called with: args = [" + Arrays.toString(args) + "]");
        isCreated = true;
        // Whoever created the room waits in CALL_WAIT for the other side.
        session.setState(IDVerifyState.CALL_WAIT);
        // getInstance() returns the current static instance, which is this one unless sendBye has
        // cleared it.
        if (listener.started)
            getInstance().sendMessage("got user media");
    }
    private void sendMessage(String message) {
        Log.d("o", "emitMessage() called with: message = ["+ message +"]");
        // The room id goes as the second argument, the same layout sendIceCandidate uses.
        socket.emit(messageEvent, message, roomId);
    }
    public final void onJoined(Object[] args){
        Log.d("o" , "joined call() called with: args = [" + Arrays.toString(args) + "]");

        // Unlike onCreated, a joined reply leaves the session state unchanged and only sets
        // isJoined.
        isJoined = true;
            if (listener.started)
                getInstance().sendMessage("got user media");
    }

}

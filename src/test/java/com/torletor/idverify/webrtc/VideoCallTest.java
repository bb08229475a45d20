/*
 * Drives the SDK's video call screen under Robolectric. A signalling server is started once for
 * the class, and its certificate is added to the device trust store. Before each test, the shared
 * singletons are reset and a fresh activity hosting RTCFragment is built, while a state observer
 * records every IDVerifyState the session moves to. Tests press the fragment's buttons and poll
 * the recorded states with await, which idles the main looper between checks. agent builds a
 * polling-only Socket.IO client that joins a room and replies to any offer with a fixed SDP
 * answer.
 */
package com.torletor.idverify.webrtc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import backend.SignallingServer;

import com.torletor.idverify.models.IDVerifyState;
import com.torletor.idverify.models.VSession;
import com.torletor.idverify.utils.Speech;
import com.valrevia.enverify.example.ExampleHostTest;

import io.socket.client.IO;
import io.socket.client.Socket;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A video call through RTCFragment, the signalling stand-in and an agent's Socket.IO client. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {
    /**
     * One instance serves every test in the class. It is created before the first test and stopped
     * after the last.
     */
    private static SignallingServer server;
    /**
     * Filled by the session's state observer and read by await. A copy-on-write list lets the two
     * sides work without locking.
     */
    private final List<IDVerifyState> states = new CopyOnWriteArrayList<>();
    private RTCFragment fragment;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SignallingServer(0);
        // The device's trust store holds the signalling server's certificate, as it would a public CA's.
        ExampleHostTest.trustOnDevice(server.certificatePem());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Before
    public void openVideoScreen() {
        // The session, signaller and call manager are singletons that outlive a test. They, and
        // the handler's pending messages, are cleared before the new session is configured, so no
        // room, view or posted task from an earlier test reaches this one.
        VSession.getInstance().destroy();
        WebRtcSignaller.instance = null;
        VideoCallManager manager = VideoCallManager.INSTANCE;
        manager.context = null;
        manager.session = null;
        manager.localView = null;
        manager.remoteView = null;
        manager.handler.removeCallbacksAndMessages(null);
        VSession session = VSession.getInstance();
        // The observer casts every event's new value to IDVerifyState and appends it, so states
        // holds each state in the order it was set, repeats included.
        session.addStateObserver(event -> states.add((IDVerifyState) event.getNewValue()));
        session.setVideoCall(true);
        // An https scheme is prepended, so the connection uses TLS and depends on the certificate
        // that startServer put into the device trust store.
        session.setSignallingDomain("https://" + server.domain());
        session.setTurnDomain("turn:127.0.0.1:3478");
        session.setStunDomain("stun:127.0.0.1:3478");
        // Registers a back and a front camera whose only output size is 1920x1080 before the
        // fragment is created.
        ExampleHostTest.addCameras(1920, 1080);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The same id is given to the container and to the fragment transaction below. commitNow
        // adds the fragment synchronously, so its buttons exist when the test method runs.
        container.setId(0x0fff0002);
        activity.setContentView(container);
        Speech.getInstance().init(activity);
        fragment = new RTCFragment();
        Bundle args = new Bundle();
        args.putString("selected_model", "Video Call");
        args.putSerializable("nextState", IDVerifyState.IDVERIFY_READY);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(0x0fff0002, fragment, "RTCFragment").commitNow();
    }

    private void await(IDVerifyState state) throws InterruptedException {
        // Up to 750 rounds of 20 ms sleep, about 15 seconds plus looper work. Each round idles the
        // main looper so posted state changes can run. The assert message lists every state seen.
        for (int i = 0; i < 750 && !states.contains(state); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("states " + states, states.contains(state));
    }

    /** An agent's Socket.IO client that joins the room and answers the SDK's offer. */
    public static Socket agent(String domain, String room) throws Exception {
        IO.Options options = new IO.Options();
        // Restricts the client to HTTP long polling, so all of its traffic goes through the OkHttp
        // client built below.
        options.transports = new String[] {"polling"};
        // The agent's own client, trusting what the device trusts now (the JVM's default trust is read once).
        OkHttpClient client = new OkHttpClient.Builder().sslSocketFactory(ExampleHostTest.deviceSockets, ExampleHostTest.deviceTrust).build();
        // The same client is used for HTTP calls and for WebSocket calls, so both present
        // deviceSockets and check the server with deviceTrust.
        options.callFactory = client;
        options.webSocketFactory = client;
        Socket agent = IO.socket("https://" + domain, options);
        agent.on("message", args -> {
            // Only JSON messages whose type is offer get a reply. Strings such as bye and other
            // message types are ignored.
            if (args[0] instanceof JSONObject && "offer".equals(((JSONObject) args[0]).optString("type"))) {
                try {
                    String sdp = "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\nm=video 9 UDP/TLS/RTP/SAVPF 96\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\n";
                    agent.emit("message", new JSONObject().put("type", "answer").put("sdp", sdp), room);
                } catch (Exception e) {
                    // JSONObject.put declares a checked JSONException, which a listener lambda
                    // cannot throw, so it is wrapped.
                    throw new IllegalStateException(e);
                }
            }
        });
        // The room is joined each time the connect event fires, not at construction, because
        // emitting before the connection exists would not reach the server.
        agent.on(Socket.EVENT_CONNECT, args -> agent.emit("create or join", room));
        agent.connect();
        return agent;
    }

    @Test
    public void aLocalHangUpEndsTheCall() throws Exception {
        fragment.callButton.performClick();
        // Hang-up is pressed only after CALL_WAIT, so the test covers ending the call while it
        // waits for an agent.
        await(IDVerifyState.CALL_WAIT);
        fragment.hangupButton.performClick();
        await(IDVerifyState.HANGUP_LOCAL);
    }
}

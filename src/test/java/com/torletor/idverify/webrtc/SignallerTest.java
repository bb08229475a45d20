/*
 * Checks both directions of WebRtcSignaller without a network: outgoing ICE candidates filtered by
 * the session's relay and host flags, and incoming server events routed to session states. Setup
 * resets the session and wires it into both VideoCallManager and the signaller. It makes the
 * manager the signaller's listener, with a real activity and no local peer. It then swaps the
 * signaller's socket for a RecordingSocket, which keeps each emit as an array holding the event
 * name followed by its arguments.
 */
package com.torletor.idverify.webrtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.torletor.idverify.models.IDVerifyState;
import com.torletor.idverify.models.VSession;

import io.socket.client.Manager;
import io.socket.client.Socket;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.webrtc.IceCandidate;

/** The signaller's routing of the agent's messages and of the local ICE candidates. */
@RunWith(RobolectricTestRunner.class)
public class SignallerTest {
    /** A socket that records what the signaller emits instead of sending it. */
    static class RecordingSocket extends Socket {
        /**
         * Each record holds the event name at index 0, followed by the arguments.
         */
        final List<Object[]> emitted = new ArrayList<>();

        RecordingSocket() {
            // The Manager needs an address, but this socket is never opened here, so nothing
            // connects to it.
            super(new Manager(URI.create("http://127.0.0.1:9"), new Manager.Options()), "/", new Manager.Options());
        }

        @Override
        public io.socket.emitter.Emitter emit(String event, Object... args) {
            Object[] record = new Object[args.length + 1];
            record[0] = event;
            System.arraycopy(args, 0, record, 1, args.length);
            emitted.add(record);
            return this;
        }
    }

    private WebRtcSignaller signaller;
    private RecordingSocket socket;
    private VSession session;

    @Before
    public void signallerInACall() {
        VSession.getInstance().destroy();
        session = VSession.getInstance();
        VideoCallManager manager = VideoCallManager.INSTANCE;
        manager.session = session;
        manager.activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        manager.localPeer = null;
        signaller = WebRtcSignaller.getInstance();
        signaller.session = session;
        signaller.listener = manager;
        socket = new RecordingSocket();
        signaller.socket = socket;
    }

    private List<String> candidatesSent() throws Exception {
        List<String> sent = new ArrayList<>();
        for (Object[] record : socket.emitted) {
            // Only candidate messages carry a JSONObject as their first argument, so other emits
            // are skipped when counting.
            if (record[1] instanceof JSONObject) {
                sent.add(((JSONObject) record[1]).getString("candidate"));
            }
        }
        return sent;
    }

    private void offerCandidates() {
        // One candidate each of the host, srflx and relay types, so each filter setting shows up
        // as a different count.
        signaller.sendIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 10.0.0.2 50000 typ host"));
        signaller.sendIceCandidate(new IceCandidate("0", 0, "candidate:2 1 udp 1686052607 198.51.100.7 50001 typ srflx"));
        signaller.sendIceCandidate(new IceCandidate("0", 0, "candidate:3 1 udp 41885439 203.0.113.9 50002 typ relay"));
    }

    @Test
    public void relayModeSendsOnlyRelayCandidatesAndHostCandidatesNeedTheHostFlag() throws Exception {
        // Relay mode alone lets through only the relay candidate, 1 of 3.
        session.setIceRelay(true);
        offerCandidates();
        assertEquals(1, candidatesSent().size());
        assertTrue(candidatesSent().get(0).endsWith("typ relay"));

        socket.emitted.clear();
        session.setIceRelay(false);
        // With relay off and host off, srflx and relay get through: 2.
        session.setIceHost(false);
        offerCandidates();
        assertEquals(2, candidatesSent().size());
        assertTrue(candidatesSent().stream().noneMatch(c -> c.endsWith("typ host")));

        socket.emitted.clear();
        // With host on as well, all 3 are sent, each under the "message" event.
        session.setIceHost(true);
        offerCandidates();
        assertEquals(3, candidatesSent().size());
        assertEquals("message", socket.emitted.get(0)[0]);
    }

    @Test
    public void theAgentsMessagesAreRoutedByKind() throws Exception {
        // onCreated with the signaller's own room id is what puts the session into CALL_WAIT.
        signaller.onCreated(new Object[] {signaller.roomId});
        assertEquals(IDVerifyState.CALL_WAIT, session.getState());

        // A plain string other than "bye" becomes AGENT_REQUEST, with the string kept as the state
        // data.
        signaller.onMessage(new Object[] {"CAMERA_OFF"});
        assertEquals(IDVerifyState.AGENT_REQUEST, session.getState());
        assertEquals("CAMERA_OFF", session.getStateData());

        // An answer before the call has started is dropped.
        signaller.isStarted = false;
        signaller.onMessage(new Object[] {new JSONObject().put("type", "answer").put("sdp", "v=0")});
        assertEquals(IDVerifyState.AGENT_REQUEST, session.getState());

        signaller.onMessage(new Object[] {"bye"});
        // The hangup state is reached only after the main looper has been idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(IDVerifyState.HANGUP_REMOTE, session.getState());
    }
}

// Stand-in for the WebRTC Android SDK (org.webrtc; not served here, and a media engine): a peer connection. Its offer lists its tracks as SDP media sections; once both descriptions are set it reports its ICE states up to CONNECTED and hands the remote side's media to onAddStream; its own candidates are gathered once the local description is set.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PeerConnection {
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum TlsCertPolicy { TLS_CERT_POLICY_SECURE, TLS_CERT_POLICY_INSECURE_NO_CHECK }

    public enum TcpCandidatePolicy { ENABLED, DISABLED }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum KeyType { RSA, ECDSA }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
    }

    public static class IceServer {
        public final String uri;
        public final String username;
        public final String password;
        public final TlsCertPolicy tlsCertPolicy;

        private IceServer(Builder builder) {
            uri = builder.uri;
            username = builder.username;
            password = builder.password;
            tlsCertPolicy = builder.tlsCertPolicy;
        }

        public static Builder builder(String uri) {
            return new Builder(uri);
        }

        public static class Builder {
            private final String uri;
            private String username = "";
            private String password = "";
            private TlsCertPolicy tlsCertPolicy = TlsCertPolicy.TLS_CERT_POLICY_SECURE;

            private Builder(String uri) {
                this.uri = uri;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public Builder setTlsCertPolicy(TlsCertPolicy tlsCertPolicy) {
                this.tlsCertPolicy = tlsCertPolicy;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(this);
            }
        }
    }

    public static class RTCConfiguration {
        public final List<IceServer> iceServers;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public KeyType keyType = KeyType.ECDSA;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = new ArrayList<>(iceServers);
        }
    }

    public final RTCConfiguration configuration;
    private final Observer observer;
    private final List<MediaStreamTrack> tracks = new ArrayList<>();
    public final List<IceCandidate> remoteCandidates = new CopyOnWriteArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private IceConnectionState iceState = IceConnectionState.NEW;

    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.configuration = configuration;
        this.observer = observer;
    }

    /**
     * Only remembers the track; the stream ids are ignored, and true comes back instead of the
     * RtpSender that WebRTC returns.
     */
    public boolean addTrack(MediaStreamTrack track, List<String> streamIds) {
        tracks.add(track);
        return true;
    }

    /**
     * The channel is not linked to this connection or to any peer; messages reach it only through
     * its receive method.
     */
    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        return new DataChannel(label, init);
    }

    /** An offer with one media section per track, or per kind the constraints ask to receive. */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        // Builds the offer at once on the caller's thread from track kinds alone, with no codecs,
        // fingerprint or ICE credentials, whereas WebRTC creates it asynchronously.
        StringBuilder sdp = new StringBuilder("v=0\r\no=- ").append(System.nanoTime())
                .append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE");
        List<String> kinds = new ArrayList<>();
        for (MediaStreamTrack track : tracks) {
            kinds.add(track.kind);
        }
        for (MediaConstraints.KeyValuePair pair : constraints.mandatory) {
            String kind = pair.key.equals("OfferToReceiveAudio") ? "audio" : pair.key.equals("OfferToReceiveVideo") ? "video" : null;
            if (kind != null && "true".equals(pair.value) && !kinds.contains(kind)) {
                kinds.add(kind);
            }
        }
        for (int i = 0; i < kinds.size(); i++) {
            sdp.append(' ').append(i);
        }
        sdp.append("\r\n");
        // A section is sendrecv only when its index is below the track count, so one video track
        // plus OfferToReceiveAudio true gives BUNDLE 0 1, video sendrecv and audio recvonly.
        for (int i = 0; i < kinds.size(); i++) {
            sdp.append("m=").append(kinds.get(i)).append(" 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:").append(i)
                    .append("\r\na=").append(i < tracks.size() ? "sendrecv" : "recvonly").append("\r\n");
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
    }

    /**
     * Accepts any description without checking it and reports success synchronously, whereas
     * WebRTC parses it and reports to the SdpObserver later.
     */
    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        localDescription = description;
        sdpObserver.onSetSuccess();
        observer.onSignalingChange(description.type == SessionDescription.Type.OFFER
                ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        // Gathering is faked: one loopback host candidate always, then one relay candidate per ICE
        // server whose uri starts with turn, and no server is contacted.
        observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 50000 typ host"));
        for (IceServer server : configuration.iceServers) {
            if (server.uri != null && server.uri.startsWith("turn")) {
                observer.onIceCandidate(new IceCandidate("0", 0, "candidate:2 1 udp 41885439 127.0.0.1 50001 typ relay"));
            }
        }
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        connectIfReady();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        remoteDescription = description;
        sdpObserver.onSetSuccess();
        observer.onSignalingChange(description.type == SessionDescription.Type.OFFER
                ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
        connectIfReady();
    }

    /**
     * Only stored for inspection; no connectivity check uses it.
     */
    public boolean addIceCandidate(IceCandidate candidate) {
        remoteCandidates.add(candidate);
        return true;
    }

    /** Both sides described: the connection is checked, then connected, and the remote media arrive. */
    private void connectIfReady() {
        // Connects once both descriptions are set, needing no remote candidates, and only the
        // first time, since the state is then no longer NEW.
        if (localDescription == null || remoteDescription == null || iceState != IceConnectionState.NEW) {
            return;
        }
        changeIceState(IceConnectionState.CHECKING);
        changeIceState(IceConnectionState.CONNECTED);
        MediaStream stream = new MediaStream("remote");
        if (remoteDescription.description.contains("m=video")) {
            stream.videoTracks.add(new VideoTrack("remote-video"));
        }
        if (remoteDescription.description.contains("m=audio")) {
            stream.audioTracks.add(new AudioTrack("remote-audio"));
        }
        observer.onAddStream(stream);
        observer.onAddTrack(new RtpReceiver(), new MediaStream[] {stream});
    }

    private void changeIceState(IceConnectionState state) {
        iceState = state;
        observer.onIceConnectionChange(state);
    }

    public IceConnectionState iceConnectionState() {
        return iceState;
    }

    /**
     * Only reports CLOSED; nothing is torn down, unlike WebRTC's close, which stops its
     * transports.
     */
    public void close() {
        if (iceState != IceConnectionState.CLOSED) {
            changeIceState(IceConnectionState.CLOSED);
        }
    }
}

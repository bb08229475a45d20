/*
 * Runs a single process-wide WebRTC video call that sends the device camera and microphone and
 * shows the other party's video. attach stores the host activity, overlay and frame size, and it,
 * plus setting session, must come before startRtc, which reads both while it rebuilds the EGL
 * context, factory, capturer and renderers. createPeerConnections then builds a sending peer, plus
 * a receive-only peer in media-server mode, once the WebRtcSignaller flags show a joined call that
 * has not started. Incoming signalling goes through handleAnswer, handleRemoteVideoAnswer,
 * handleIceCandidate and addIceCandidate, while endCall and closeLocal close both peers and send
 * bye. View work is posted to the UI thread, and the callback is guarded by lock.
 */
package com.torletor.idverify.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.valrevia.enverify.R;
import com.torletor.idverify.CallListener;
import com.torletor.idverify.GraphicOverlay;
import com.torletor.idverify.activitylog.LogTxn;
import com.torletor.idverify.models.IDVerifyState;
import com.torletor.idverify.models.VSession;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.DataChannel;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.SoftwareVideoDecoderFactory;
import org.webrtc.SoftwareVideoEncoderFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

public final class VideoCallManager {

    /**
     * Eager singleton shared by getInstance and by pickBackCamera, which reads context through it.
     */
    public static final VideoCallManager INSTANCE = new VideoCallManager();

    public PeerConnectionFactory factory;
    public VideoSource videoSource;
    public AudioTrack localAudioTrack;
    public AudioTrack remoteAudioTrack;
    public PeerConnection remotePeer;
    public VideoTrack localVideoTrack;
    public VideoTrack remoteVideoTrack;
    public SurfaceViewRenderer remoteView;
    public PeerConnection localPeer;
    public boolean started;
    public CameraVideoCapturer videoCapturer;
    public GraphicOverlay overlay;
    public final LogTxn logTxn = LogTxn.getInstance();
    public String frontCameraName;
    public VSession session;
    public String backCameraName;
    public CallListener callback;
    /** True while a frame processor waits for its next frame; the capture thread reads it. */
    public volatile boolean pending;
    public AudioSource audioSource;

    public static VideoCallManager getInstance() {
        return INSTANCE;
    }

    public EglBase eglBase;

    public SurfaceTextureHelper surfaceTextureHelper;

    public SurfaceViewRenderer localView;
    public boolean ready = false;

    /**
     * 0 selects the front camera and 1 the back one; createCapturer rejects other values, attach
     * passes cameraFacing == 0 to the overlay as the front flag, and startVideo picks 12 fps for 0
     * and 6 otherwise.
     */
    public int cameraFacing = 1;

    public MediaConstraints mediaConstraints;

    public VideoCallManager() {
    }

    public final Object lock = new Object();

    /**
     * Last frame size pushed to session; attach compares against these (unboxed) and writes
     * session only when either differs, so starting at 0 makes the first call always write.
     */
    public Integer reportedWidth = 0;
    public Integer reportedHeight = 0;

    public String title = "Video Call";

    public final String pickBackCamera(final Camera2Enumerator enumerator) {
        String result = null;
        final String deviceNames[] = enumerator.getDeviceNames();
        // Prefer a back camera with a torch; once one is picked, keep it if it supports continuous-video autofocus
        candidates:
        for (String cam : deviceNames) {
            if (!enumerator.isFrontFacing(cam)) {
                if (enumerator.hasTorch(cam)) {
                    // The autofocus check reads the earlier pick, not cam: if the earlier pick
                    // lists CONTINUOUS_VIDEO it is kept, otherwise the later torch camera replaces
                    // it. Example: back cameras "0" and "2" both with torch, "0" supporting
                    // continuous video, gives "0"; without that mode on "0", "2" wins.
                    if (result != null) {
                        final CameraManager manager = (CameraManager) INSTANCE.context.getSystemService(Context.CAMERA_SERVICE);
                        try {
                            final CameraCharacteristics characteristics = manager.getCameraCharacteristics(result);
                            final int[] cameraAFModes = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
                            if (cameraAFModes != null && cameraAFModes.length != 0) {
                                // A mode list that holds only AF_MODE_OFF means no autofocus, so
                                // the loop below is skipped and the new candidate replaces the
                                // earlier pick.
                                boolean resultContainsOffMode = cameraAFModes.length == 1 && cameraAFModes[0] == CameraCharacteristics.CONTROL_AF_MODE_OFF;
                                if (!resultContainsOffMode) {
                                    for (int mode : cameraAFModes) {
                                        if (mode == CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_VIDEO) {
                                            continue candidates;
                                        }
                                    }
                                }
                            }

                        } catch (final CameraAccessException e) {
                            e.printStackTrace();
                            // When the earlier pick's characteristics can't be read, the candidate
                            // is skipped and the earlier pick stays.
                            continue;
                        }
                    }
                    result = cam;
                }
            }
        }
        // No back camera with a torch: fall back to the last non-front device in enumeration
        // order, or stay null when every camera faces front.
        if (result == null) {
            for (String cam : deviceNames) {
                if (!enumerator.isFrontFacing(cam)) {
                    result = cam;
                }
            }
        }
        logTxn.i("m", "Selected Cam : " + result + " Max Frame : " + Integer.toString(0));
        logTxn.i("m", "Back : " + enumerator.getSupportedFormats(result));
        return result;
    }

    /**
     * Builds the capturer with no camera event handler. cameraFacing is recorded only for a
     * non-null capturer, under the instance monitor, and must be 0 or 1 or an
     * IllegalArgumentException is thrown; a null capturer is returned with facing left unchanged.
     */
    public final CameraVideoCapturer createCapturer(Camera2Enumerator enumerator, String deviceName, int cameraFacing) {
        CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);

        if (videoCapturer != null) {
            synchronized (VideoCallManager.this) {
                if (cameraFacing == 1 || cameraFacing == 0) {
                    VideoCallManager.this.cameraFacing = cameraFacing;
                } else {
                    throw new IllegalArgumentException("Invalid camera: " + cameraFacing);
                }
            }
            Log.d("m", "Created camera capturer  " + cameraFacing + " " + deviceName);
        }
        return videoCapturer;
    }

    public final void startRtc() {

        // Both entries use the TURN credentials; the first is built from the STUN domain, the
        // second from the TURN domain, and both require strict TLS certificate checks.
        PeerConnection.IceServer localServer = PeerConnection.IceServer.builder(session.getStunDomain()).setTlsCertPolicy(PeerConnection.TlsCertPolicy.TLS_CERT_POLICY_SECURE).setUsername(session.getTurnUsername()).setPassword(session.getTurnPassword()).createIceServer();
        PeerConnection.IceServer remoteServer = PeerConnection.IceServer.builder(session.getTurnDomain()).setTlsCertPolicy(PeerConnection.TlsCertPolicy.TLS_CERT_POLICY_SECURE).setUsername(session.getTurnUsername()).setPassword(session.getTurnPassword()).createIceServer();
        iceServers.add(localServer);
        iceServers.add(remoteServer);
        this.started = true;
        // Teardown of a previous run: capture stops before the capturer is disposed, and the EGL
        // context is released last because the texture helper and renderers were created from it.
        if (videoCapturer != null) {
            try {
                videoCapturer.stopCapture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            videoCapturer.dispose();
        }
        if (surfaceTextureHelper != null) {
            surfaceTextureHelper.dispose();
        }
        if (factory != null) {
            factory.dispose();
        }
        if (eglBase != null) {
            eglBase.release();
        }
        // A fresh EGL context must exist before the texture helper and both renderers below, which
        // all take its base context.
        eglBase = EglBase.create();

        // Global WebRTC initialisation has to precede building the factory.
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(activity).createInitializationOptions());

        final PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
        SoftwareVideoEncoderFactory defaultVideoEncoderFactory = new SoftwareVideoEncoderFactory();
        SoftwareVideoDecoderFactory defaultVideoDecoderFactory = new SoftwareVideoDecoderFactory();
        // Only software video codecs are configured.
        factory = PeerConnectionFactory.builder().setOptions(options).setVideoEncoderFactory(defaultVideoEncoderFactory).setVideoDecoderFactory(defaultVideoDecoderFactory).createPeerConnectionFactory();

        MediaConstraints constraints = new MediaConstraints();

        Log.d("m", "Creating capturer using camera2 API.");
        Camera2Enumerator enumerator = new Camera2Enumerator(activity);

        final String[] deviceNames = enumerator.getDeviceNames();
        String frontName = null;
        // If several cameras face front, the last one listed becomes frontCameraName.
        for (String deviceName : deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                Log.d("m", "Front Camera Device Name : " + deviceName + " " + enumerator.isFrontFacing(deviceName));
                Log.d("m", "Front camera Supported Formats : " + deviceName + " " + enumerator.getSupportedFormats(deviceName));
                logTxn.i("m", "Front : " + enumerator.getSupportedFormats(deviceName));
                frontName = deviceName;
            }
        }
        frontCameraName = frontName;

        backCameraName = pickBackCamera(enumerator);

        String deviceName = null;
        if (cameraFacing == 0) {
            deviceName = frontCameraName;
        } else {
            deviceName = backCameraName;
        }
        videoCapturer = createCapturer(enumerator, deviceName, cameraFacing);

        surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", eglBase.getEglBaseContext());

        // The source must exist before the capturer is initialised, since its frames are delivered
        // through FrameCaptureObserver built around this manager.
        videoSource = factory.createVideoSource(videoCapturer.isScreencast());
        FrameCaptureObserver frameCaptureObserver = new FrameCaptureObserver(this);
        videoCapturer.initialize(surfaceTextureHelper, activity, frameCaptureObserver);
        localVideoTrack = factory.createVideoTrack("100", videoSource);

        audioSource = factory.createAudioSource(constraints);
        localAudioTrack = factory.createAudioTrack("101", audioSource);

        // Capture starts at 1280x720 and 6 fps whatever the facing; startVideo later uses 12 fps
        // for the front camera.
        videoCapturer.startCapture(1280, 720, 6);

        // Renderers from an earlier run are released before the views are looked up again and
        // bound to the new EGL context.
        if (localView != null) {
            localView.release();
        }
        if (remoteView != null) {
            remoteView.release();
        }
        localView = activity.findViewById(R.id.local_view);
        remoteView = activity.findViewById(R.id.remote_view);

        localView.init(eglBase.getEglBaseContext(), null);

        // The local view draws as a media overlay while the remote view is set on top of
        // everything, giving the layering of the two surfaces.
        localView.setZOrderMediaOverlay(true);

        remoteView.init(eglBase.getEglBaseContext(), null);
        remoteView.setZOrderOnTop(true);

        localView.setVisibility(View.VISIBLE);

        // Local video goes through a ProxyVideoSink so its target view can be swapped later
        // without re-adding the sink to the track.
        localSink = new ProxyVideoSink();
        localVideoTrack.addSink(localSink);

        localSink.setTarget(localView);

        localView.setMirror(true);
        Log.d("Mirror", "RTC Started localVideoView true");
    }

    public Context context;
    public ProxyVideoSink localSink;


    public FragmentActivity activity;

    /**
     * Falls back to 1280x720, the capture size requested by startRtc, when either reported
     * dimension is 0.
     */
    public final void attach(final FragmentActivity hostActivity, final GraphicOverlay localOverlay, int reportedWidth, int reportedHeight) {
        this.activity = hostActivity;
        this.overlay = localOverlay;
        if (reportedWidth == 0 || reportedHeight == 0) {
            int width = 1280;
            int height = 720;
            session.setWidth(width);
            session.setHeight(height);
            overlay.setCameraInfo(width, height, cameraFacing == 0);
            reportedWidth = width;
            reportedHeight = height;
        } else {
            localOverlay.setCameraInfo(reportedWidth, reportedHeight, cameraFacing == 0);
            // The warning toast needs both sides under 200: 176x144 shows it, 176x240 does not.
            if (reportedWidth < 200 && reportedHeight < 200) {
                showToast("Görüşme kalitesi " + reportedWidth + ":" + reportedHeight + " düşük, lütfen sonlandırıp tekrar deneyin!");
            }
        }
        if (reportedWidth != this.reportedWidth || reportedHeight != this.reportedHeight) {
            this.reportedWidth = reportedWidth;
            this.reportedHeight = reportedHeight;
            session.setWidth(reportedWidth);
            session.setHeight(reportedHeight);
            Log.d("m", "Reporting " + this.reportedWidth + " " + this.reportedHeight);
        }
    }

    /**
     * The overlay is cleared and the previous callback released before the new one is stored, all
     * under lock so a concurrent releaseCallback sees a consistent reference.
     */
    public final void setCallback(final CallListener callback) {
        synchronized (this.lock) {
            this.overlay.clear();
            if (this.callback != null) {
                this.callback.release();
            }
            this.callback = callback;
        }
    }

    public final void handleAnswer(final JSONObject message) {
        Log.d("m", "onAnswerReceived " + message.toString());
        try {
            // The type string is lower-cased so fromCanonicalForm accepts it, e.g. "ANSWER"
            // becomes "answer"; JSON errors are printed and the answer is dropped.
            localPeer.setRemoteDescription(new SdpObserverBase("localSetRemote"), new SessionDescription(SessionDescription.Type.fromCanonicalForm(message.getString("type").toLowerCase()), message.getString("sdp")));
            // In media-server mode the remote view is shown by handleRemoteVideoAnswer instead,
            // once the receiving peer gets its answer.
            if (!session.isMediaServer()) {
                setRemoteVisible(true);
            }
        } catch (final JSONException e) {
            e.printStackTrace();
        }
    }

    public final void onRemoteStreamAdded(final MediaStream mediaStream) {
        Log.d("m", "got remote stream" + mediaStream);
        this.activity.runOnUiThread(() -> {
            // Only the first video and first audio track of the stream are used.
            this.remoteVideoTrack = mediaStream.videoTracks.get(0);
            this.remoteAudioTrack = mediaStream.audioTracks.get(0);

            this.remoteVideoTrack.setEnabled(true);
            this.remoteAudioTrack.setEnabled(true);

            // When the agent is full screen the roles swap: remote video feeds localSink, whose
            // target is the local view, and local video feeds remoteView directly. localSink is
            // removed from the local track first so the proxy carries only the remote stream, and
            // the mirroring flips to match.
            if (!VideoCallManager.this.session.isAgentFullScreen()) {
                this.remoteVideoTrack.addSink(VideoCallManager.this.remoteView);
            } else {
                this.localVideoTrack.removeSink(this.localSink);
                this.remoteVideoTrack.addSink(this.localSink);
                this.localVideoTrack.addSink(VideoCallManager.this.remoteView);
                this.localView.setMirror(false);
                Log.d("Mirror", "RTC Got Remote Stream localVideoView false");
                this.remoteView.setMirror(true);
                Log.d("Mirror", "RTC Got Remote Stream remoteVideoView true");
            }

            this.remoteView.setVisibility(View.VISIBLE);


        });
    }

    /**
     * Only stops capture; the capturer and tracks stay so startVideo can restart it.
     */
    public final void stopVideo() {
        try {
            this.videoCapturer.stopCapture();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Log.d("m", "Video disabled");

    }

    public final void showToast(final String message) {
        this.activity.runOnUiThread(() -> Toast.makeText(this.activity, message, Toast.LENGTH_LONG).show());
    }

    public final void handleRemoteVideoAnswer(final JSONObject message) {
        Log.d("m", "onAnswerRemoteVideoReceived " + message.toString());
        try {
            remotePeer.setRemoteDescription(new SdpObserverBase("SetRemote"), new SessionDescription(SessionDescription.Type.fromCanonicalForm(message.getString("type").toLowerCase()), message.getString("sdp")));
            setRemoteVisible(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void setRemoteVisible(boolean visibility) {
        this.activity.runOnUiThread(() -> {
            // Re-applying the same layout params requests a new layout after the visibility
            // change, and the z-order is forced on top again.
            ViewGroup.LayoutParams layoutParams = this.remoteView.getLayoutParams();
            if (visibility) {
                this.remoteView.setVisibility(View.VISIBLE);
            } else {
                this.remoteView.setVisibility(View.GONE);
            }
            remoteView.setLayoutParams(layoutParams);
            remoteView.setZOrderOnTop(true);
        });
    }

    public final void startVideo() {
        int f = 6;
        if (cameraFacing == 0) {
            f = 12;
        }
        videoCapturer.startCapture(1280, 720, f);
        Log.d("m", "Video enabled, facing " + cameraFacing + " fps " + f);
    }

    public final void handleIceCandidate(final JSONObject message) {
        try {
            // Maps the message fields id, label and candidate to sdpMid, sdpMLineIndex and the
            // candidate SDP of the sending peer.
            localPeer.addIceCandidate(new IceCandidate(message.getString("id"), message.getInt("label"), message.getString("candidate")));
        } catch (final JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Kept as a field so handler.removeCallbacks can match this exact Runnable; a fresh method
     * reference would be a different object and remove nothing.
     */
    public final Runnable forceHangupTask = this::forceHangup;

    public final void forceHangup() {
        this.session.setState(IDVerifyState.FORCE_HANGUP);
    }

    /**
     * An exception at any step ends the sequence there and is only printed, so later steps such as
     * sending bye or setting the state are skipped.
     */
    public final void endCall() {
        try {
            if (localPeer != null) {
                localPeer.close();
            }
            if (remotePeer != null) {
                remotePeer.close();
            }
            session.setCallStarted(Boolean.FALSE);
            // Clearing isStarted lets a later createPeerConnections build new peers.
            WebRtcSignaller.getInstance().isStarted = false;
            WebRtcSignaller.getInstance().sendBye();
            setRemoteVisible(false);
            Log.d("m", "stopForceHangup ");
            this.handler.removeCallbacks(this.forceHangupTask);
            session.setState(IDVerifyState.RESTART_HANGEDUPCALL);
            Log.d("m", " local peer closed");

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public final void postEndCall() {
        this.activity.runOnUiThread(this::endCall);
    }

    /**
     * Same teardown as endCall, but the session state is left unchanged.
     */
    public final void closeLocal() {
        try {
            if (localPeer != null) {
                localPeer.close();
            }
            if (remotePeer != null) {
                remotePeer.close();
            }
            session.setCallStarted(Boolean.FALSE);
            WebRtcSignaller.getInstance().isStarted = false;
            WebRtcSignaller.getInstance().sendBye();
            setRemoteVisible(false);
            Log.d("m", "stopForceHangup ");
            this.handler.removeCallbacks(this.forceHangupTask);
            Log.d("m", " local peer closed");
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public boolean videoEnabled = false;

    public final ArrayList iceServers = new ArrayList();

    public final void createPeerConnections() {
        // Runs only when startRtc has produced a local video track, the signaller reports a joined
        // room and peers were not started yet; isStarted is set below, so repeated calls do
        // nothing until a hangup clears it.
        if (!WebRtcSignaller.getInstance().isStarted && null != localVideoTrack && WebRtcSignaller.getInstance().isJoined) {
            Log.d("m", "Local Peer Connection Created");
            PeerConnection.RTCConfiguration rtcConfig = new PeerConnection.RTCConfiguration(iceServers);
            // TCP candidates are off, all media share one transport with RTCP muxed, unified-plan
            // SDP is used, candidates keep being gathered and the certificate key is ECDSA.
            rtcConfig.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED;
            rtcConfig.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
            rtcConfig.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;
            rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
            rtcConfig.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
            rtcConfig.keyType = PeerConnection.KeyType.ECDSA;

            localPeer = factory.createPeerConnection(rtcConfig, new LocalPeerObserver(this));

            try {
                factory.createLocalMediaStream("102");
                ArrayList<String> streamIds = new ArrayList<>();
                // Both tracks carry stream id "102" so the far side groups audio and video in one
                // stream; the stream object created just above is not kept.
                streamIds.add("102");

                localPeer.addTrack(localVideoTrack, streamIds);
                localPeer.addTrack(localAudioTrack, streamIds);

            } catch (Exception e) {
                e.printStackTrace();
            }

            DataChannel.Init dc = new DataChannel.Init();
            // Unordered data channel labelled "1"; incoming messages only go to a logger.
            dc.ordered = false;
            DataChannel dataChannel = localPeer.createDataChannel("1", dc);
            dataChannel.registerObserver(new DataChannelMessageLogger());

            if (session.isMediaServer()) {
                Log.d("m", "create Remote Peer Connection");

                PeerConnection.RTCConfiguration rtcConfigOne = new PeerConnection.RTCConfiguration(iceServers);
                rtcConfigOne.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED;
                rtcConfigOne.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
                rtcConfigOne.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;
                rtcConfigOne.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
                rtcConfigOne.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
                rtcConfigOne.keyType = PeerConnection.KeyType.ECDSA;

                // No local tracks are added to this peer; its offer only asks to receive audio and
                // video.
                remotePeer = factory.createPeerConnection(rtcConfigOne, new RemotePeerObserver(this));

                mediaConstraints = new MediaConstraints();
                mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
                mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));

                remotePeer.createOffer(new RemoteOfferObserver(this), mediaConstraints);
            }

            WebRtcSignaller.getInstance().isStarted = true;

            // The local offer is made only when the signaller's isCreated flag is set; otherwise
            // this method creates no offer for the sending peer.
            if (WebRtcSignaller.getInstance().isCreated) {
                mediaConstraints = new MediaConstraints();
                mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
                mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));

                localPeer.createOffer(new LocalOfferObserver(this), mediaConstraints);
            }

        }
    }

    /**
     * Main-thread handler; forceHangupTask is removed from it on hangup.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());


    public final void hangupRemote() {
        // Order depends on the calling thread: on the UI thread endCall runs at once and
        // HANGUP_REMOTE is the final state, while from another thread HANGUP_REMOTE is set first
        // and the later endCall overwrites it with RESTART_HANGEDUPCALL.
        this.activity.runOnUiThread(this::endCall);
        session.setState(IDVerifyState.HANGUP_REMOTE);
    }

    /** The agent joined the room: the peers can be made now. */
    public final void onRemoteJoinToRoom() {
        postCreatePeers();
    }

    /** A candidate of another participant (media-server mode) goes to the receiving peer. */
    public final void addIceCandidate(final JSONObject message) throws JSONException {
        // Unlike handleIceCandidate, JSON errors propagate to the caller.
        remotePeer.addIceCandidate(new IceCandidate(message.getString("id"), message.getInt("label"), message.getString("candidate")));
    }

    public final void postCreatePeers() {
        // Peer creation and the isStarted check run on the UI thread, one call after another.
        this.activity.runOnUiThread(this::createPeerConnections);
    }

    public final void refreshRtc() {
        try {
            localView.release();
            // Every track-to-view pairing the two layouts can create is detached before the
            // renderers are released and rebuilt.
            localVideoTrack.removeSink(localSink);
            localVideoTrack.removeSink(remoteView);
            remoteVideoTrack.removeSink(remoteView);
            remoteVideoTrack.removeSink(localSink);
            remoteVideoTrack.removeSink(localView);
            localView = activity.findViewById(R.id.local_view);
            localView.init(eglBase.getEglBaseContext(), null);
            localView.setZOrderMediaOverlay(true);
            localView.setVisibility(View.VISIBLE);
            localSink = new ProxyVideoSink();

            remoteView.release();

            remoteView = activity.findViewById(R.id.remote_view);
            remoteView.init(eglBase.getEglBaseContext(), null);
            remoteView.setZOrderOnTop(true);
            remoteView.setVisibility(View.VISIBLE);

            Log.d("m", "refreshRTC isAgentFullScreen " + session.isAgentFullScreen());
            // Normal layout: local video reaches the local view through the new proxy and remote
            // video draws straight into the remote view; the full-screen branch below swaps the
            // two views.
            if (!session.isAgentFullScreen()) {

                localVideoTrack.addSink(localSink);
                localSink.setTarget(localView);
                remoteVideoTrack.addSink(remoteView);
                localView.setMirror(true);
                remoteView.setMirror(false);
                Log.d("Mirror", "RTC Refresh localVideoView true");
            } else {
                remoteVideoTrack.addSink(localView);
                localVideoTrack.addSink(localSink);
                localSink.setTarget(remoteView);
                localView.setMirror(false);
                remoteView.setMirror(true);
                Log.d("Mirror", "RTC Refresh remoteVideoView true");
                Log.d("Mirror", "RTC Refresh localVideoView false");
            }
            setRemoteVisible(true);
        } catch (Exception e) {
            Log.d("m", "Exception refreshRTC : " + e.toString());
        }
    }

    /**
     * Releases the current callback under lock but keeps the reference.
     */
    public final void releaseCallback() {
        synchronized (this.lock) {
            if (this.callback != null) {
                this.callback.release();
            }
        }

    }

    public final void switchCamera() {
        if (videoCapturer != null) {
            CameraVideoCapturer.CameraSwitchHandler cameraSwitchHandler;
            String cam = "";
            // Switches to the opposite of the current facing, using the camera names chosen in
            // startRtc, so it does nothing useful before that has run.
            if (cameraFacing == 0) {
                cameraSwitchHandler = new BackCameraSwitchHandler(this);
                cam = backCameraName;
            } else {
                cameraSwitchHandler = new FrontCameraSwitchHandler(this);
                cam = frontCameraName;
            }
            videoCapturer.switchCamera(cameraSwitchHandler, cam);
        }
    }
}

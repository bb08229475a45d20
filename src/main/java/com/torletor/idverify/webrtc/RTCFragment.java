/*
 * Fragment that reads a mode string (selected_model) from its arguments and sets up the shared
 * VideoCallManager.INSTANCE for that mode. Text and face detection install a frame-processing
 * callback. The video call and chat modes start or refresh the WebRTC connection. The buttons
 * drive the flow: start moves the VSession singleton to the stored next state, call arms the
 * forced-hangup timer and creates peers through WebRtcSignaller, hangup sets HANGUP_LOCAL, and
 * exit tears the call down after a spoken message. onViewCreated has to run before onResume and
 * onPause, because both use webRtcSession, and it ends by starting the IDVService foreground
 * service.
 */
package com.torletor.idverify.webrtc;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.valrevia.enverify.R;
import com.google.android.gms.common.annotation.KeepName;
import com.torletor.idverify.GraphicOverlay;
import com.torletor.idverify.facedetector.FaceOverlayDrawer;
import com.torletor.idverify.facedetector.LivenessFaceDetector;
import com.torletor.idverify.models.IDVerifyState;
import com.torletor.idverify.models.VSession;
import com.torletor.idverify.textdetector.TextDetectionProcessor;
import com.torletor.idverify.utils.FaceDetectorSettings;
import com.torletor.idverify.utils.IDVService;
import com.torletor.idverify.utils.Speech;

import com.google.mlkit.vision.face.FaceDetectorOptions;

import org.webrtc.SurfaceViewRenderer;

@KeepName
public final class RTCFragment extends Fragment {

    public static final boolean $assertionsOff = true;
    public Button callButton;
    public Button hangupButton;
    public Button startButton;
    public Button exitButton;
    public Button rotateButton;
    public Button chatRotateButton;
    /**
     * Mode used when the fragment has no arguments; selected_model overrides it.
     */
    public String selectedModel = "Video Call Retry";
    /**
     * Null until onViewCreated points it at the VideoCallManager.INSTANCE singleton.
     */
    public VideoCallManager webRtcSession = null;
    public GraphicOverlay graphicOverlay;
    public Speech speech;
    /**
     * State the start button moves the session to. It comes from the arguments, or from the
     * session on reconnect, and the Text Recognition and Video Call modes overwrite it with
     * IDVERIFY_READY.
     */
    public IDVerifyState nextState;
    /**
     * Resource ids for the retry prompt and its sound-off text. getInt returns 0 for an absent
     * key, and the retry branch treats 0 as no prompt.
     */
    public Integer speechHandle, soundOffHandle;
    public VSession session;

    public RTCFragment() {
        super(R.layout.activity_videocall);
    }

    /**
     * Runs 3000 ms after the exit button is pressed. The local side is closed only if a call
     * started, video is stopped, and the session moves to RESTART_VERIFICATION while the manager
     * still holds it. Only then are the manager's links cleared and its media released.
     */
    public final void resetCall() {

        if (webRtcSession != null && session.isCallStarted()) {
            webRtcSession.closeLocal();
        }

        if (!$assertionsOff && webRtcSession == null) {
            throw new AssertionError();
        }

        webRtcSession.stopVideo();

        session.setState(IDVerifyState.RESTART_VERIFICATION);

        // Release the renderers and media resources held by the call manager
        webRtcSession.session = null;
        // A null context makes the next onViewCreated assign a new context and session to the
        // manager.
        webRtcSession.context = null;
        SurfaceViewRenderer localView = webRtcSession.localView;
        if (localView != null) {
            localView.release();
        }
        SurfaceViewRenderer remoteView = webRtcSession.remoteView;
        if (remoteView != null) {
            remoteView.release();
        }
        // The capturer and the sources are disposed after the views are released, and stopVideo
        // has already run above.
        webRtcSession.videoCapturer.dispose();
        webRtcSession.videoSource.dispose();
        webRtcSession.audioSource.dispose();
    }

    /**
     * Each flag either shows one button (VISIBLE) or removes it from layout (GONE), in the order
     * start, call, hangup, exit, rotate, chat-rotate. Example: (false, true, false, true, false,
     * false) leaves only call and exit, as the Video Call mode uses.
     */
    public final void setControlsVisible(boolean start, boolean call, boolean hangup, boolean exit, boolean rotate, boolean chatrotate) {
        if (start) startButton.setVisibility(Button.VISIBLE);
        else startButton.setVisibility(Button.GONE);
        if (call) callButton.setVisibility(Button.VISIBLE);
        else callButton.setVisibility(Button.GONE);
        if (hangup) hangupButton.setVisibility(Button.VISIBLE);
        else hangupButton.setVisibility(Button.GONE);
        if (exit) exitButton.setVisibility(Button.VISIBLE);
        else exitButton.setVisibility(Button.GONE);
        if (rotate) rotateButton.setVisibility(Button.VISIBLE);
        else rotateButton.setVisibility(Button.GONE);
        if (chatrotate) chatRotateButton.setVisibility(Button.VISIBLE);
        else chatRotateButton.setVisibility(Button.GONE);
        Log.d("RTCFragment", "Buttons " + start + " " + call + " " + hangup + " " + exit + " " + rotate + " " + chatrotate);
        Log.d("RTCFragment", "Verification " + session.getVerificationType() + " CallStarted " + session.isCallStarted());
    }

    public final void onCallClicked(View view) {
        // Once the call is placed, only hangup stays visible.
        setControlsVisible(false, false, true, false, false, false);

        if (webRtcSession != null) {
            long timeout = webRtcSession.session.getCallWaitTimeout();
            Log.d("m", "startForceHangup : " + timeout);
            // forceHangupTask runs after getCallWaitTimeout. LocalPeerObserver replaces this timer
            // when ICE reaches CHECKING and cancels it on CONNECTED, so the task fires only if ICE
            // never gets that far in time.
            webRtcSession.handler.postDelayed(webRtcSession.forceHangupTask, timeout);

            webRtcSession.session.setCallStarted(true);

            WebRtcSignaller.getInstance().initialize(webRtcSession, webRtcSession.context);
            // Peers are created here only if the signaller reports isCreated after initialize.
            // Otherwise this method does not create them.
            if (WebRtcSignaller.getInstance().isCreated) {
                webRtcSession.postCreatePeers();
            }
        }
        speech.startSpeak(R.raw.stt_video_call_recognition, R.string.stt_video_call_recognition_off);
        // The fragment's session is marked too, even when webRtcSession is null.
        session.setCallStarted(true);
    }

    public final void onRotateClicked(View view) {
        String model = webRtcSession.title;
        // The camera switches only in the video call or chat modes, judged by the manager's title.
        // In the detection modes the click does nothing.
        if (model.equals("Video Call") || model.equals("Video Call Retry") || model.equals("Video Chat")) {
            webRtcSession.switchCamera();
        }
    }

    /**
     * Same rule as onRotateClicked, used by the chat-mode button.
     */
    public final void onChatRotateClicked(View view) {
        String model = webRtcSession.title;
        if (model.equals("Video Call") || model.equals("Video Call Retry") || model.equals("Video Chat")) {
            webRtcSession.switchCamera();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.d("RTCFragment", "OnDestroy");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Log.d("RTCFragment", "OnDestroyWindow");
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.d("RTCFragment", "Pause " + requireActivity().getLifecycle().getCurrentState());
        // Video stops only if the activity's lifecycle reports STARTED at this point. In any other
        // state it keeps running.
        if (requireActivity().getLifecycle().getCurrentState() == Lifecycle.State.STARTED) {
            webRtcSession.stopVideo();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("RTCFragment", "OnResume " + requireActivity().getLifecycle().getCurrentState());
        // Video restarts on every resume, and the Speech singleton is registered for headset plug
        // and unplug broadcasts each time.
        webRtcSession.startVideo();
        IntentFilter filter = new IntentFilter("android.intent.action.HEADSET_PLUG");
        requireActivity().registerReceiver(Speech.getInstance(), filter);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Log.d("RTCFragment", "On Start " + requireActivity().getLifecycle().getCurrentState());
    }

    @Override
    public final void onStop() {
        super.onStop();
        Log.d("RTCFragment", "OnStop " + requireActivity().getLifecycle().getCurrentState());

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        onCreate(savedInstanceState);
        Log.d("RTCFragment", "=== onCreate RTCFragment ===");

        session = VSession.getInstance();
        session.init(requireActivity());

        // With no arguments, selectedModel keeps its default and nextState and the handles stay
        // null.
        if (getArguments() != null) {
            selectedModel = getArguments().getString("selected_model");
            speechHandle = getArguments().getInt("speechHandle");
            soundOffHandle = getArguments().getInt("soundOffHandle");
            getArguments().getInt("messageHandle");

            // On a normal entry nextState comes from the arguments and is saved in the session. On
            // reconnect it is read back from the session and the flag is cleared, so only that one
            // entry reuses the saved state.
            if (!session.isReconnectState()) {
                nextState = (IDVerifyState) getArguments().getSerializable("nextState");
                session.setNextState(nextState);
            } else {
                nextState = session.getNextState();
                session.setReconnectState(false);
            }

            Log.d("RTCFragment", "=== nextState " + nextState + " " + selectedModel);
        }

        // Keeps the screen on while this window is shown.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        startButton = view.findViewById(R.id.start_button);
        startButton.setOnClickListener(view1 -> {

            // Start hides every button, then moves the session to nextState, which may be null if
            // no arguments were given.
            setControlsVisible(false, false, false, false, false, false);

            Log.d("RTCFragment", "Current State : " + session.getState());
            Log.d("RTCFragment", "Next State : " + nextState);
            session.setState(nextState);
        });

        callButton = view.findViewById(R.id.call_button);
        callButton.setOnClickListener(this::onCallClicked);

        hangupButton = view.findViewById(R.id.hangup_button);
        hangupButton.setOnClickListener(view13 -> session.setState(IDVerifyState.HANGUP_LOCAL));

        exitButton = view.findViewById(R.id.exit_button);
        exitButton.setOnClickListener(view1 -> {
            setControlsVisible(false, false, false, false, false, false);
            speech.startSpeak(R.raw.stt_video_call_hangup, R.string.stt_video_call_hangup_off);
            // The delay lets the hangup prompt play before resetCall releases the media.
            new Handler(Looper.getMainLooper()).postDelayed(this::resetCall, 3000);
        });

        rotateButton = view.findViewById(R.id.rotate_button);
        rotateButton.setOnClickListener(this::onRotateClicked);

        chatRotateButton = view.findViewById(R.id.chatrotate_buton);
        chatRotateButton.setOnClickListener(this::onChatRotateClicked);

        graphicOverlay = view.findViewById(R.id.graphic_overlay);

        if (graphicOverlay == null) {
            Log.d("RTCFragment", "graphicOverlay is null");
        }

        speech = Speech.getInstance();

        // Same singleton that LocalPeerObserver updates. Context and session are assigned only
        // when context is null, which happens on first use or after resetCall.
        webRtcSession = VideoCallManager.INSTANCE;

        Context context = requireActivity();

        if (webRtcSession.context == null) {
            webRtcSession.context = context.getApplicationContext();
            webRtcSession.session = VSession.getInstance();
        }

        webRtcSession.attach(requireActivity(), graphicOverlay, 0, 0);

        // Any exception while setting up a mode is logged and shown as an application-error toast.
        // Setup then goes on to start the foreground service.
        try {
            switch (selectedModel) {
                case "Text Recognition":
                    Log.i("RTCFragment", "Using on-device Text recognition Processor");

                    session.setAgentFullScreen(false);
                    webRtcSession.pending = true;

                    // Text recognition switches the camera when cameraFacing is 0, and face
                    // detection switches when it is 1, so the two modes end up on opposite
                    // cameras. This preview is not mirrored.
                    if (webRtcSession.cameraFacing == 0)
                        webRtcSession.switchCamera();

                    setControlsVisible(false, false, false, false, false, false);
                    graphicOverlay.setVisibility(View.VISIBLE);

                    nextState = IDVerifyState.IDVERIFY_READY;

                    // The previous frame callback is released before the new processor is set, and
                    // refreshRtc runs only after the callback and title are in place.
                    webRtcSession.releaseCallback();
                    webRtcSession.setCallback(new TextDetectionProcessor(requireActivity(), requireActivity().getSupportFragmentManager()));
                    webRtcSession.title = selectedModel;
                    Log.d("RTCFragment", "TEXT Current Facing : " + webRtcSession.cameraFacing);
                    webRtcSession.refreshRtc();
                    webRtcSession.localView.setMirror(false);
                    Log.d("Mirror", "TEXT_RECOGNITION localVideoView " + false);
                    break;

                case "Face Detection":
                    session.setAgentFullScreen(false);

                    Log.i("RTCFragment", "Using Face Detector Processor");
                    webRtcSession.pending = true;

                    setControlsVisible(false, false, false, false, false, false);
                    graphicOverlay.setVisibility(View.VISIBLE);

                    webRtcSession.releaseCallback();
                    // The static overlay fields are reset before the detector is built, so each
                    // pass starts with the bottom tab shown and an arc angle of 0.
                    FaceOverlayDrawer.bottomTab = true;
                    FaceOverlayDrawer.arcAngle = 0f;
                    FaceDetectorOptions faceDetectorOptions = FaceDetectorSettings.getFaceDetectorOptions(requireActivity());
                    webRtcSession.setCallback(new LivenessFaceDetector(requireActivity(), faceDetectorOptions));
                    webRtcSession.title = selectedModel;
                    if (webRtcSession.cameraFacing == 1)
                        webRtcSession.switchCamera();
                    webRtcSession.refreshRtc();
                    // Mirroring follows the agent full-screen flag, which was set to false just
                    // above.
                    webRtcSession.localView.setMirror(!session.isAgentFullScreen());
                    Log.d("Mirror", "FACE_DETECTION localVideoView " + !session.isAgentFullScreen());
                    break;

                case "Video Call":
                    Log.i("RTCFragment", " Video Call Wait");

                    // Full-screen layout follows the user's selection. RTC is refreshed if the
                    // signaller has already joined and started otherwise. Only the call and exit
                    // buttons show, and the preview is always mirrored.
                    session.setAgentFullScreen(session.isAgentFullSecreenSelected());
                    webRtcSession.pending = false;
                    graphicOverlay.setVisibility(View.GONE);

                    speech.startSpeak(R.raw.stt_video_call_start, R.string.stt_video_call_start_off);

                    nextState = IDVerifyState.IDVERIFY_READY;

                    setControlsVisible(false, true, false, true, false, false);

                    webRtcSession.title = selectedModel;
                    if (WebRtcSignaller.getInstance().isJoined)
                        webRtcSession.refreshRtc();
                    else
                        webRtcSession.startRtc();
                    if (webRtcSession.cameraFacing == 1)
                        webRtcSession.switchCamera();
                    webRtcSession.localView.setMirror(true);
                    Log.d("Mirror", "VIDEO_CALL localVideoView " + true);
                    break;

                case "Video Call Retry":
                    session.setAgentFullScreen(session.isAgentFullSecreenSelected());
                    Log.i("RTCFragment", "Using Video Call Retry");
                    webRtcSession.pending = false;

                    // The prompt plays only when a non-zero speechHandle was passed.
                    // soundOffHandle is unboxed here, so it has to be set whenever speechHandle
                    // is.
                    if (speechHandle != null && speechHandle != 0)
                        speech.startSpeak(speechHandle, soundOffHandle);

                    setControlsVisible(true, false, true, false, true, false);

                    webRtcSession.title = selectedModel;
                    // Unlike Video Call, this mode switches the camera before starting or
                    // refreshing RTC.
                    if (webRtcSession.cameraFacing == 1)
                        webRtcSession.switchCamera();
                    if (WebRtcSignaller.getInstance().isJoined)
                        webRtcSession.refreshRtc();
                    else
                        webRtcSession.startRtc();
                    webRtcSession.localView.setMirror(!session.isAgentFullScreen());
                    Log.d("Mirror", "VIDEO_CALL_RETRY localVideoView " + !session.isAgentFullScreen());
                    break;

                case "Video Chat":
                    Log.i("RTCFragment", " Video Chat Wait");

                    session.setAgentFullScreen(session.isAgentFullSecreenSelected());
                    graphicOverlay.setVisibility(View.GONE);

                    webRtcSession.pending = false;
                    // The chat-rotate button shows only once a call has started.
                    setControlsVisible(false, false, true, false, false, session.isCallStarted());

                    webRtcSession.title = selectedModel;
                    if (WebRtcSignaller.getInstance().isJoined)
                        webRtcSession.refreshRtc();
                    else
                        webRtcSession.startRtc();
                    if (webRtcSession.cameraFacing == 1)
                        webRtcSession.switchCamera();

                    webRtcSession.localView.setMirror(!session.isAgentFullScreen());
                    Log.d("Mirror", "VIDEO_CHAT localVideoView " + !session.isAgentFullScreen());
                    break;

                // This mode sets neither the title nor the camera, and it does not start or
                // refresh RTC. A FINISH verification shows hangup and chat-rotate; any other type
                // shows start, hangup and rotate.
                case "Video Call Start":
                    Log.i("RTCFragment", "Video Call-Chat Started");

                    session.setAgentFullScreen(session.isAgentFullSecreenSelected());
                    webRtcSession.pending = false;

                    if (session.getVerificationType() == VSession.VERIFICATION.FINISH) {
                        setControlsVisible(false, false, true, false, false, true);
                    } else {
                        setControlsVisible(true, false, true, false, true, false);
                    }

                    break;

                default:
                    // An unknown mode only logs an error and leaves the buttons as the layout
                    // defines them.
                    Log.e("RTCFragment", "Using Unknown model: " + selectedModel);
            }
        } catch (Exception e) {
            Log.e("RTCFragment", "Can not create image processor: " + selectedModel, e);
            Toast.makeText(requireActivity().getApplicationContext(), requireActivity().getApplicationContext().getResources().getString(R.string.application_error), Toast.LENGTH_LONG).show();
        }

        // Started after every view creation, including after a mode setup that failed.
        Intent foregroundServiceIntent = new Intent(getContext(), IDVService.class);
        requireContext().startForegroundService(foregroundServiceIntent);
    }
}

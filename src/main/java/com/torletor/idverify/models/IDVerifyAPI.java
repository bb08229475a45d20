/*
 * Drives an identity verification run for a host screen, either as a self-service camera flow or
 * as a video call. The host calls init once with its context, fragment container and
 * FragmentManager, then setDomain and the tuning setters. It then calls startSelfServiceVerify or
 * startVideoVerify to load server settings and log in, followed by the start methods, which push
 * camera, call or NFC fragments into that container with a Bundle naming the model and the next
 * state. Progress comes back through the shared VSession: this object observes its state and
 * failure changes, and propertyChange turns each one into a call on whichever host listener is
 * set. handleFail turns failure codes into retry screens and spoken prompts, and destroy releases
 * everything and clears the shared instance.
 */
package com.torletor.idverify.models;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valrevia.enverify.R;
import androidx.preference.PreferenceManager;

import com.google.android.gms.common.moduleinstall.ModuleInstall;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.torletor.idverify.activitylog.LogTxn;
import io.socket.client.Socket;
import com.torletor.idverify.camera.CameraFragment;
import com.torletor.idverify.iddetector.IdCardDetector;
import com.torletor.idverify.interfaces.IDVerifyCallback;
import com.torletor.idverify.interfaces.IDVerifyNFC;
import com.torletor.idverify.interfaces.IDVerifyOCR;
import com.torletor.idverify.nfcreader.NFCBaseFragment;
import com.torletor.idverify.screenrecorder.ScreenRecordHandler;
import com.torletor.idverify.screenrecorder.ScreenRecordListener;
import com.torletor.idverify.screenrecorder.ScreenRecordManager;
import com.torletor.idverify.screenrecorder.ScreenRecordService;
import com.torletor.idverify.utils.AuthManager;
import com.torletor.idverify.utils.Camera2Device;
import com.torletor.idverify.utils.FaceDetectorSettings;
import com.torletor.idverify.utils.PermissionManager;
import com.torletor.idverify.utils.Speech;
import com.torletor.idverify.networkutils.SecureRequestManager;
import com.torletor.idverify.webrtc.RTCFragment;
import com.torletor.idverify.webrtc.VideoCallManager;
import com.torletor.idverify.webrtc.WebRtcSignaller;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

import org.webrtc.SurfaceViewRenderer;

/**
 * Holds the shared singletons (session, customer models, call manager, speech) together with the
 * host's fragment container, so every method works on the same run. As a PropertyChangeListener it
 * receives session events, and only propertyChange reacts to them.
 */
public class IDVerifyAPI implements PropertyChangeListener {
    /**
     * Created eagerly. destroy sets it to null, after which getInstance builds a fresh object
     * whose context is null, so init runs its full setup again.
     */
    public static IDVerifyAPI instance = new IDVerifyAPI();
    /**
     * Bound to VSession.getInstance() in init and cleared by destroy. Nearly every method reads
     * it, so none of them may run before init or after destroy.
     */
    public VSession session;
    public VideoCallManager callController;
    public Speech speech;
    /**
     * A non-null context is what makes init skip its setup. init also casts it to Activity for
     * display metrics and to ScreenRecordListener for the recorder.
     */
    public Context context;
    /**
     * View id of the host container that every fragment transaction here adds to or replaces.
     */
    public Integer containerId;
    /**
     * Set by startCardFrontDetect, startIDTypeCheckBack and startIDTypeCheckFront. fakeCheck,
     * startCardBackDetect, startIDFrontAfterDetect and the MRZ event cast it to CameraFragment or
     * RTCFragment, so it must hold the fragment type that matches the session mode.
     */
    public Fragment currentFragment;
    /**
     * init sets at most one of these three listeners, and setIDVerifyCallback can set this one
     * later. This one takes priority in propertyChange and is the only one that many events reach.
     */
    public IDVerifyCallback callback;
    public IDVerifyOCR ocrCallback;
    public IDVerifyNFC nfcCallback;
    /**
     * Shared customer model singletons bound in init; destroy calls initialize on each before
     * dropping it.
     */
    public CustomerIdentityDoc identityDoc;
    public CustomerChip chip;
    public CustomerCard card;
    public CustomerFace face;
    /**
     * Server id from the createCallRecord response; updateCallRecord does nothing while it is
     * null.
     */
    public String callRecordId;
    public FragmentManager fragmentManager = null;
    public PermissionManager permissionManager;
    /**
     * Left null when ScreenRecordManager construction throws in init, for example when the context
     * is not a ScreenRecordListener. startScreenRecording checks for that case.
     */
    public ScreenRecordManager screenRecorder;

    /**
     * Chooses RTCFragment for a video call and CameraFragment otherwise. The Boolean is unboxed,
     * so a null argument throws NullPointerException.
     */
    public static Fragment createFragment(Boolean isVideoCall) {
        return isVideoCall ? new RTCFragment() : new CameraFragment();
    }

    /**
     * Returns the shared object and builds a new one only after destroy has cleared instance.
     */
    public static IDVerifyAPI getInstance() {
        if (instance == null) {
            instance = new IDVerifyAPI();
        }
        return instance;
    }

    /**
     * Stops luminosity sampling before reading, so the value no longer changes while it is
     * reported. Values from 0 to 50 inclusive give "DARK:" and anything else, negatives included,
     * gives "LIGHT:". For example, a reading of 30 gives "DARK:30" and 51 gives "LIGHT:51".
     */
    public final void reportLuminosity(CompletionHandler handler) {
        session.setLuminosityAnalysis(false);
        Log.d("IDVerifyAPI", "Luma result " + session.getLuminosityValue());
        int luminosityValue = session.getLuminosityValue();
        if (luminosityValue >= 0 && luminosityValue <= 50) {
            handler.callBack("DARK:" + session.getLuminosityValue());
        } else {
            handler.callBack("LIGHT:" + session.getLuminosityValue());
        }
    }

    /**
     * Shows a retry screen that resumes at nextState. In a video call the fragment is added on top
     * under the "RTCFragment" tag, so the running call fragment stays in the container; in
     * self-service it replaces the camera fragment. commitAllowingStateLoss lets this run even
     * after the host has saved its state, but the change is then lost if the host is later
     * restored.
     */
    public final void showRetryFragment(IDVerifyState nextState,
                                        int messageHandle,
                                        int speechHandle,
                                        boolean isSoundOnly,
                                        int soundOffStringHandle) {
        Fragment fragment = IDVerifyAPI.createFragment(session.isVideoCall());

        Bundle bundle = new Bundle();
        bundle.putString("selected_model", "Video Call Retry");
        bundle.putSerializable("nextState", nextState);

        // The on-screen message handle is passed only in sound-only mode, while the speech and
        // sound-off handles are always passed.
        if (isSoundOnly) {
            bundle.putInt("messageHandle", messageHandle);
        }

        bundle.putInt("speechHandle", speechHandle);
        bundle.putInt("soundOffHandle", soundOffStringHandle);
        fragment.setArguments(bundle);

        FragmentTransaction fragmentTransaction;
        if (session.isVideoCall()) {
            fragmentTransaction = fragmentManager.beginTransaction().add(containerId, fragment, "RTCFragment");
        } else {
            fragmentTransaction = fragmentManager.beginTransaction().replace(containerId, fragment, CameraFragment.TAG);
        }

        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Uses "RootIDVerify" both as the tag and as the back stack entry name. exit relies on this:
     * it finds the root fragment again by looking up the first entry's name as a tag.
     */
    public void addFragment(Fragment fragment) {
        fragmentManager
                .beginTransaction()
                .add(containerId, fragment, "RootIDVerify")
                .addToBackStack("RootIDVerify")
                .commit();
    }

    /**
     * Passes the list straight to the screen recorder, so screenRecorder must have been created by
     * init.
     */
    public void appendVideoFiles(List<String> list) {
        screenRecorder.appendFiles(list);
    }

    /**
     * Builds the same Bundle as showRetryFragment but always replaces the container content. In a
     * video call this swaps the call fragment out instead of covering it.
     */
    public final void replaceRetryFragment(IDVerifyState nextState,
                                           int messageHandle,
                                           int speechHandle,
                                           boolean isSoundOnly,
                                           int soundOffStringHandle) {
        Fragment fragment = IDVerifyAPI.createFragment(session.isVideoCall());

        Bundle bundle = new Bundle();
        bundle.putString("selected_model", "Video Call Retry");
        bundle.putSerializable("nextState", nextState);

        if (isSoundOnly) {
            bundle.putInt("messageHandle", messageHandle);
        }
        bundle.putInt("speechHandle", speechHandle);
        bundle.putInt("soundOffHandle", soundOffStringHandle);
        fragment.setArguments(bundle);

        FragmentTransaction fragmentTransaction =
                fragmentManager
                        .beginTransaction()
                        .replace(containerId, fragment,
                                session.isVideoCall() ? "RTCFragment" : CameraFragment.TAG);

        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Reads the server addresses that setDomain stored in default SharedPreferences, so setDomain
     * must run first; a missing key leaves that domain null. It then fixes the call mode, starts
     * at FRONT verification and logs in.
     */
    public final void configureSession(Boolean videoCall) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String backendServer = prefs.getString(context.getString(R.string.pref_backend_server), null);
        String signallingServer = prefs.getString(context.getString(R.string.pref_signalling_server), null);
        String turnServer = prefs.getString(context.getString(R.string.pref_turn_server), null);
        String stunServer = prefs.getString(context.getString(R.string.pref_stun_server), null);

        this.session.setBackendDomain(backendServer);
        this.session.setSignallingDomain(signallingServer);
        this.session.setTurnDomain(turnServer);
        this.session.setStunDomain(stunServer);

        session.setVideoCall(videoCall);
        session.setVerificationType(VSession.VERIFICATION.FRONT);

        // Attach the shared auth manager to the current session
        AuthManager authManager;
        // The class lock stops two threads from setting up the shared AuthManager at once. The
        // application context is stored only the first time and is used instead of the caller's
        // context. login runs after the lock is released.
        synchronized (AuthManager.class) {
            authManager = AuthManager.instance;
            if (authManager.context == null) {
                authManager.context = context.getApplicationContext();
            }
            authManager.session = VSession.getInstance();
        }
        authManager.login();
    }

    public void confirmVerification(IDVerifyState state) {
        session.setState(state);
    }

    /**
     * Posts the record as JSON to the backend's callrecords/ endpoint through the shared request
     * queue; the backend domain already ends in a slash when it was set through setDomain. On
     * success the returned id is kept for updateCallRecord. A network error becomes the
     * NetworkError failure on the session.
     */
    public void createCallRecord(HashMap<String, Object> callRecord) {
        String url = session.getBackendDomain() + "callrecords/";

        PostJsonRequest request = new PostJsonRequest(url, new JSONObject(callRecord), response -> {
            Log.d("IDVerifyAPI", response.toString());

            try {
                // A response without "id" throws before emitStarted, so callRecordId keeps its old
                // value and the signalling server is not told about the start.
                callRecordId = response.getString("id");
                emitStarted();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }, error -> {
            session.setErrorState(IDVerifyFailureCode.NetworkError);
            Log.d("IDVerifyAPI", error.toString());
        });

        SecureRequestManager.getInstance(context).getRequestQueue().add(request);
    }

    /**
     * Releases the run. It clears the host references and listeners, calls initialize on each
     * customer model before dropping it, and destroys the permission manager and the session.
     * Afterwards, any method that touches session or fragmentManager fails until a new instance
     * from getInstance has been given init again.
     */
    public void destroy() {
        Log.d("IDVerifyAPI", "Destroy IDVerifyAPI");

        context = null;
        // Clearing the static field makes the next getInstance call build a new object.
        instance = null;
        containerId = null;
        callController = null;
        currentFragment = null;
        fragmentManager = null;

        callback = null;
        ocrCallback = null;
        nfcCallback = null;

        if (identityDoc != null) {
            identityDoc.initialize();
            identityDoc = null;
        }

        if (chip != null) {
            chip.initialize();
            chip = null;
        }

        if (card != null) {
            card.initialize();
            card = null;
        }

        if (face != null) {
            face.initialize();
            face = null;
        }

        speech = null;
        callRecordId = null;

        screenRecorder = null;

        if (permissionManager != null) {
            permissionManager.destroy();
            permissionManager = null;
        }

        if (session != null) {
            session.destroy();
            session = null;
        }
    }

    /**
     * Sends a "request" event with "started" and the room id on the signalling socket. Nothing is
     * sent while the socket or the room id is still null.
     */
    public void emitStarted() {
        // Tell the signalling server that the call has started
        WebRtcSignaller signaller = WebRtcSignaller.getInstance();
        Socket socket = signaller.socket;
        if (socket != null) {
            String roomId = signaller.roomId;
            if (roomId != null) {
                socket.emit("request", "started", roomId);
            }
        }
    }

    /**
     * Returns to the root screen when the back stack is not empty. It looks up the fragment tagged
     * with the first back stack entry's name, which addFragment makes equal to "RootIDVerify",
     * removes every fragment in the manager, then adds that root fragment back and records it on
     * the back stack again. With an empty back stack nothing happens.
     */
    public void exit() {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            Fragment baseFragment =
                    fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(0).getName());

            Log.d("IDVerifyAPI", " Root fragment : " + baseFragment);

            // Each removal is its own transaction committed with commit rather than
            // commitAllowingStateLoss, so this loop must run before the host saves its state.
            for (Fragment fragment : fragmentManager.getFragments()) {
                Log.d("IDVerifyAPI", "Fragments remove " + fragment.toString());
                fragmentManager.beginTransaction().remove(fragment).commit();
            }

            assert baseFragment != null;
            fragmentManager
                    .beginTransaction()
                    .add(containerId, baseFragment, "RootIDVerify")
                    .addToBackStack("RootIDVerify")
                    .commit();
        }
    }

    /**
     * Tears down the video call. It ends the call only if it has started, closes local media,
     * moves the session to RESTART_VERIFICATION and then detaches session and callback from the
     * call manager. Renderers are released when present, and the video source, audio source and
     * factory are disposed in that order.
     */
    public void exitCall() {
        VideoCallManager callManager = callController;
        if (callManager.session.isCallStarted()) {
            callManager.endCall();
        }
        callManager.closeLocal();
        // The state change has to go out through the call manager's session before that reference
        // is cleared.
        callManager.session.setState(IDVerifyState.RESTART_VERIFICATION);
        callManager.session = null;
        callManager.callback = null;
        SurfaceViewRenderer localRenderer = callManager.localView;
        if (localRenderer != null) {
            localRenderer.release();
        }
        SurfaceViewRenderer remoteRenderer = callManager.remoteView;
        if (remoteRenderer != null) {
            remoteRenderer.release();
        }
        callManager.videoSource.dispose();
        callManager.audioSource.dispose();
        callManager.factory.dispose();
    }

    /**
     * Unlike exitCall, this leaves every resource in place and only changes the state.
     */
    public void exitSelfService() {
        session.setState(IDVerifyState.RESTART_VERIFICATION);
    }

    /**
     * Like the other detect methods, this only sets the next target state of the running detection
     * and touches no fragment.
     */
    public void eyeCloseDetect() {
        session.setNextState(IDVerifyState.EYE_CLOSE);
    }

    public void eyeCloseIntervalDetect() {
        session.setNextState(IDVerifyState.EYE_CLOSE_INTERVAL);
    }

    public void faceLeftDetect() {
        session.setNextState(IDVerifyState.FACE_LEFT);
    }

    public void faceRightDetect() {
        session.setNextState(IDVerifyState.FACE_RIGHT);
    }

    public void faceUpDetect() {
        session.setNextState(IDVerifyState.FACE_UP);
    }

    /**
     * For a "TUR" document of type "I" in self-service, a card with NO_HOLO goes straight to
     * ID_FAKE_HOLO_CHECK through setState. Any other card is reset, and the camera switches to the
     * "CARD DETECTION" analyzer with ID_FAKE_HOLO_CHECK as the next state. Video calls and all
     * other documents only set ID_FAKE_CHECK as the next state.
     */
    public void fakeCheck() {
        if (Objects.equals(session.getIdType(), "I") &&
                Objects.equals(session.getIdNation(), "TUR")) {

            if (!session.isVideoCall()) {
                if (card.getHoloDetectionType() == HoloDetectionType.NO_HOLO) {
                    session.setState(IDVerifyState.ID_FAKE_HOLO_CHECK);
                } else {
                    card.initialize();
                    session.setVerificationType(VSession.VERIFICATION.DETECT_FRONT);
                    session.setNextState(IDVerifyState.ID_FAKE_HOLO_CHECK);
                    session.setSelectedModel("CARD DETECTION");
                    ((CameraFragment) currentFragment).setAnalyzer("CARD DETECTION");
                }
            } else {
                session.setNextState(IDVerifyState.ID_FAKE_CHECK);
            }
        } else {
            session.setNextState(IDVerifyState.ID_FAKE_CHECK);
        }
    }

    public String getFailureMsg() {
        return session.getFailureMsg();
    }

    public String getScreenRecordFilePath() {
        return session.getScreenRecordFilePath();
    }

    /**
     * Reads the call manager singleton directly, not through callController, so it still answers
     * after destroy has cleared that field.
     */
    public int getVCCameraFacing() {
        return VideoCallManager.INSTANCE.cameraFacing;
    }

    /**
     * Maps a failure code to a recovery. Most codes show or replace a retry fragment that names
     * the state to resume at, a message, a sound and a sound-off text, and then return. Call and
     * transport codes instead break out to the end, where speech plays the connection error prompt
     * after a one-second pause. Codes not listed do nothing.
     */
    public void handleFail(IDVerifyFailureCode failure,
                           boolean isSoundOnly) {
        int soundHandle = 0;
        int messageHandle = 0;

        switch (failure) {
            // NFC codes use replaceRetryFragment, so the retry screen takes the container's place
            // even in a video call; the face, text and ID codes use showRetryFragment.
            case NFCConnectionError:
                replaceRetryFragment(IDVerifyState.NFC_RETRY,
                        R.string.stt_connection_error,
                        R.raw.stt_connection_error,
                        isSoundOnly,
                        R.string.stt_connection_error_off);
                return;

            case FaceConnectionError:
                showRetryFragment(IDVerifyState.FACE_RETRY,
                        R.string.stt_connection_error,
                        R.raw.stt_connection_error,
                        isSoundOnly,
                        R.string.stt_connection_error_off);
                return;

            // A failed back-side read restarts the whole document flow at IDVERIFY_READY rather
            // than retrying one step.
            case TxtBackFail:
                showRetryFragment(IDVerifyState.IDVERIFY_READY,
                        R.string.stt_txt_back_fail,
                        R.raw.stt_txt_back_fail,
                        isSoundOnly,
                        R.string.stt_txt_back_fail_off);
                return;

            case IDConnectionError:
                showRetryFragment(IDVerifyState.ID_RETRY,
                        R.string.stt_connection_error,
                        R.raw.stt_connection_error,
                        isSoundOnly,
                        R.string.stt_connection_error_off);
                return;

            // Removes the pending forceHangupTask from the call manager's handler before the
            // prompt, so that queued task no longer runs.
            case CallConnectionError:
                Log.d("m", "stopForceHangup ");
                callController.handler.removeCallbacks(callController.forceHangupTask);
                soundHandle = R.raw.stt_connection_error;
                messageHandle = R.string.stt_connection_error_off;

                try {
                    // Blocks the calling thread for one second before the prompt plays; an
                    // interrupt only cuts the wait short.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                break;

            case FakeIDCheckFailure:
                showRetryFragment(IDVerifyState.IDVERIFY_READY,
                        R.string.stt_id_check_failure,
                        R.raw.stt_id_check_failure,
                        isSoundOnly,
                        R.string.stt_id_check_failure_off);
                return;

            case IDTextRecognitionTimeout:
                showRetryFragment(IDVerifyState.IDVERIFY_READY,
                        R.string.stt_text_recognition_timeout,
                        R.raw.stt_text_recognition_timeout,
                        isSoundOnly,
                        R.string.stt_text_recognition_timeout_off);
                return;

            case NoConnectionError:
                showRetryFragment(IDVerifyState.RESTART_VERIFICATION,
                        R.string.stt_connection_error,
                        R.raw.stt_connection_error,
                        isSoundOnly,
                        R.string.stt_connection_error_off);
                return;

            // TimeoutError resumes at NFC_VERIFIED, past the NFC step, while NFCTimeout below
            // resumes at NFC_RETRY.
            case TimeoutError:
                replaceRetryFragment(IDVerifyState.NFC_VERIFIED,
                        R.string.stt_connection_error,
                        R.raw.stt_connection_error,
                        isSoundOnly,
                        R.string.stt_connection_error_off);
                return;

            // These transport codes share the connection error sound and sound-off text with
            // CallConnectionError, but they cancel no hang-up task.
            case CertificationError:
            case ParseError:
            case NetworkError:
            case ServerError:
            case AuthFailureError:
                soundHandle = R.raw.stt_connection_error;
                messageHandle = R.string.stt_connection_error_off;

                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                break;

            case FaceAngleFailure:
            case EyeOpenCheckFailure:
            case faceNotFound:
            case SmilingCheckFailure:
            case LeftEyeCloseCheckFailure:
            case RightEyeCloseCheckFailure:
            case EyeCloseCheckFailure:
                // Face check failures in a video call that has not started yet are dropped without
                // a retry screen.
                if (session.isVideoCall() && !session.isCallStarted()) {
                    return;
                }
                showRetryFragment(IDVerifyState.FACE_RETRY,
                        R.string.stt_face_check_failed,
                        R.raw.stt_face_check_failed,
                        isSoundOnly,
                        R.string.stt_face_check_failed_off);
                return;

            // A key failure restarts at IDVERIFY_READY and reuses the NFC timeout texts.
            case NFCKeysFailure:
                replaceRetryFragment(IDVerifyState.IDVERIFY_READY,
                        R.string.stt_nfc_timeout,
                        R.raw.stt_nfc_timeout,
                        isSoundOnly,
                        R.string.stt_nfc_timeout_off);
                return;

            case NFCUndefined:
                replaceRetryFragment(IDVerifyState.NFC_VERIFIED,
                        R.string.stt_nfc_undefined,
                        R.raw.stt_nfc_undefined,
                        isSoundOnly,
                        R.string.stt_nfc_undefined_off);
                return;

            case NFCTimeout:
                replaceRetryFragment(IDVerifyState.NFC_RETRY,
                        R.string.stt_nfc_timeout,
                        R.raw.stt_nfc_timeout,
                        isSoundOnly,
                        R.string.stt_nfc_timeout_off);
                return;

            // Unlisted codes, such as DeviceNotSupported, produce neither a screen nor a sound.
            default:
                return;
        }

        // Only the cases that break reach this point, and each of them has set both handles.
        speech.startSpeak(soundHandle, messageHandle);
    }

    /**
     * Asks the call manager to end the call; unlike exitCall, it releases nothing here.
     */
    public void hangupCall() {
        callController.postEndCall();
    }

    /**
     * Runs its setup once per instance: a non-null context turns later calls into no-ops, and
     * reinitialize also sets context, so it blocks this setup too. The setup requests missing
     * runtime permissions and takes the host as a listener. It registers for session events and
     * binds the shared session, customer models, call manager and speech. It then creates the
     * screen recorder, records the navigation bar height and flags devices whose cameras fail the
     * resolution check.
     */
    public void init(
            Context context,
            int containerId,
            FragmentManager fragmentManager
    ) {
        if (this.context == null) {
            this.context = context;
            this.containerId = containerId;
            this.fragmentManager = fragmentManager;

            permissionManager = PermissionManager.getInstance();
            permissionManager.init(context);

            if (permissionManager.allPermissionsGranted()) {
                Log.d("IDVerifyAPI", "permissions granted");
            } else {
                Log.d("IDVerifyAPI", "permissions requested");
                permissionManager.getRuntimePermissions();
            }

            // Only the first matching interface is kept, so a context that implements
            // IDVerifyCallback never also becomes the OCR or NFC listener.
            if (context instanceof IDVerifyCallback) {
                callback = ((IDVerifyCallback) context);
            } else if (context instanceof IDVerifyOCR) {
                ocrCallback = ((IDVerifyOCR) context);
            } else if (context instanceof IDVerifyNFC) {
                nfcCallback = ((IDVerifyNFC) context);
            }

            // After these registrations propertyChange receives every later state and failure
            // change of the shared session.
            VSession.getInstance().addFailureObserver(this);
            VSession.getInstance().addStateObserver(this);

            session = VSession.getInstance();
            session.init(context);
            identityDoc = CustomerIdentityDoc.getInstance();
            chip = CustomerChip.getInstance();
            card = CustomerCard.getInstance();
            face = CustomerFace.getInstance();

            LogTxn.getInstance().init(context);

            callController = VideoCallManager.INSTANCE;
            speech = Speech.getInstance();
            speech.init(context);

            try {
                // The cast throws when the context is not a ScreenRecordListener, and the catch
                // then leaves screenRecorder null.
                screenRecorder = new ScreenRecordManager(context, (ScreenRecordListener) context);
            } catch (Exception e) {
                Log.d("IDVerifyAPI", "Screen Recorder not found");
            }

            // Builds a log line with the system display width, height and their ratio, followed
            // later by the ratio corrected for the navigation bar.
            StringBuilder aspectRatioText = new StringBuilder();
            aspectRatioText.append("Screen Aspect Ratio ")
                    .append(Resources.getSystem().getDisplayMetrics().widthPixels)
                    .append(":")
                    .append(Resources.getSystem().getDisplayMetrics().heightPixels)
                    .append(" => ")
                    .append((float) Resources.getSystem().getDisplayMetrics().heightPixels /
                            Resources.getSystem().getDisplayMetrics().widthPixels)
                    .append(" ");

            int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

            // The context must be an Activity for this cast. getMetrics gives the height the app
            // window can use, and getRealMetrics gives the full panel height.
            Display display = ((Activity) this.context).getWindowManager().getDefaultDisplay();

            DisplayMetrics didplayMetrics = new DisplayMetrics();
            display.getMetrics(didplayMetrics);
            int usableHeight = didplayMetrics.heightPixels;

            DisplayMetrics realMetrics = new DisplayMetrics();
            display.getRealMetrics(realMetrics);
            int realHeight = realMetrics.heightPixels;

            // The navigation bar is the part of the real screen the app window cannot use
            if (realHeight > usableHeight) {
                // For example, a real height of 2400 and a usable height of 2280 give a navigation
                // bar of 120 pixels.
                VSession.getInstance().navigationBarHeight = realHeight - usableHeight;
            } else {
                VSession.getInstance().navigationBarHeight = 0;
            }
            // The corrected ratio is cut to two decimals. With a width of 1080 and a height of
            // 2280 plus 120, the ratio is 2400/1080 = 2.222…, which times 100 truncates to 222 and
            // logs as 2.22.
            screenHeight += VSession.getInstance().navigationBarHeight;
            float ratio = ((float)screenHeight / Resources.getSystem().getDisplayMetrics().widthPixels);
            aspectRatioText.append(((int)(ratio * 100))/100.0);
            Log.d("IDVerifyAPI", aspectRatioText.toString());

            // Both the back and the front camera must pass the resolution check. If either fails,
            // or if camera access throws, the session is put in the DeviceNotSupported error
            // state.
            Camera2Device cameraDevice = new Camera2Device(context);
            try {
                cameraDevice.getCameraCharacteristics();

                Log.d("IDVerifyAPI", "Selected back camera " + cameraDevice.selectBackCamera());

                Log.d("IDVerifyAPI", "Selected front camera " + cameraDevice.selectFrontCamera());

                if (!cameraDevice.isResolutionSupportedByCamera(cameraDevice.selectBackCamera()) ||
                        !cameraDevice.isResolutionSupportedByCamera(cameraDevice.selectFrontCamera())) {
                    session.setErrorState(IDVerifyFailureCode.DeviceNotSupported);
                }
            } catch (CameraAccessException e) {
                Log.d("IDVerifyAPI", "Camera Access " + e.getLocalizedMessage());
                session.setErrorState(IDVerifyFailureCode.DeviceNotSupported);
                e.printStackTrace();
            }
        }
    }

    public boolean isCameraCloseNFC() {
        return session.isCameraCloseNFC();
    }

    public void leftEyeCloseDetect() {
        session.setNextState(IDVerifyState.LEFTEYE_CLOSE);
    }

    /**
     * Replaces the container with a retry fragment that resumes at FACE_READY and carries no
     * message or sound handles; pauseForNFC does the same for NFC_READY.
     */
    public void pauseForFace() {
        session.setSelectedModel("Video Call Retry");
        Fragment fragment = IDVerifyAPI.createFragment(session.isVideoCall());
        Bundle bundle = new Bundle();
        bundle.putString("selected_model", "Video Call Retry");
        bundle.putSerializable("nextState", IDVerifyState.FACE_READY);
        fragment.setArguments(bundle);

        FragmentTransaction fragmentTransaction =
                fragmentManager
                        .beginTransaction()
                        .replace(containerId, fragment,
                                session.isVideoCall() ? "RTCFragment" : CameraFragment.TAG);

        fragmentTransaction.commitAllowingStateLoss();
    }

    public void pauseForNFC() {
        session.setSelectedModel("Video Call Retry");
        Fragment fragment = IDVerifyAPI.createFragment(session.isVideoCall());
        Bundle bundle = new Bundle();
        bundle.putString("selected_model", "Video Call Retry");
        bundle.putSerializable("nextState", IDVerifyState.NFC_READY);
        fragment.setArguments(bundle);

        FragmentTransaction fragmentTransaction =
                fragmentManager
                        .beginTransaction()
                        .replace(containerId, fragment,
                                session.isVideoCall() ? "RTCFragment" : CameraFragment.TAG);

        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Translates each session event into a host callback. Events named "stateListener" carry the
     * new IDVerifyState, and any other event is treated as a failure whose new value is the
     * IDVerifyFailureCode. Where several listeners can apply, callback wins over ocrCallback,
     * which wins over nfcCallback.
     */
    @Override
    public void propertyChange(PropertyChangeEvent event) {
        Log.d("IDVerifyAPI", "Property Change " +
                event.getPropertyName() + " " +
                event.getNewValue() + " " +
                event.getOldValue());

        IDVerifyState state;

        if (Objects.equals(event.getPropertyName(), "stateListener")) {
            state = (IDVerifyState) event.getNewValue();
        } else {
            // For failure events the new value is cast to IDVerifyFailureCode in the FAILURE case,
            // so such events must carry one.
            state = IDVerifyState.FAILURE;
        }

        switch (state) {
            case CARD_FRONT_DETECT:
                if (callback != null) {
                    callback.cardFrontDetected();
                } else if (ocrCallback != null) {
                    ocrCallback.cardFrontDetected();
                }
                break;

            case CARD_BACK_DETECT:
                if (callback != null) {
                    callback.cardBackDetected();
                } else if (ocrCallback != null) {
                    ocrCallback.cardBackDetected();
                }
                break;

            case CARD_HOLO_DETECT:
                if (callback != null) {
                    callback.cardHoloDetected();
                } else if (ocrCallback != null) {
                    ocrCallback.cardHoloDetected();
                }
                break;

            case FRONT:
                if (callback != null) {
                    callback.idFrontCompleted();
                } else if (ocrCallback != null) {
                    ocrCallback.idFrontCompleted();
                }
                break;

            case IDDOC_COMPLETED:
                if (callback != null) {
                    callback.idDocCompleted();
                } else if (ocrCallback != null) {
                    ocrCallback.idDocCompleted();
                }
                break;

            case IDDOC_VERIFIED:
                if (callback != null) {
                    callback.idDocVerified();
                } else if (ocrCallback != null) {
                    ocrCallback.idDocVerified();
                }
                break;

            case NFC_RETRY:
                if (callback != null) {
                    callback.nfcRetry();
                } else if (nfcCallback != null) {
                    nfcCallback.nfcRetry();
                }
                break;

            case NFC_COMPLETED:
                if (callback != null) {
                    callback.nfcCompleted();
                } else if (nfcCallback != null) {
                    nfcCallback.nfcCompleted();
                }
                break;

            case NFC_VERIFIED:
                if (callback != null) {
                    callback.nfcVerified();
                } else if (nfcCallback != null) {
                    nfcCallback.nfcVerified();
                }
                break;

            case ID_RETRY:
                if (callback != null) {
                    callback.idRetry();
                } else if (ocrCallback != null) {
                    ocrCallback.idRetry();
                }
                break;

            case EYE_CLOSE_INTERVAL:
            case EYE_OPEN_INTERVAL:
                // The face, liveness and call events from here on go to callback alone, with no
                // OCR or NFC fallback, so they need callback to be set.
                callback.eyeCloseIntervalDetected();
                break;

            case RIGHTEYE_CLOSE:
                callback.rightEyeCloseDetected();
                break;

            case LEFTEYE_CLOSE:
                callback.leftEyeCloseDetected();
                break;

            case FACE_DETECTED:
                callback.faceDetected();
                break;

            case FACE_LEFT:
                callback.faceLeftDetected();
                break;

            case FACE_RIGHT:
                callback.faceRightDetected();
                break;

            case FACE_UP:
                callback.faceUpDetected();
                break;

            case EYE_CLOSE:
                callback.eyeCloseDetected();
                break;

            case SMILE_DETECTED:
                callback.smileDetected();
                break;

            case FAILURE:
                // Each listener receives FAILURE as the state, the code from the event, and an
                // empty message.
                IDVerifyFailureCode failureCode = (IDVerifyFailureCode) event.getNewValue();

                if (callback != null) {
                    callback.onFailure(state,
                            failureCode,
                            "");
                } else if (ocrCallback != null) {
                    ocrCallback.onFailure(state,
                            failureCode,
                            "");
                } else if (nfcCallback != null) {
                    nfcCallback.onFailure(state,
                            failureCode,
                            "");
                }
                break;

            case CALL_START:
                // Besides notifying the host, this adds a new RTCFragment on top of the container
                // in "Video Call Start" mode, with IDVERIFY_READY as the next state.
                callback.callStarted();
                RTCFragment rtcFragment = new RTCFragment();
                Bundle rtcFragmentBundle = new Bundle();
                rtcFragmentBundle.putString("selected_model", "Video Call Start");
                rtcFragmentBundle.putSerializable("nextState", IDVerifyState.IDVERIFY_READY);
                rtcFragment.setArguments(rtcFragmentBundle);

                FragmentTransaction transaction = fragmentManager.beginTransaction().add(containerId, rtcFragment, "RTCFragment");
                transaction.commitAllowingStateLoss();

                break;

            case CALL_WAIT:
                callback.callWait();

                break;

            case FACE_COMPLETED:
                callback.faceCompleted();
                break;

            case FACE_READY:
                callback.faceReady();
                break;

            case FACE_RETRY:
                callback.faceRetry();
                break;

            case FACE_STORE_COMPLETED:
                callback.faceStoreCompleted();
                break;

            case FACE_VERIFIED:
                callback.faceVerified();
                break;

            case ID_FAKE_CHECK:
            case ID_FAKE_HOLO_CHECK:
                callback.fakeChecked();
                break;

            case HANGUP_LOCAL:
                callback.localHangedUp();
                break;

            case HANGUP_REMOTE:
                callback.remoteHangedUp();
                break;

            case NFC_READY:
                callback.nfcReady();
                break;

            case FORCE_HANGUP:
                callback.forceHangup();
                break;

            case RETRY_TEXT_VERIFICATION:
                if (callback != null) {
                    callback.retryTextVerification();
                } else if (ocrCallback != null) {
                    ocrCallback.retryTextVerification();
                }
                break;

            case RETRY_NFC_VERIFICATION:
                if (callback != null) {
                    callback.retryNFCVerification();
                } else if (nfcCallback != null) {
                    nfcCallback.retryNFCVerification();
                }
                break;

            case RETRY_FACE_VERIFICATION:
                callback.retryFaceVerification();
                break;

            case RESTART_HANGEDUPCALL:
                // Handled here instead of being passed to the host: reStartVideoCall adds a fresh
                // call fragment.
                reStartVideoCall();
                break;

            case IDTYPE_CHECK:
                if (callback != null) {
                    callback.idTypeVerified();
                } else if (ocrCallback != null) {
                    ocrCallback.idTypeVerified();
                }
                break;

            case MRZ:
                // After the MRZ read, an "I<TD2" document type sends detection to the front of the
                // card and any other type to the back. The running view then switches to
                // "ID_DETECTION". In a video call the RTCFragment's call manager drops its current
                // callback, gets a new IdCardDetector and hides all controls; otherwise the
                // CameraFragment's analyzer is swapped.
                session.setVerificationType(VSession.VERIFICATION.FRONT);
                if (Objects.equals(identityDoc.getIdDocumentType(), "I<TD2")) {
                    session.setNextState(IDVerifyState.CARD_FRONT_DETECT);
                } else {
                    session.setNextState(IDVerifyState.CARD_BACK_DETECT);
                }
                session.setSelectedModel("ID_DETECTION");
                if (session.isVideoCall()) {
                    RTCFragment fragment = ((RTCFragment) currentFragment);
                    // releaseCallback runs before setCallback, so the new detector replaces the
                    // previous one.
                    fragment.webRtcSession.releaseCallback();
                    VideoCallManager callManager = fragment.webRtcSession;
                    callManager.title = "ID_DETECTION";
                    callManager.setCallback(new IdCardDetector(fragment.requireActivity()));
                    fragment.setControlsVisible(false, false, false, false, false, false);
                } else {
                    ((CameraFragment) currentFragment).setAnalyzer("ID_DETECTION");
                }
                break;

            case RESTART_VERIFICATION:
                // The OCR and NFC listeners receive stopIDVerify instead of a restart call.
                if (callback != null) {
                    callback.restartVerification();
                } else if (ocrCallback != null) {
                    ocrCallback.stopIDVerify();
                } else if (nfcCallback != null) {
                    nfcCallback.stopIDVerify();
                }
                break;

            case RESOLUTION_CHANGED:
                callback.resolutionChanged();
                break;

            case VIDEO_CALL_READY:
                callback.videoCallReady();
                break;

            case SELF_SERVICE_READY:
                callback.selfServiceReady();
                break;

            case AGENT_REQUEST:
                callback.agentRequest(session.getStateData());
                break;

            case IDVERIFY_READY:
                // A video call always reports idVerifyReady to callback, while self-service
                // reports idSelfVerifyReady to the first listener present.
                if (session.isVideoCall()) {
                    callback.idVerifyReady();
                } else if (callback != null) {
                    callback.idSelfVerifyReady();
                } else if (ocrCallback != null) {
                    ocrCallback.idSelfVerifyReady();
                } else if (nfcCallback != null) {
                    nfcCallback.idSelfVerifyReady();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Adds a new call fragment over the current content instead of replacing it, unlike
     * startVideoCall; restartVideoChat does the same for the chat flow that resumes at
     * NFC_VERIFIED.
     */
    public void reStartVideoCall() {
        session.setVideoCall(true);
        Fragment fragment = new RTCFragment();
        Bundle bundle = new Bundle();
        bundle.putString("selected_model", "Video Call");
        bundle.putSerializable("nextState", IDVerifyState.IDVERIFY_READY);
        fragment.setArguments(bundle);

        fragmentManager.beginTransaction().add(containerId, fragment, "RTCFragment").commitAllowingStateLoss();
    }

    /**
     * Only swaps the context. Because context becomes non-null, a later init call skips all its
     * setup.
     */
    public void reinitialize(Context context) {
        this.context = context;
    }

    /**
     * Records the replacement on the back stack with no name and no tag, unlike the "RootIDVerify"
     * entry that addFragment creates.
     */
    public void replaceFragment(Fragment fragment) {
        fragmentManager.beginTransaction().replace(containerId, fragment, null)
                .addToBackStack(null).commitAllowingStateLoss();
    }

    public void restartVideoChat() {
        session.setVideoCall(true);
        Fragment fragment = new RTCFragment();
        Bundle bundle = new Bundle();
        bundle.putString("selected_model", "Video Chat");
        bundle.putSerializable("nextState", IDVerifyState.NFC_VERIFIED);
        fragment.setArguments(bundle);

        fragmentManager.beginTransaction().add(containerId, fragment, "RTCFragment").commitAllowingStateLoss();
    }

    /**
     * Adds a retry fragment with the generic video-call retry prompt on top of the container.
     * retryNFCVerification and retryTextVerification differ only in resuming at NFC_RETRY and
     * ID_RETRY.
     */
    public void retryFaceVerification() {
        Fragment fragment = IDVerifyAPI.createFragment(session.isVideoCall());
        Bundle bundle = new Bundle();
        bundle.putString("selected_model", "Video Call Retry");
        bundle.putSerializable("nextState", IDVerifyState.FACE_RETRY);
        bundle.putInt("messageHandle", R.string.stt_video_call_retry);
        bundle.putInt("speechHandle", R.raw.stt_video_call_retry);
        bundle.putInt("soundOffHandle", R.string.stt_video_call_retry_off);

        fragment.setArguments(bundle);
        fragmentManager.beginTransaction().add(containerId, fragment, session.isVideoCall() ? "RTCFragment" : CameraFragment.TAG).commitAllowingStateLoss();
    }

    public void retryNFCVerification() {
        Fragment fragment = IDVerifyAPI.createFragment(session.isVideoCall());
        Bundle bundle = new Bundle();
        bundle.putString("selected_model", "Video Call Retry");
        bundle.putSerializable("nextState", IDVerifyState.NFC_RETRY);
        bundle.putInt("messageHandle", R.string.stt_video_call_retry);
        bundle.putInt("speechHandle", R.raw.stt_video_call_retry);
        bundle.putInt("soundOffHandle", R.string.stt_video_call_retry_off);

        fragment.setArguments(bundle);
        fragmentManager.beginTransaction().add(containerId, fragment, session.isVideoCall() ? "RTCFragment" : CameraFragment.TAG).commitAllowingStateLoss();
    }

    public void retryTextVerification() {
        Fragment fragment = IDVerifyAPI.createFragment(session.isVideoCall());
        Bundle bundle = new Bundle();
        bundle.putString("selected_model", "Video Call Retry");
        bundle.putSerializable("nextState", IDVerifyState.ID_RETRY);
        bundle.putInt("messageHandle", R.string.stt_video_call_retry);
        bundle.putInt("speechHandle", R.raw.stt_video_call_retry);
        bundle.putInt("soundOffHandle", R.string.stt_video_call_retry_off);

        fragment.setArguments(bundle);
        fragmentManager.beginTransaction().add(containerId, fragment, session.isVideoCall() ? "RTCFragment" : CameraFragment.TAG).commitAllowingStateLoss();
    }

    public void retryVerification(IDVerifyState state) {
        session.setState(state);
    }

    public void rightEyeCloseDetect() {
        session.setNextState(IDVerifyState.RIGHTEYE_CLOSE);
    }

    public void setAgentFullScreen(boolean isAgentFullScreen) {
        session.setAgentFullSecreenSelected(isAgentFullScreen);
    }

    public void setBarcodeReader(boolean isReadBarcode) {
        this.session.isReadBarcode = isReadBarcode;
    }

    public void setCallWaitTimeout(int callWaitTimeout) {
        session.setCallWaitTimeout(callWaitTimeout);
    }

    public void setCameraCloseNFC(boolean cameraCloseNFC) {
        session.setCameraCloseNFC(cameraCloseNFC);
    }

    public void setCertificate(String base64Cert) {
        session.addCertificate(base64Cert);
    }

    public void setCredentials(String user, String password) {
        session.setCredentialName(user);
        session.setCredentialPassword(password);
    }

    public void setDomain(String backendDomain, String turn, String stun, String signallingDomain) {
        String backendUrl = "https://" + backendDomain + "/";
        String signallingUrl = "https://" + signallingDomain;
        FaceDetectorSettings.putStringPreference(context,
                R.string.pref_backend_server,
                backendUrl);

        FaceDetectorSettings.putStringPreference(context,
                R.string.pref_signalling_server,
                signallingUrl);

        FaceDetectorSettings.putStringPreference(context,
                R.string.pref_turn_server,
                turn);

        FaceDetectorSettings.putStringPreference(context,
                R.string.pref_stun_server,
                stun);

        // Reading the values back only feeds the log below.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String backendServer = prefs.getString(context.getString(R.string.pref_backend_server), null);
        String signallingServer = prefs.getString(context.getString(R.string.pref_signalling_server), null);

        Log.d("IDVerifyAPI", "Backend Server " + backendServer);
        Log.d("IDVerifyAPI", "Signalling Server " + signallingServer);
    }

    /**
     * Values outside 0.0 to 1.0 fall back to 0.3, so 1.5 becomes 0.3, while both ends, 0.0 and
     * 1.0, are kept. NaN fails both comparisons and is passed on unchanged.
     */
    public void setEyeCloseCalibration(double eyeCloseCalibration) {
        double temp = eyeCloseCalibration;
        if (temp > 1.0 || temp < 0.0) {
            temp = 0.3;
        }
        session.setEyeCloseCalibration(temp);
    }

    /**
     * Clamped to 1 through 10, so 0 becomes 1 and 15 becomes 10.
     */
    public void setEyeCloseMaxTime(int eyeCloseMaxTime) {
        int temp = eyeCloseMaxTime;
        temp = Math.max(temp, 1);
        temp = Math.min(temp, 10);
        session.setEyeCloseMaxTime(temp);
    }

    /**
     * Clamped to 0 through 10, so -3 becomes 0 and 12 becomes 10.
     */
    public void setFaceAngleCalibration(int faceAngleCalibration) {
        int temp = faceAngleCalibration;
        temp = Math.max(temp, 0);
        temp = Math.min(temp, 10);
        session.setFaceAngleCalibration(temp);
    }

    public void setFaceCapture(boolean faceCapture) {
        face.setFaceCapture(faceCapture);
    }

    /**
     * Besides setting FACE_COMPLETED as the next state, this marks the verification type FINISH.
     */
    public void setFaceCompleted() {
        session.setNextState(IDVerifyState.FACE_COMPLETED);
        session.setVerificationType(VSession.VERIFICATION.FINISH);
    }

    /**
     * The seconds are clamped to 3 through 30 and stored in milliseconds, so 2 becomes 3000 and 45
     * becomes 30000.
     */
    public void setFaceDetectTimeout(int faceDetectTimeout) {
        int temp = faceDetectTimeout;
        temp = Math.max(temp, 3);
        temp = Math.min(temp, 30);
        session.setFaceDetectTimeout(temp * 1000);
    }

    /**
     * Same clamping and conversion as setFaceDetectTimeout: 10 is stored as 10000.
     */
    public void setFaceEyeSmileAngleTimeout(int faceEyeSmileAngleTimeout) {
        int temp = faceEyeSmileAngleTimeout;
        temp = Math.max(temp, 3);
        temp = Math.min(temp, 30);
        session.setFaceEyeSmileAngleTimeout(temp * 1000);
    }

    /**
     * Passes the count through without any limit, unlike the calibration setters.
     */
    public void setFaceOverlayAngleCount(int faceOverlayAngleCount) {
        VSession.getInstance().setFaceOverlayAngleCount(faceOverlayAngleCount);
    }

    public void setFrontIdVerification(VSession.VERIFICATION verification) {
        session.setVerificationType(verification);
    }

    public void setHashCheck(boolean hashCheck) {
        session.setHashCheck(hashCheck);
    }

    public void setHostRelay(boolean iceHost) {
        this.session.setIceHost(iceHost);
    }

    public void setICRelay(boolean iceRelay) {
        this.session.setIceRelay(iceRelay);
    }

    /**
     * Can set callback after init, which otherwise sets it only when the context implements
     * IDVerifyCallback. The OCR and NFC listeners stay as they were, and callback takes priority
     * over them in propertyChange.
     */
    public void setIDVerifyCallback(IDVerifyCallback callback) {
        this.callback = callback;
    }

    public void setIceCheckingTimeout(int iceTimeOut) {
        this.session.setIceCheckingTimeout(iceTimeOut);
    }

    /**
     * Clamped to 0 through 10, so 11 becomes 10.
     */
    public void setLivenessCalibration(int livenessCalibration) {
        int temp = livenessCalibration;
        temp = Math.max(temp, 0);
        temp = Math.min(temp, 10);
        session.setLivenessCalibration(temp);
    }

    public void setMediaServer(boolean turnServer) {
        session.setMediaServer(turnServer);
    }

    public void setNFCToastMessages(boolean isToastMessages) {
        chip.setNfcToastMessages(isToastMessages);
    }

    /**
     * Clamped to 20 through 50, so 10 becomes 20 and 60 becomes 50.
     */
    public void setOCRCheckSize(int ocrCheckSize) {
        int temp = ocrCheckSize;
        temp = Math.max(temp, 20);
        temp = Math.min(temp, 50);
        session.setOcrCheckSize(temp);
    }

    public void setOCRFrontReader(boolean isReadFrontOCR) {
        this.session.isReadFrontOCR = isReadFrontOCR;
    }

    /**
     * Only 0 keeps mode 0; every other value, negative ones included, selects mode 1.
     */
    public void setOCRMode(int ocrMode) {
        session.setOcrMode((ocrMode == 0) ? 0 : 1);
    }

    public void setPassiveAuthenticationEnabled(boolean enabled) {
        VSession.getInstance().setPassiveAuthenticationEnabled(enabled);
    }

    public void setSSLCertificateBase64(String sslCertificateBase64) {
        VSession.getInstance().setSSLCertificateBase64(sslCertificateBase64);
    }

    public void setSSLPinning(boolean sslPinning) {
        VSession.getInstance().setSSLPinning(sslPinning);
    }

    public void setScreenRecordAudioEnabled(boolean screenRecordAudioEnabled) {
        session.setScreenRecordAudioEnabled(screenRecordAudioEnabled);
    }

    /**
     * Accepts only the widths in the table, each paired with a height at a 9:16 ratio; for
     * example, 540 gives 540 by 960. Below API level S it always returns false and stores nothing.
     * An unlisted width such as 600 also returns false.
     */
    public boolean setScreenRecordResolution(int width) {
        HashMap<Integer, Integer> map = new HashMap<>();
        map.put(720, 1280);
        map.put(630, 1120);
        map.put(540, 960);
        map.put(450, 800);
        map.put(360, 640);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return false;
        }

        Integer temp = map.get(width);
        if (temp != null) {
            VSession.getInstance().setScreenRecordWidth(width);
            VSession.getInstance().setScreenRecordHeight(temp);
            Log.d("IDVerifyAPI", "Screen Recording Resolution : " + temp + "x" + width);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Multiplies by 1000 before storing, so 2000 is stored as 2000000. The product is an int, so
     * inputs above 2147483 wrap around.
     */
    public void setScreenRecordVideoBitrate(int videoBitRate) {
        int temp = videoBitRate * 1000;
        session.setVideoBitRate(temp);
    }

    /**
     * Values outside 0.0 to 1.0 fall back to 0.7, while both ends are kept.
     */
    public void setSmilingCalibration(double smilingCalibration) {
        double temp = smilingCalibration;
        if (temp > 1.0 || temp < 0.0) {
            temp = 0.7;
        }
        session.setSmilingCalibration(temp);
    }

    public void setSoundOffDuration(Integer soundOffDuration) {
        session.setSoundOffDuration(soundOffDuration);
    }

    public void setSpeaker(Boolean isSoundOn) {
        session.setSoundOn(isSoundOn);
        Log.d("IDVerifyAPI", "Sound state : " + isSoundOn);
    }

    public void setTurnCredentials(String turnUser, String turnPassword) {
        session.setTurnUsername(turnUser);
        session.setTurnPassword(turnPassword);
    }

    public void setVideoResolution(int videoHeight) {
        session.setVideoWidth(720);
        session.setVideoHeight(1280);
    }

    public void smileDetect() {
        session.setNextState(IDVerifyState.SMILE_DETECTED);
    }

    /**
     * Schedules CallWaitTimeoutTask to run once after 500 ms on a new java.util.Timer, whose own
     * background thread runs it rather than the main thread.
     */
    public void startCall() {
        new Timer().schedule(new CallWaitTimeoutTask(this), 500);
    }

    /**
     * Both branches set CARD_BACK_DETECT. The camera's use case is rebuilt and rebound only when
     * the selected model is not already "CARD DETECTION", so a camera that is already detecting
     * cards keeps its analyzer. The rebuild needs currentFragment to be a CameraFragment.
     */
    public void startCardBackDetect() {
        session.setVerificationType(VSession.VERIFICATION.DETECT_BACK);

        if (Objects.equals(session.getSelectedModel(), "CARD DETECTION")) {
            session.setNextState(IDVerifyState.CARD_BACK_DETECT);
        } else {
            session.setNextState(IDVerifyState.CARD_BACK_DETECT);
            session.setSelectedModel("CARD DETECTION");
            ((CameraFragment) currentFragment).setUseCase(IDVerifyState.CARD_BACK_DETECT, "CARD DETECTION");
            ((CameraFragment) currentFragment).bindAnalysisUseCase();
        }
    }

    /**
     * Starts a fresh card pass: it resets the card and document data, selects front detection and
     * adds a new camera or call fragment. The fragment is kept in currentFragment so that later
     * analyzer switches reach it. The Bundle carries the front-start prompt's message, sound and
     * sound-off handles.
     */
    public void startCardFrontDetect() {
        card.initialize();
        identityDoc.initialize();

        session.setVerificationType(VSession.VERIFICATION.DETECT_FRONT);
        session.setNextState(IDVerifyState.CARD_FRONT_DETECT);
        session.setSelectedModel("CARD DETECTION");

        currentFragment = IDVerifyAPI.createFragment(session.isVideoCall());

        Bundle bundle = new Bundle();
        bundle.putString("selected_model", "CARD DETECTION");
        bundle.putSerializable("nextState", IDVerifyState.CARD_FRONT_DETECT);

        bundle.putInt("messageHandle", R.string.stt_txt_front_started);
        bundle.putInt("speechHandle", R.raw.stt_txt_idfront_start);
        bundle.putInt("soundOffHandle", R.string.stt_txt_front_started_off);

        currentFragment.setArguments(bundle);

        fragmentManager.beginTransaction().add(containerId, currentFragment, session.isVideoCall() ? "RTCFragment" : CameraFragment.TAG).commitAllowingStateLoss();
    }

    /**
     * A card with NO_HOLO skips detection, and setState moves straight to CARD_HOLO_DETECT;
     * otherwise CARD_HOLO_DETECT becomes the next state to detect.
     */
    public void startCardHoloDetect() {
        if (card.getHoloDetectionType() == HoloDetectionType.NO_HOLO) {
            session.setState(IDVerifyState.CARD_HOLO_DETECT);
        } else {
            session.setNextState(IDVerifyState.CARD_HOLO_DETECT);
        }

    }

    /**
     * Differs from startFaceDetect only in the "Face Back Detection" model name it sets on the
     * session and in the Bundle.
     */
    public void startFaceBackDetect() {
        session.setNextState(IDVerifyState.FACE_DETECTED);
        session.setSelectedModel("Face Back Detection");

        Fragment fragment = IDVerifyAPI.createFragment(session.isVideoCall());
        Bundle bundle = new Bundle();
        bundle.putString("selected_model", "Face Back Detection");
        bundle.putSerializable("nextState", IDVerifyState.FACE_DETECTED);
        fragment.setArguments(bundle);

        fragmentManager.beginTransaction().add(containerId, fragment, session.isVideoCall() ? "RTCFragment" : CameraFragment.TAG).commitAllowingStateLoss();
    }

    public void startFaceDetect() {
        session.setNextState(IDVerifyState.FACE_DETECTED);
        session.setSelectedModel("Face Detection");

        Fragment fragment = IDVerifyAPI.createFragment(session.isVideoCall());
        Bundle bundle = new Bundle();
        bundle.putString("selected_model", "Face Detection");
        bundle.putSerializable("nextState", IDVerifyState.FACE_DETECTED);
        fragment.setArguments(bundle);

        fragmentManager
                .beginTransaction()
                .add(containerId, fragment,
                        session.isVideoCall() ? "RTCFragment" : CameraFragment.TAG)
                .commitAllowingStateLoss();
    }

    /**
     * Sets no fragment or analyzer; the running view keeps its model and only the side and target
     * change.
     */
    public void startIDBackAfterDetect() {
        session.setVerificationType(VSession.VERIFICATION.DETECT_BACK);
        session.setNextState(IDVerifyState.BACK);
    }

    /**
     * A "TUR" document of type "I" in self-service goes through startIDFrontAfterDetect, which may
     * switch the analyzer. All other cases just set FRONT as the next state.
     */
    public void startIDDoc() {
        if (Objects.equals(session.getIdType(), "I") &&
                Objects.equals(session.getIdNation(), "TUR")) {

            if (!session.isVideoCall()) {
                startIDFrontAfterDetect();
            } else {
                session.setNextState(IDVerifyState.FRONT);
            }
        } else {
            session.setNextState(IDVerifyState.FRONT);
        }
    }

    /**
     * Switches the camera to "Text Recognition" only when the card's holo detection type is not
     * NO_HOLO. In that case currentFragment must be a CameraFragment.
     */
    public void startIDFrontAfterDetect() {
        session.setVerificationType(VSession.VERIFICATION.DETECT_FRONT);
        session.setNextState(IDVerifyState.FRONT);
        if (card.getHoloDetectionType() != HoloDetectionType.NO_HOLO) {
            session.setSelectedModel("Text Recognition");
            ((CameraFragment) currentFragment).setAnalyzer("Text Recognition");
        }
    }

    /**
     * Resets the document data, targets IDTYPE_CHECK on the back side and adds a text recognition
     * fragment stored in currentFragment. Unlike startIDTypeCheckFront, its Bundle has no next
     * state and no prompt handles.
     */
    public void startIDTypeCheckBack() {
        identityDoc.initialize();

        session.setVerificationType(VSession.VERIFICATION.BACK);
        session.setNextState(IDVerifyState.IDTYPE_CHECK);

        Fragment fragment = IDVerifyAPI.createFragment(session.isVideoCall());

        Bundle bundle = new Bundle();
        bundle.putString("selected_model", "Text Recognition");
        fragment.setArguments(bundle);
        currentFragment = fragment;

        fragmentManager.beginTransaction().add(containerId, currentFragment,
                session.isVideoCall() ? "RTCFragment" : CameraFragment.TAG).commitAllowingStateLoss();
    }

    public void startIDTypeCheckFront() {
        identityDoc.initialize();

        session.setVerificationType(VSession.VERIFICATION.FRONT);
        session.setNextState(IDVerifyState.IDTYPE_CHECK);

        Fragment fragment = IDVerifyAPI.createFragment(session.isVideoCall());

        Bundle bundle = new Bundle();
        bundle.putString("selected_model", "Text Recognition");
        bundle.putSerializable("nextState", IDVerifyState.IDTYPE_CHECK);

        bundle.putInt("messageHandle", R.string.stt_txt_front_started);
        bundle.putInt("speechHandle", R.raw.stt_txt_idfront_start);
        bundle.putInt("soundOffHandle", R.string.stt_txt_front_started_off);
        fragment.setArguments(bundle);

        currentFragment = fragment;

        fragmentManager.beginTransaction().add(containerId, currentFragment,
                session.isVideoCall() ? "RTCFragment" : CameraFragment.TAG).commitAllowingStateLoss();
    }

    /**
     * Plays the start prompt one second later on the main thread's Looper, so speech must still be
     * set at that moment.
     */
    public void startIntro() {
        Log.d("IDVerifyAPI", " Speech started");

        new Handler(Looper.getMainLooper())
                .postDelayed(() -> speech.startSpeak(R.raw.stt_app_start,
                        R.string.stt_app_start_off),
                        1000);
    }

    /**
     * Uses the "Face Detection" model like startFaceDetect but starts at SMILE_DETECTED.
     */
    public void startLivenessDetect() {
        session.setNextState(IDVerifyState.SMILE_DETECTED);
        session.setSelectedModel("Face Detection");

        Fragment fragment = IDVerifyAPI.createFragment(session.isVideoCall());

        Bundle bundle = new Bundle();
        bundle.putString("selected_model", "Face Detection");
        bundle.putSerializable("nextState", IDVerifyState.SMILE_DETECTED);
        fragment.setArguments(bundle);

        fragmentManager.beginTransaction().add(containerId, fragment, session.isVideoCall() ? "RTCFragment" : CameraFragment.TAG).commitAllowingStateLoss();
    }

    /**
     * Resets the value to 0, turns analysis on and calls reportLuminosity after the timeout in
     * seconds, so 3 waits 3000 ms. If no frame updates the value in the meantime, the report is
     * "DARK:0". The product is computed as a long, so large timeouts do not overflow.
     */
    public void startLuminosityAnalyzer(int luminosityAnalysisTimeout,
                                        CompletionHandler callback) {
        session.setLuminosityAnalysis(true);
        session.setLuminosityValue(0);

        new Handler(Looper.getMainLooper())
                .postDelayed(() -> reportLuminosity(callback),
                        luminosityAnalysisTimeout * 1000L);
    }

    public void startMRZ() {
        session.setNextState(IDVerifyState.MRZ);
    }

    /**
     * Checks that the text recognition and face detection modules are available. The completion
     * handler, the module client and both detectors are stored in static fields of
     * IdVerifyModuleInstaller before the check starts. "AIModulesAvailable" marks the models
     * loaded, "AIModuleFailure" marks them not loaded, and any other status leaves the flag as it
     * was.
     */
    public void startModuleInstall(Context context) {
        IdVerifyModuleInstaller moduleInstaller = new IdVerifyModuleInstaller(context);
        CompletionHandler completionHandler = IdVerifyModuleInstaller.callback = status -> {
            Log.d("IDVerifyAPI", "AI Modules : " + status);
            if (Objects.equals(status, "AIModulesAvailable")) {
                session.setModelsLoaded(true);
            } else if (Objects.equals(status, "AIModuleFailure")) {
                session.setModelsLoaded(false);
            }
        };
        IdVerifyModuleInstaller.moduleManager = ModuleInstall.getClient(context);
        IdVerifyModuleInstaller.primaryModule = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        FaceDetector faceDetector = IdVerifyModuleInstaller.secondaryModule = FaceDetection.getClient();
        moduleInstaller.checkAvailability(completionHandler, IdVerifyModuleInstaller.primaryModule, faceDetector);
    }

    /**
     * Replaces the container with the given NFC fragment under NFCBaseFragment.TAG.
     */
    public void startNFC(Fragment fragment) {
        fragmentManager
                .beginTransaction()
                .replace(containerId, fragment, NFCBaseFragment.TAG)
                .commitAllowingStateLoss();
    }

    /**
     * Stores the document number, birthday and expiry on the shared identity document before the
     * fragment is committed, so they are in place when it runs. The strings are stored unchecked,
     * and the fragment goes in without a tag.
     */
    public void startNFCWithValues(
            Fragment fragment,
            String documentNo,
            String birthday,
            String expiryDate
    ) {
        identityDoc.setDocumentNo(documentNo);
        identityDoc.setBirthday(birthday);
        identityDoc.setExpiryDate(expiryDate);

        fragmentManager
                .beginTransaction()
                .replace(containerId, fragment,null)
                .commitAllowingStateLoss();
    }

    /**
     * Moves directly to IDVERIFY_READY, which propertyChange reports as idSelfVerifyReady outside
     * a video call.
     */
    public void startOnSelfService() {
        session.setState(IDVerifyState.IDVERIFY_READY);
    }

    /**
     * Starts ScreenRecordService with the capture result code and data, the audio flag, the output
     * path, and the size and bitrate from the session. The path is a new capture_ file in the app
     * cache named by a yyyy-MM-dd_HH-mm-ss timestamp. Locale.US keeps its digits ASCII, and two
     * starts within the same second produce the same name. Any exception goes to the recorder's
     * listener with code 0 and the stack trace.
     */
    public void startScreenRecording(Intent data, int resultCode, Activity activity) {
        ScreenRecordManager recorder = this.screenRecorder;
        if (recorder == null) {
            Log.d("IDVerifyAPI", "Screen Recorder not found");
            return;
        }
        try {
            Intent serviceIntent = new Intent(recorder.context, ScreenRecordService.class);
            serviceIntent.putExtra("code", resultCode);
            serviceIntent.putExtra("data", data);
            serviceIntent.putExtra("audio", recorder.session.isScreenRecordAudioEnabled());
            String timestamp = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date());
            String filePath = recorder.context.getApplicationContext().getCacheDir() + "/capture_" + timestamp + ".mp4";
            // The path is stored on the session before the service starts, so
            // getScreenRecordFilePath returns it while recording.
            recorder.session.setScreenRecordFilePath(filePath);
            serviceIntent.putExtra("path", filePath);
            // The frame rate is fixed at 15 and is not taken from the session.
            serviceIntent.putExtra("videoFrameRate", 15);
            serviceIntent.putExtra("videoBitrate", recorder.session.getVideoBitRate());
            serviceIntent.putExtra("screenRecordWidth", recorder.session.getScreenRecordWidth());
            serviceIntent.putExtra("screenRecordHeight", recorder.session.getScreenRecordHeight());
            serviceIntent.putExtra("listener",
                    new ScreenRecordHandler(recorder, new Handler(Looper.getMainLooper())));
            recorder.context.startService(serviceIntent);
        } catch (Exception e) {
            recorder.listener.screenRecorderOnError(0, Log.getStackTraceString(e));
        }
    }

    /**
     * Switches to self-service, starts the module availability check and replaces the container
     * with an untagged CameraFragment that resumes at IDVERIFY_READY.
     */
    public void startSelfService() {
        session.setVideoCall(false);
        startModuleInstall(context);

        Fragment fragment = new CameraFragment();
        Bundle bundle = new Bundle();
        bundle.putString("selected_model", "Video Call");
        bundle.putSerializable("nextState", IDVerifyState.IDVERIFY_READY);
        fragment.setArguments(bundle);

        fragmentManager
                .beginTransaction()
                .replace(containerId, fragment,null)
                .commitAllowingStateLoss();
    }

    /**
     * Loads server settings and logs in for a self-service run; startVideoVerify does the same for
     * a video call.
     */
    public void startSelfServiceVerify() {
        Log.d("IDVerifyAPI", "startIDVerify Self Service");
        configureSession(false);
    }

    /**
     * Replaces the container content with the call fragment, while reStartVideoCall adds one on
     * top.
     */
    public void startVideoCall() {
        session.setVideoCall(true);
        Fragment fragment = new RTCFragment();
        Bundle bundle = new Bundle();
        bundle.putString("selected_model", "Video Call");
        bundle.putSerializable("nextState", IDVerifyState.IDVERIFY_READY);
        fragment.setArguments(bundle);

        fragmentManager
                .beginTransaction()
                .replace(containerId, fragment, "RTCFragment")
                .commitAllowingStateLoss();
    }

    public void startVideoChat() {
        session.setVideoCall(true);
        Fragment fragment = new RTCFragment();
        Bundle bundle = new Bundle();
        bundle.putString("selected_model", "Video Chat");
        bundle.putSerializable("nextState", IDVerifyState.NFC_VERIFIED);
        fragment.setArguments(bundle);

        fragmentManager.beginTransaction().replace(containerId, fragment, "RTCFragment").commitAllowingStateLoss();
    }

    public void startVideoVerify() {
        Log.d("IDVerifyAPI", "start IDVerify Video Call ");
        configureSession(true);
    }

    /**
     * Stops the service started by startScreenRecording. It uses the recorder's context, so
     * screenRecorder must be set.
     */
    public void stopScreenRecording() {
        ScreenRecordManager recorder = this.screenRecorder;
        Intent serviceIntent = new Intent(recorder.context, ScreenRecordService.class);
        recorder.context.stopService(serviceIntent);
    }

    /**
     * Ignored in self-service, because only the call manager switches cameras here.
     */
    public void switchCamera() {
        if (VSession.getInstance().isVideoCall()) {
            VideoCallManager.INSTANCE.switchCamera();
        }
    }

    /**
     * Patches the record created by createCallRecord at callrecords/ followed by its id and a
     * slash. Before that id exists, the call returns at once. Errors set NetworkError the same way
     * as in createCallRecord.
     */
    public void updateCallRecord(HashMap<String, Object> callRecord) {
        if (callRecordId == null) {
            return;
        }

        String url = session.getBackendDomain() + "callrecords/" + callRecordId + "/";
        PatchJsonRequest request = new PatchJsonRequest(url, new JSONObject(callRecord), response ->
                Log.d("IDVerifyAPI", "Patch - CallRecord ready " + response.toString()),
                error -> {
                    session.setErrorState(IDVerifyFailureCode.NetworkError);
                    Log.d("IDVerifyAPI", "Patch Hatası : " + error.toString());
                });

        SecureRequestManager.getInstance(context).getRequestQueue().add(request);
    }

    /**
     * Uploads only when a live face has been captured and at least one reference exists to compare
     * it with: the document's face, the chip's face or the eye face.
     */
    public void uploadFaceData() {
        if (face.getFace() != null) {
            if (
                    identityDoc.getFace() != null ||
                            chip.getFace() != null ||
                            face.getEyeFace() != null
            ) {
                face.uploadFaces();
            }
        }
    }

    /**
     * Replaces the container with the retry fragment, the generic retry prompt and IDVERIFY_READY,
     * ready for another run.
     */
    public void verificationCompleted() {
        Fragment fragment = IDVerifyAPI.createFragment(session.isVideoCall());
        Bundle bundle = new Bundle();
        bundle.putString("selected_model", "Video Call Retry");
        bundle.putSerializable("nextState", IDVerifyState.IDVERIFY_READY);
        bundle.putInt("messageHandle", R.string.stt_video_call_retry);
        bundle.putInt("speechHandle", R.raw.stt_video_call_retry);
        bundle.putInt("soundOffHandle", R.string.stt_video_call_retry_off);
        fragment.setArguments(bundle);

        fragmentManager.beginTransaction().replace(containerId, fragment, session.isVideoCall() ? "RTCFragment" : CameraFragment.TAG).commitAllowingStateLoss();
    }

}

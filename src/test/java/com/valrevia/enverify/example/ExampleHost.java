/*
 * Acts as the SDK's host activity. onCreate installs a single FrameLayout with id CONTAINER, where
 * the SDK places its fragments. Every EnVerifyCallback method routes through heard, which prints a
 * line tagged with [host] and appends the callback's name to the heard list, so tests can read
 * which callbacks came and in what order. Callbacks that carry values append them after the name,
 * separated by spaces. The four screen recorder callbacks also forward the event to EnVerifyApi's
 * matching trigger method. screenCapture turns the user's answer to a capture request into the two
 * calls that start the SDK's recorder.
 */
package com.valrevia.enverify.example;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.torletor.idverify.models.IDVerifyFailureCode;
import com.torletor.idverify.models.IDVerifyState;
import com.valrevia.enverify.EnVerifyApi;
import com.valrevia.enverify.EnVerifyCallback;
import com.valrevia.enverify.models.enums.CloseSessionStatus;

import io.swagger.client.model.VerifyCallResultModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The example host: one screen with a container for the SDK's fragments. It hears every callback,
 * prints it and keeps it in the order it came, and hands the screen recorder's events back to the
 * SDK as a host must.
 */
public class ExampleHost extends FragmentActivity implements EnVerifyCallback {
    /**
     * The id set on the container in onCreate. Tests pass it to EnVerifyApi.init and use it to
     * find the fragment currently shown.
     */
    public static final int CONTAINER = 0x0fff0001;
    /**
     * Appended to by every callback and read by test threads that poll for a name. A copy-on-write
     * list lets a reader iterate while callbacks keep adding.
     */
    public final List<String> heard = new CopyOnWriteArrayList<>();
    /** The user's answer to the screen-capture request starts the SDK's recorder. */
    public final ActivityResultLauncher<Intent> screenCapture = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), answer -> {
                // Both calls get the same data and result code, whatever the user answered. No
                // RESULT_OK check happens here, so a refusal is passed on to the SDK too. The
                // result is stored before recording is started.
                EnVerifyApi.getInstance().setUserActivityResultLauncherResult(answer.getData(), answer.getResultCode(), this);
                EnVerifyApi.getInstance().startScreenRecording(answer.getData(), answer.getResultCode(), this);
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is built in code, not inflated, so the host needs no layout resource.
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER);
        setContentView(container);
    }

    private void heard(String callback) {
        // Prints before appending, so the console output and the list show callbacks in the same
        // order.
        System.out.println("[host] " + callback);
        heard.add(callback);
    }

    @Override
    public void cardFrontDetected() {
        // Each callback without arguments records only its own name, which is the string tests
        // wait for.
        heard("cardFrontDetected");
    }

    @Override
    public void cardBackDetected() {
        heard("cardBackDetected");
    }

    @Override
    public void cardHoloDetected() {
        heard("cardHoloDetected");
    }

    @Override
    public void idFrontCompleted() {
        heard("idFrontCompleted");
    }

    @Override
    public void idDocCompleted() {
        heard("idDocCompleted");
    }

    @Override
    public void idDocVerified() {
        heard("idDocVerified");
    }

    @Override
    public void nfcRetry() {
        heard("nfcRetry");
    }

    @Override
    public void nfcCompleted() {
        heard("nfcCompleted");
    }

    @Override
    public void nfcVerified() {
        heard("nfcVerified");
    }

    @Override
    public void idRetry() {
        heard("idRetry");
    }

    @Override
    public void eyeCloseIntervalDetected() {
        heard("eyeCloseIntervalDetected");
    }

    @Override
    public void rightEyeCloseDetected() {
        heard("rightEyeCloseDetected");
    }

    @Override
    public void leftEyeCloseDetected() {
        heard("leftEyeCloseDetected");
    }

    @Override
    public void faceDetected() {
        heard("faceDetected");
    }

    @Override
    public void faceLeftDetected() {
        heard("faceLeftDetected");
    }

    @Override
    public void faceRightDetected() {
        heard("faceRightDetected");
    }

    @Override
    public void faceUpDetected() {
        heard("faceUpDetected");
    }

    @Override
    public void eyeCloseDetected() {
        heard("eyeCloseDetected");
    }

    @Override
    public void smileDetected() {
        heard("smileDetected");
    }

    @Override
    public void callStarted() {
        heard("callStarted");
    }

    @Override
    public void callWait() {
        heard("callWait");
    }

    @Override
    public void faceCompleted() {
        heard("faceCompleted");
    }

    @Override
    public void faceReady() {
        heard("faceReady");
    }

    @Override
    public void faceRetry() {
        heard("faceRetry");
    }

    @Override
    public void faceStoreCompleted() {
        heard("faceStoreCompleted");
    }

    @Override
    public void faceVerified() {
        heard("faceVerified");
    }

    @Override
    public void fakeChecked() {
        heard("fakeChecked");
    }

    @Override
    public void localHangedUp() {
        heard("localHangedUp");
    }

    @Override
    public void remoteHangedUp() {
        heard("remoteHangedUp");
    }

    @Override
    public void nfcReady() {
        heard("nfcReady");
    }

    @Override
    public void forceHangup() {
        heard("forceHangup");
    }

    @Override
    public void retryTextVerification() {
        heard("retryTextVerification");
    }

    @Override
    public void retryNFCVerification() {
        heard("retryNFCVerification");
    }

    @Override
    public void retryFaceVerification() {
        heard("retryFaceVerification");
    }

    @Override
    public void idTypeVerified() {
        heard("idTypeVerified");
    }

    @Override
    public void restartVerification() {
        heard("restartVerification");
    }

    @Override
    public void resolutionChanged() {
        heard("resolutionChanged");
    }

    @Override
    public void videoCallReady() {
        heard("videoCallReady");
    }

    @Override
    public void selfServiceReady() {
        heard("selfServiceReady");
    }

    @Override
    public void idVerifyReady() {
        heard("idVerifyReady");
    }

    @Override
    public void idSelfVerifyReady() {
        heard("idSelfVerifyReady");
    }

    @Override
    public void agentCameraDisabled() {
        heard("agentCameraDisabled");
    }

    @Override
    public void agentCameraEnabled() {
        heard("agentCameraEnabled");
    }

    @Override
    public void faceStoreFailed() {
        heard("faceStoreFailed");
    }

    @Override
    public void faceStored() {
        heard("faceStored");
    }

    @Override
    public void idDocStoreFailed() {
        heard("idDocStoreFailed");
    }

    @Override
    public void idDocStored() {
        heard("idDocStored");
    }

    @Override
    public void maximumCallTimeExpired() {
        heard("maximumCallTimeExpired");
    }

    @Override
    public void nfcBACDataFailure() {
        heard("nfcBACDataFailure");
    }

    @Override
    public void nfcStoreFailed() {
        heard("nfcStoreFailed");
    }

    @Override
    public void nfcStored() {
        heard("nfcStored");
    }

    @Override
    public void onCertificateFailed() {
        heard("onCertificateFailed");
    }

    @Override
    public void onCertificateSucceed() {
        heard("onCertificateSucceed");
    }

    @Override
    public void onIntegrationFailed() {
        heard("onIntegrationFailed");
    }

    @Override
    public void onIntegrationSucceed() {
        heard("onIntegrationSucceed");
    }

    @Override
    public void onNonIcaoCompleted() {
        heard("onNonIcaoCompleted");
    }

    @Override
    public void onNonIcaoStarted() {
        heard("onNonIcaoStarted");
    }

    @Override
    public void onNonIcaoStoreFailed() {
        heard("onNonIcaoStoreFailed");
    }

    @Override
    public void onNonIcaoStored() {
        heard("onNonIcaoStored");
    }

    @Override
    public void onResultGetFailed() {
        heard("onResultGetFailed");
    }

    @Override
    public void onRoomIDSendFailed() {
        heard("onRoomIDSendFailed");
    }

    @Override
    public void onRoomIDSendSucceed() {
        heard("onRoomIDSendSucceed");
    }

    @Override
    public void onSessionStartFailed() {
        heard("onSessionStartFailed");
    }

    @Override
    public void sessionUpdateFailed() {
        heard("sessionUpdateFailed");
    }

    @Override
    public void sessionUpdateSucceed() {
        heard("sessionUpdateSucceed");
    }

    @Override
    public void signingFailed() {
        heard("signingFailed");
    }

    @Override
    public void signingSucceed() {
        heard("signingSucceed");
    }

    @Override
    public void agentRequest(String requestType) {
        // The request type follows the name, so tests can tell requests apart by the whole string.
        heard("agentRequest " + requestType);
    }

    @Override
    public void onFailure(IDVerifyState state, IDVerifyFailureCode failureCode, String failureMessage) {
        // Only the failure code is kept; the state and message are dropped. A missing face is
        // therefore recorded as "onFailure faceNotFound".
        heard("onFailure " + failureCode);
    }

    @Override
    public void callSessionCloseResult(CloseSessionStatus closeSessionStatus) {
        // The status's string form follows the name, giving entries such as
        // "callSessionCloseResult FINISHED" or "callSessionCloseResult CLOSED".
        heard("callSessionCloseResult " + closeSessionStatus);
    }

    @Override
    public void onResultGetSucceed(VerifyCallResultModel verifyCallResultModel) {
        // Records session uid and status, for example "onResultGetSucceed <session id> Started".
        // This method reads the model, so a null result model would throw here.
        heard("onResultGetSucceed " + verifyCallResultModel.getSessionUId() + " " + verifyCallResultModel.getStatus());
    }

    @Override
    public void onSessionStartSucceed(boolean reconnectingStatus, String reconnectingPrivateRoomID) {
        // The room id is the last word of the entry. A test takes the text after the last space as
        // the session id.
        heard("onSessionStartSucceed " + reconnectingStatus + " " + reconnectingPrivateRoomID);
    }

    @Override
    public void onVideoAddFailure(String errorMessage) {
        // The message is appended with string concatenation, so a null message is recorded as
        // "onVideoAddFailure null".
        heard("onVideoAddFailure " + errorMessage);
    }

    @Override
    public void onVideoAddSucceed() {
        heard("onVideoAddSucceed");
    }

    @Override
    public void screenRecorderOnStart() {
        // The event is recorded before it is handed back to the SDK, so it appears in heard even
        // if the trigger call throws.
        heard("screenRecorderOnStart");
        EnVerifyApi.getInstance().triggerScreenRecorderOnStart();
    }

    @Override
    public void screenRecorderOnComplete() {
        heard("screenRecorderOnComplete");
        // The completion is forwarded so the SDK's recorder can finish its file before an upload
        // is asked for.
        EnVerifyApi.getInstance().triggerScreenRecorderOnComplete();
    }

    @Override
    public void screenRecorderOnAppend() {
        heard("screenRecorderOnAppend");
        // Appended recordings are forwarded to the SDK the same way as start and completion.
        EnVerifyApi.getInstance().triggerScreenRecorderOnAppend();
    }

    @Override
    public void screenRecorderOnError(int errorCode, String reason) {
        heard("screenRecorderOnError " + errorCode + " " + reason);
        // Error code and reason are both recorded and passed unchanged to the SDK.
        EnVerifyApi.getInstance().triggerScreenRecorderOnError(errorCode, reason);
    }
}

/*
 * Receives the verification events of the ID-verify library, records each one through ServiceCall
 * as a call log, a transaction or a SessionInfo progress flag, and then forwards the same event to
 * the host callback. init must run before any event arrives. It binds the host context, which must
 * implement EnVerifyCallback and, for UI work, be an Activity, and it caches the shared model and
 * service singletons. On completion events, the library's face, document and chip models are
 * copied into this module's models and posted. setSettings applies server parameters to the
 * library, creates the maximum call timer that callStarted starts, and sets the recording range
 * that setRecordingStopOperations uses to stop screen recording at a chosen step. Agent camera
 * requests and video upload retries keep small pieces of state here between events.
 */
package com.valrevia.enverify;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.valrevia.enverify.helpers.ApplicationState;
import com.valrevia.enverify.helpers.DeviceUtils;
import com.valrevia.enverify.models.CustomerCard;
import com.valrevia.enverify.models.CustomerChip;
import com.valrevia.enverify.models.CustomerFace;
import com.valrevia.enverify.models.CustomerIdentityDoc;
import com.valrevia.enverify.models.NfcBACData;
import com.valrevia.enverify.models.NonIcaoData;
import com.valrevia.enverify.models.SessionInfo;
import com.valrevia.enverify.models.User;
import com.valrevia.enverify.models.enums.CloseSessionStatus;
import com.valrevia.enverify.service.ServiceCall;
import com.torletor.idverify.activitylog.LogTxn;
import com.torletor.idverify.activitylog.TxnCode;
import com.torletor.idverify.models.IDVerifyAPI;
import com.torletor.idverify.models.IDVerifyFailureCode;
import com.torletor.idverify.models.IDVerifyState;
import com.torletor.idverify.models.VSession;
import com.torletor.idverify.utils.Camera2Device;

import io.swagger.client.model.VerifyCallResultModel;
import io.swagger.client.model.VerifyMobileParameterGetResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements EnVerifyCallback itself, so it has the same event methods as the host it forwards to;
 * each handler issues its log and progress posts before the host callback runs.
 */
public class IDVerifyCallbackImpl implements EnVerifyCallback {
    private static final String TAG = EnVerifyApi.class.getSimpleName();
    /**
     * Created by getInstance and reused afterwards, so the state in the fields below carries over
     * between sessions unless a handler resets it.
     */
    private static IDVerifyCallbackImpl instance = null;
    /**
     * The host context cast to EnVerifyCallback; every forwarded event ends up here.
     */
    private EnVerifyCallback callback;
    private Context context;
    private LogTxn logTxn;
    private IDVerifyAPI idVerify;
    private VSession vSession;
    private ServiceCall serviceCall;
    private User user;
    private SessionInfo sessionInfo;
    /**
     * Starts true, becomes false in callWait and true again in callStarted, so it is false only
     * while a call has been requested but not yet started.
     */
    private boolean isCallAnswered = true;
    /**
     * screenRecordRetryCount is the limit compared in onVideoAddFailure; screenRecordUploadCount
     * counts re-upload attempts and is set back to 1 after a final failure or a success.
     */
    private int screenRecordRetryCount = 0, screenRecordUploadCount = 0;
    /**
     * Values passed to idVerify.setOCRMode by setSettings.
     */
    public static final int TR_FAST_MODE = 0;
    public static final int TR_STRICT_MODE = 1;
    /**
     * Stays 0 unless the settings response carries an upload timeout.
     */
    public int screenRecordUploadTimeout = 0;

    private ScreenRecordingController screenRecordingController;

    /**
     * Set only from the settings response; it gates setRecordingStopOperations and the delayed
     * host callback in restartVerification.
     */
    private boolean isScreenRecordEnabled = false;
    /**
     * Created by setupTimerMaxCallTime during setSettings and started in callStarted; while it is
     * null no call time limit runs.
     */
    public CountDownTimer countDownTimer = null;


    /**
     * Step names parsed from the screen record part setting. recordingEndPoint starts empty, which
     * makes setRecordingStopOperations return at once until settings supply a part.
     */
    public String recordingStartPoint;
    public String recordingEndPoint = "";
    /**
     * File paths appended in screenRecorderOnComplete, one for each completed recording that
     * reports a non-null path.
     */
    public List<String> recordedVideoFilesList = new ArrayList<>();
    /**
     * Remembers whether the host was last told the agent camera is disabled, so the host hears
     * about each disable or enable once per change.
     */
    private boolean isAgentCameraDisabledCallbackCalled = false;
    private boolean isAgentCameraDisabled = false;
    /**
     * Must be true together with isAgentCameraDisabled for agentCameraController to report a
     * disabled camera; changed through setProcessDone and reset to true in callStarted.
     */
    private boolean isProcessDone = true;
    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static IDVerifyCallbackImpl getInstance() {
        if (instance == null) {
            instance = new IDVerifyCallbackImpl();
        }
        return instance;
    }

    /**
     * Local model singletons, filled by copying from the library's models of the same names and
     * then posted through serviceCall.
     */
    private CustomerIdentityDoc customerIdentityDoc;
    private CustomerFace customerFace;
    private CustomerChip customerChip;
    private CustomerCard customerCard;

    public IDVerifyCallbackImpl() {
    }

    /**
     * Every handler uses serviceCall, sessionInfo or callback, so this must run first. The cast
     * throws ClassCastException if the context does not implement EnVerifyCallback, and
     * agentRequest and callWait also cast it to Activity.
     */
    public void init(Context context, IDVerifyAPI idVerify) {
        callback = (EnVerifyCallback) context;
        this.context = context;
        this.idVerify = idVerify;
        logTxn = LogTxn.getInstance();
        vSession = VSession.getInstance();
        customerIdentityDoc = CustomerIdentityDoc.getInstance();
        customerChip = CustomerChip.getInstance();
        customerFace = CustomerFace.getInstance();
        customerCard = CustomerCard.getInstance();
        serviceCall = ServiceCall.getInstance();
        screenRecordingController = ScreenRecordingController.getInstance();
        user = User.getInstance();
        sessionInfo = SessionInfo.getInstance();
    }

    public boolean isCallAnswered() {
        return isCallAnswered;
    }

    /**
     * Marks the session as waiting for a call and posts it, then reads the camera characteristics.
     * An exception from the camera query is logged by its message and not rethrown, so callWait
     * goes on.
     */
    public void logCameraInfo(TxnCode txnCode) {
        logTxn.t(TAG, txnCode, DeviceUtils.getDeviceName(), "");
        sessionInfo.setWaitCall(true);
        serviceCall.postSessionInfo(sessionInfo);
        Camera2Device camera2Device = new Camera2Device(context);
        try {
            camera2Device.getCameraCharacteristics();
        } catch (Exception e) {
            logTxn.i(TAG, e.getMessage());
        }
    }

    /**
     * Reads the current video width and height from vSession and logs them to logcat and as a
     * RESOLUTION_CHANGED transaction; used on call start and on each resolution change.
     */
    public void logResolutionChanged() {
        Log.d(TAG, "Resolution Enverify SDK: " + vSession.getWidth() + " == " + vSession.getHeight());
        logTxn.t(TAG, TxnCode.RESOLUTION_CHANGED, vSession.getWidth(), vSession.getHeight());
    }


    /**
     * Copies each face measurement and capture field from the library model into the local
     * customerFace, then posts the whole object, so the post carries the values just copied. The
     * face argument is dereferenced without a null check.
     */
    private void setFaceData(com.torletor.idverify.models.CustomerFace face) {
        customerFace.setChipConfidence(face.getChipConfidence());
        customerFace.setChipDistance(face.getChipDistance());
        customerFace.setFace(face.getFace());
        customerFace.setId(face.getId());
        customerFace.setIdConfidence(face.getIdConfidence());
        customerFace.setIdDistance(face.getIdDistance());
        customerFace.setLeftEyeCloseConfidence(face.getLeftEyeCloseConfidence());
        customerFace.setRightEyeCloseConfidence(face.getRightEyeCloseConfidence());
        customerFace.setSmilingConfidence(face.getSmilingConfidence());
        customerFace.selfieAntispoofing = face.getSelfieAntispoofing();
        customerFace.setFaceRightAngle(face.getFaceRightAngle());
        customerFace.setFaceLeftAngle(face.getFaceLeftAngle());
        customerFace.setFaceUpAngle(face.getFaceUpAngle());

        customerFace.setSmilingFaceCapture(face.getSmilingFaceCapture());
        customerFace.setEyeCloseFaceCapture(face.getEyeCloseFaceCapture());
        customerFace.setEyeCloseIntervalFaceCapture(face.getEyeCloseIntervalFaceCapture());
        customerFace.setEyeOpenIntervalFaceCapture(face.getEyeOpenIntervalFaceCapture());
        customerFace.setFaceRightFaceCapture(face.getFaceRightFaceCapture());
        customerFace.setFaceLeftFaceCapture(face.getFaceLeftFaceCapture());
        customerFace.setFaceUpFaceCapture(face.getFaceUpFaceCapture());

        serviceCall.postFaceData(customerFace);
    }

    /**
     * A null identityDoc leaves the earlier document values in place and a null card leaves the
     * earlier card data, but the post at the end runs in every case. Card fields are reference
     * assignments, so the local card shares its lists and bitmaps with the library's card.
     */
    private void setIdentityDocData(com.torletor.idverify.models.CustomerIdentityDoc identityDoc,
            com.torletor.idverify.models.CustomerCard customerCard) {
        if (identityDoc != null) {
            customerIdentityDoc.setBackPage(identityDoc.getBackPage());
            customerIdentityDoc.setBirthday(identityDoc.getBirthday());
            customerIdentityDoc.setCustomerID(identityDoc.getCustomerID());
            customerIdentityDoc.setDocumentNo(identityDoc.getDocumentNo());
            customerIdentityDoc.setExpiryDate(identityDoc.getExpiryDate());
            customerIdentityDoc.setFace(identityDoc.getFace());
            customerIdentityDoc.setFrontPage(identityDoc.getFrontPage());
            customerIdentityDoc.setGender(identityDoc.getGender());
            customerIdentityDoc.setHoloPage(identityDoc.getHoloPage());
            customerIdentityDoc.setIdentityNo(identityDoc.getIdentityNo());
            customerIdentityDoc.setIdType(identityDoc.getIdType());
            customerIdentityDoc.setName(identityDoc.getName());
            customerIdentityDoc.setNationality(identityDoc.getNationality());
            customerIdentityDoc.setSurname(identityDoc.getSurname());
            customerIdentityDoc.setIdIssuer(identityDoc.getIdIssuer());
            customerIdentityDoc.setCountry(identityDoc.getCountry());

            customerIdentityDoc.setOptionalData1(identityDoc.getOptionalData1());
            customerIdentityDoc.setOptionalData2(identityDoc.getOptionalData2());
            customerIdentityDoc.setBarcodeValue(identityDoc.getBarcodeValue());

            customerIdentityDoc.setFrontBirthDay(identityDoc.getFrontBirthDay());
            customerIdentityDoc.setFrontDocumentNo(identityDoc.getFrontDocumentNo());
            customerIdentityDoc.setFrontExpiryDate(identityDoc.getFrontExpiryDate());

            customerIdentityDoc.setCheckDigitBirthDay(identityDoc.getCheckDigitBirthDay());
            customerIdentityDoc.setCheckDigitDocumentNo(identityDoc.getCheckDigitDocumentNo());
            customerIdentityDoc.setCheckDigitExpiryDate(identityDoc.getCheckDigitExpiryDate());
            customerIdentityDoc.setCheckDigitID(identityDoc.getCheckDigitID());
        }
        if (customerCard != null) {
            this.customerCard.confidenceList = customerCard.confidenceList;
            this.customerCard.bitmapList = customerCard.bitmapList;
            this.customerCard.avgConfidenceList = customerCard.avgConfidenceList;
            this.customerCard.curConfidenceList = customerCard.curConfidenceList;
            this.customerCard.detectionList = customerCard.detectionList;
            this.customerCard.frontScaled = customerCard.frontScaled;
            this.customerCard.detectNumberList = customerCard.detectNumberList;
            this.customerCard.minConfidenceList = customerCard.minConfidenceList;
            this.customerCard.backScaled = customerCard.backScaled;
            this.customerCard.holoDetectionType = customerCard.holoDetectionType;
            this.customerCard.additionalData = customerCard.additionalData;

        }
        // this.customerCard is needed because the parameter of the same name shadows the field.
        serviceCall.postIdDocData(customerIdentityDoc, this.customerCard);
    }


    /**
     * Copies the chip read result into the local customerChip and posts it; the success log lines
     * run after the post and only for flags that are non-null and true.
     */
    private void setNfcData(com.torletor.idverify.models.CustomerChip chip) {

        customerChip.setSurname(chip.getSurname());
        customerChip.setResponse(chip.getResponse());
        customerChip.setPublicKey(chip.getPublicKey());
        // Passive authentication only counts when the chip data was also validated
        customerChip.setPassiveAuthSucceeded(chip.isPassiveAuthSucceeded() != null && chip.isDataValidated() != null ? chip.isPassiveAuthSucceeded() && chip.isDataValidated() : false);
        customerChip.setNationality(chip.getNationality());
        customerChip.setName(chip.getName());
        customerChip.setChipAuthSucceeded(chip.isChipAuthSucceeded());
        customerChip.setActiveAuthSucceeded(chip.isActiveAuthSucceeded());
        customerChip.setIdentityType(chip.getIdentityType());
        customerChip.setIdentityNo(chip.getIdentityNo());
        customerChip.setFace(chip.getFace());
        customerChip.setExpiryDate(chip.getExpiryDate());
        customerChip.setGender(chip.getGender());
        customerChip.setDocumentNo(chip.getDocumentNo());
        customerChip.setChallenge(chip.getChallenge());
        customerChip.setBirthday(chip.getBirthday());
        customerChip.setVsessionID(chip.getVsessionID());
        customerChip.setSurnameOfHolder(chip.getSurnameOfHolder());
        customerChip.setNameOfHolder(chip.getNameOfHolder());
        customerChip.setFullDateOfBirth(chip.getFullDateOfBirth());
        customerChip.setPlaceOfBirth(chip.getPlaceOfBirth());
        // The raw validation flag is copied as well, so the chip keeps both the combined passive
        // result and the validation result on its own.
        customerChip.setDataValidated(chip.isDataValidated());
        serviceCall.postNfcData(customerChip);
        if (customerChip.isActiveAuthSucceeded() != null && customerChip.isActiveAuthSucceeded())
            logTxn.i(TAG, "Active Authentication : ");
        if (customerChip.isChipAuthSucceeded() != null && customerChip.isChipAuthSucceeded())
            logTxn.i(TAG, "Chip Authentication : ");
        if (customerChip.isPassiveAuthSucceeded() != null && customerChip.isPassiveAuthSucceeded())
            logTxn.i(TAG, "Passive Authentication succeeded");
    }

    /**
     * Converts seconds to milliseconds, so the default 1800 from setSettings gives 1,800,000 ms,
     * which is 30 minutes, with one-second ticks. Nothing happens on a tick, and onFinish reports
     * maximumCallTimeExpired.
     */
    private void setupTimerMaxCallTime(int maxCallTime) {
        countDownTimer = new CountDownTimer(maxCallTime * 1000L, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                maximumCallTimeExpired();
            }
        };
    }

    /**
     * Does nothing until vSession reports that the call has started. Disabled is reported only
     * when the agent asked to close the camera and isProcessDone is true; any other combination
     * reports enabled, which reaches the host only if a disable was reported before.
     */
    public void agentCameraController() {
        if (vSession.isCallStarted()) {
            if (isAgentCameraDisabled && isProcessDone) {
                agentCameraDisabled();
            } else {
                agentCameraEnabled();
            }
        }
    }

    /**
     * The call log is posted on every call, but the host is notified only on the first call after
     * an enabled state, so repeated CamClose requests produce one agentCameraDisabled.
     */
    @Override
    public void agentCameraDisabled() {
        serviceCall.postCallLog("A_AGENT_CAMERA_DISABLED", "");
        if (!isAgentCameraDisabledCallbackCalled) {
            isAgentCameraDisabledCallbackCalled = true;
            callback.agentCameraDisabled();
        }
    }

    /**
     * Mirrors agentCameraDisabled: it logs every time, forwards only when a disable was forwarded
     * earlier, and clears that flag.
     */
    @Override
    public void agentCameraEnabled() {
        serviceCall.postCallLog("A_AGENT_CAMERA_ENABLED", "");
        if (isAgentCameraDisabledCallbackCalled) {
            isAgentCameraDisabledCallbackCalled = false;
            callback.agentCameraEnabled();
        }
    }

    /**
     * Logs every request, but while the app is not in the foreground nothing else happens, so a
     * camera change requested then is not applied. CamClose and CamOpen, matched
     * case-insensitively, update the agent camera state. Any other request goes to the host only
     * when getCameraFacing returns 0; otherwise a long toast is shown on the UI thread and the
     * request is not forwarded.
     */
    @Override
    public void agentRequest(String requestType) {
        serviceCall.postCallLog("A_AGENT_REQUEST", "requestType: " + requestType);
        if (EnVerifyApi.getInstance().currentApplicationState != ApplicationState.FOREGROUND) {
            Log.i(TAG, "agentRequest: app state = background");
            return;
        }

        if (requestType.equalsIgnoreCase("CamClose")) {
            isAgentCameraDisabled = true;
            agentCameraController();
        } else if (requestType.equalsIgnoreCase("CamOpen")) {
            isAgentCameraDisabled = false;
            agentCameraController();
        } else {
            if (EnVerifyApi.getInstance().getCameraFacing() == 0) {
                callback.agentRequest(requestType);
                return;
            }

            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, "Lütfen Ön Kamerayı Açın!", Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Logs the numeric status value and forwards the status unchanged.
     */
    @Override
    public void callSessionCloseResult(CloseSessionStatus closeSessionStatus) {
        serviceCall.postCallLog("A_CALL_CLOSE_SESSION", "" + closeSessionStatus.getValue());
        callback.callSessionCloseResult(closeSessionStatus);
    }

    /**
     * Resets the per-call flags before notifying the host. The camera disable flag is cleared, so
     * a new call starts with the agent camera treated as enabled. The max call timer starts only
     * if setSettings has already created it.
     */
    @Override
    public void callStarted() {
        serviceCall.postCallLog("START_CALL", null);
        sessionInfo.setStartCall(true);
        serviceCall.postSessionInfo(sessionInfo);
        isProcessDone = true;
        isCallAnswered = true;
        isAgentCameraDisabled = false;
        logResolutionChanged();
        if (countDownTimer != null) countDownTimer.start();
        callback.callStarted();
    }

    /**
     * The room ID checker is queued to the UI thread while the rest continues on the calling
     * thread, so the TEST_ROOM_ID log may be posted before the checker runs. The call request flag
     * is posted first, then logCameraInfo posts again with the wait flag set.
     */
    @Override
    public void callWait() {
        serviceCall.postCallLog("A_CALL_WAIT", "");
        ((Activity) context).runOnUiThread(() -> {
            RoomIDSender.getInstance(context).RoomIDChecker();
        });
        serviceCall.postCallLog("TEST_ROOM_ID", vSession.getRoomId());

        sessionInfo.setCallRequest(true);
        serviceCall.postSessionInfo(sessionInfo);
        isCallAnswered = false;
        logCameraInfo(TxnCode.WAIT_CALL);
        // A missing package only prints a stack trace; the host callback still runs.
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = pInfo.versionName;
            logTxn.i(TAG, "Sdk version : " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        callback.callWait();
    }

    /**
     * The card, face and eye step handlers from here on share one pattern: post a call log or
     * transaction, set the matching SessionInfo flag, post the whole SessionInfo, then forward.
     */
    @Override
    public void cardBackDetected() {
        serviceCall.postCallLog("A_CARD_BACK_DETECTED", "");
        sessionInfo.setIdDocBackFinish(true);
        serviceCall.postSessionInfo(sessionInfo);
        callback.cardBackDetected();
    }

    @Override
    public void cardFrontDetected() {
        serviceCall.postCallLog("A_CARD_FRONT_DETECTED", "");
        sessionInfo.setIdDocFrontFinish(true);
        serviceCall.postSessionInfo(sessionInfo);
        callback.cardFrontDetected();
    }

    @Override
    public void cardHoloDetected() {
        serviceCall.postCallLog("A_CARD_HOLO_DETECTED", "");
        sessionInfo.setHologramFinish(true);
        serviceCall.postSessionInfo(sessionInfo);
        callback.cardHoloDetected();
    }

    /**
     * Posts a transaction rather than a call log, and sets the eye close flag.
     */
    @Override
    public void eyeCloseDetected() {
        logTxn.t(TAG, TxnCode.COMPLETED_RIGHT_EYE_DETECT, null, null);
        sessionInfo.setEyeCloseFinish(true);
        serviceCall.postSessionInfo(sessionInfo);
        callback.eyeCloseDetected();
    }

    @Override
    public void eyeCloseIntervalDetected() {
        serviceCall.postCallLog("A_EYE_CLOSE_INTERVAL_DETECTED", "");
        sessionInfo.setEyeCloseIntervalFinish(true);
        serviceCall.postSessionInfo(sessionInfo);
        callback.eyeCloseIntervalDetected();
    }

    @Override
    public void faceCompleted() {
        serviceCall.postCallLog("A_FACE_COMPLETED", "");
        sessionInfo.setFaceFinish(true);
        serviceCall.postSessionInfo(sessionInfo);
        callback.faceCompleted();
    }

    /**
     * Logs only; no SessionInfo flag is set for plain face detection.
     */
    @Override
    public void faceDetected() {
        logTxn.t(TAG, TxnCode.COMPLETED_FACE_DETECT, "", "");
        callback.faceDetected();
    }

    @Override
    public void faceLeftDetected() {
        serviceCall.postCallLog("A_FACE_LEFT_DETECTED", "");
        sessionInfo.setFaceLeftFinish(true);
        serviceCall.postSessionInfo(sessionInfo);
        callback.faceLeftDetected();
    }

    @Override
    public void faceReady() {
        serviceCall.postCallLog("A_FACE_READY", "");
        callback.faceReady();
    }

    @Override
    public void faceRetry() {
        serviceCall.postCallLog("A_FACE_RETRY", "");
        callback.faceRetry();
    }

    @Override
    public void faceRightDetected() {
        serviceCall.postCallLog("A_FACE_RIGHT_DETECTED", "");
        sessionInfo.setFaceRightFinish(true);
        serviceCall.postSessionInfo(sessionInfo);
        callback.faceRightDetected();
    }

    /**
     * Copies and posts the library face data before setting the face finish flag, so the face data
     * post comes ahead of the progress update; faceCompleted sets the same faceFinish flag.
     */
    @Override
    public void faceStoreCompleted() {
        setFaceData(com.torletor.idverify.models.CustomerFace.getInstance());
        logTxn.t(TAG, TxnCode.COMPLETED_FACE_VERIFICATION, "", "");
        sessionInfo.setFaceFinish(true);
        serviceCall.postSessionInfo(sessionInfo);
        callback.faceStoreCompleted();
    }

    /**
     * The no-argument overrides of the store and failure events do nothing here; the String
     * overloads log the error text and then call the host's no-argument callback.
     */
    @Override
    public void faceStoreFailed() {
    }

    public void faceStoreFailed(String e) {
        serviceCall.postCallLog("FaceStoreFailed", e);
        callback.faceStoreFailed();
    }

    /**
     * Passes Face as the step name, so recording stops here when the configured end point is Face.
     */
    @Override
    public void faceStored() {
        serviceCall.postCallLog("FaceStoreCompleted", "");
        setRecordingStopOperations("Face");
        callback.faceStored();
    }

    @Override
    public void faceUpDetected() {
        serviceCall.postCallLog("A_FACE_UP_DETECTED", "");
        sessionInfo.setFaceUpFinish(true);
        serviceCall.postSessionInfo(sessionInfo);
        callback.faceUpDetected();
    }

    @Override
    public void faceVerified() {
        logTxn.t(TAG, TxnCode.CONFIRMED_FACE_VERIFICATION, "", "");
        callback.faceVerified();
    }

    /**
     * Sets the same hologram flag as cardHoloDetected.
     */
    @Override
    public void fakeChecked() {
        logTxn.t(TAG, TxnCode.COMPLETED_FAKE_CHECK, "", null);
        sessionInfo.setHologramFinish(true);
        serviceCall.postSessionInfo(sessionInfo);
        callback.fakeChecked();
    }

    @Override
    public void forceHangup() {
        serviceCall.postCallLog("A_FORCE_HANGUP", "");
        callback.forceHangup();
    }

    public boolean getIsScreenRecordEnabled() {
        return isScreenRecordEnabled;
    }

    /**
     * Order matters here. The OCR camera close fragment is shown first, then the document and card
     * are copied and posted, then the back page flag is posted, and NfcBACData is updated only
     * after that copy.
     */
    @Override
    public void idDocCompleted() {
        EnVerifyApi.getInstance().showOCRCameraCloseFragment();
        setIdentityDocData(com.torletor.idverify.models.CustomerIdentityDoc.getInstance(),
                com.torletor.idverify.models.CustomerCard.getInstance());
        logTxn.t(TAG, TxnCode.COMPLETED_ID_VERIFICATION, "", "");
        sessionInfo.setIdDocBackFinish(true);
        serviceCall.postSessionInfo(sessionInfo);
        NfcBACData.getInstance().setDataFromIdDocIfAllExist();
        callback.idDocCompleted();
    }

    @Override
    public void idDocStoreFailed() {
    }

    public void idDocStoreFailed(String e) {
        serviceCall.postCallLog("IdDocStoreFailed", e);
        callback.idDocStoreFailed();
    }

    @Override
    public void idDocStored() {
        serviceCall.postCallLog("IdDocStoreCompleted", "");
        callback.idDocStored();
    }

    /**
     * Passes OCR as the step name for the recording end point check.
     */
    @Override
    public void idDocVerified() {
        logTxn.t(TAG, TxnCode.CONFIRMED_ID_VERIFICATION, "", "");
        setRecordingStopOperations("OCR");
        callback.idDocVerified();
    }

    @Override
    public void idFrontCompleted() {
        serviceCall.postCallLog("A_CARD_ID_FRONT_COMPLETED", "");

        sessionInfo.setIdDocFrontFinish(true);
        serviceCall.postSessionInfo(sessionInfo);
        callback.idFrontCompleted();
    }

    @Override
    public void idRetry() {
        serviceCall.postCallLog("A_ID_RETRY", "");
        callback.idRetry();
    }

    /**
     * Logs the app's version name, as callWait does, before forwarding.
     */
    @Override
    public void idSelfVerifyReady() {
        serviceCall.postCallLog("A_ID_SELF_VERIFY_READY", "");

        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = pInfo.versionName;
            logTxn.i(TAG, "Sdk version : " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        callback.idSelfVerifyReady();
    }

    /**
     * Records the checked ID type from vSession in the transaction.
     */
    @Override
    public void idTypeVerified() {
        logTxn.t(TAG, TxnCode.COMPLETED_ID_TYPE_CHECK, vSession.getIdType(), null);
        sessionInfo.setIdTypeCheckFinish(true);
        serviceCall.postSessionInfo(sessionInfo);
        callback.idTypeVerified();
    }

    @Override
    public void idVerifyReady() {
        serviceCall.postCallLog("A_ID_VERIFY_READY", "");
        callback.idVerifyReady();
    }

    @Override
    public void leftEyeCloseDetected() {
        logTxn.t(TAG, TxnCode.COMPLETED_LEFT_EYE_DETECT, null, null);
        callback.leftEyeCloseDetected();
    }

    @Override
    public void localHangedUp() {
        serviceCall.postCallLog("A_LOCAL_HANGED_UP", "");
        callback.localHangedUp();
    }

    /**
     * Also runs from the max call timer's onFinish.
     */
    @Override
    public void maximumCallTimeExpired() {
        serviceCall.postCallLog("A_MAXIMUM_CALL_TIME_EXPIRED", "");
        callback.maximumCallTimeExpired();
    }

    @Override
    public void nfcBACDataFailure() {
        serviceCall.postCallLog("A_NO_NFCBACDATA", "");
        callback.nfcBACDataFailure();
    }

    /**
     * Clears the NFC started flag and posts chip progress before copying the chip data, so the
     * progress post comes before the chip data post.
     */
    @Override
    public void nfcCompleted() {
        logTxn.t(TAG, TxnCode.COMPLETED_NFC_VERIFICATION, "", "");
        EnVerifyApi.getInstance().isNfcStarted = false;
        sessionInfo.setIdChipFinish(true);
        serviceCall.postSessionInfo(sessionInfo);
        setNfcData(com.torletor.idverify.models.CustomerChip.getInstance());
        callback.nfcCompleted();
    }

    @Override
    public void nfcReady() {
        serviceCall.postCallLog("A_NFC_READY", "");
        callback.nfcReady();
    }

    @Override
    public void nfcRetry() {
        serviceCall.postCallLog("A_NFC_RETRY", "");
        callback.nfcRetry();
    }

    @Override
    public void nfcStoreFailed() {
    }

    public void nfcStoreFailed(String e) {
        serviceCall.postCallLog("ChipStoreFailed", e);
        callback.nfcStoreFailed();
    }

    @Override
    public void nfcStored() {
        serviceCall.postCallLog("ChipStoreCompleted", "");
        callback.nfcStored();
    }

    /**
     * Passes NFC as the step name for the recording end point check.
     */
    @Override
    public void nfcVerified() {
        logTxn.t(TAG, TxnCode.CONFIRMED_NFC_VERIFICATION, "", "");
        setRecordingStopOperations("NFC");
        callback.nfcVerified();
    }

    @Override
    public void onCertificateFailed() {
        callback.onCertificateFailed();
    }

    @Override
    public void onCertificateSucceed() {
        callback.onCertificateSucceed();
    }

    /**
     * Maps each failure code to a call log category and then forwards. The host is notified for
     * every code, including the informational NFC camera codes. Liveness failures also set
     * isFaceStarted on EnVerifyApi.
     */
    @Override
    public void onFailure(IDVerifyState idVerifyState, IDVerifyFailureCode failureCode, String failureDescription) {
        switch (failureCode) {
            case EyeCloseCheckFailure:
            case LeftEyeCloseCheckFailure:
            case RightEyeCloseCheckFailure:
            case SmilingCheckFailure:
            case faceNotFound:
            case FaceConnectionError:
                EnVerifyApi.getInstance().isFaceStarted = true;
                serviceCall.postCallLog("LIVENESS_VERIFICATION_ERROR", failureCode.toString());
                break;
            case NFCKeysFailure:
            case NFCConnectionError:
            case NFCUndefined:
            case NFCTimeout:
                serviceCall.postCallLog("NFC_VERIFICATION_ERROR", failureCode.toString());
                break;
            case FakeIDCheckFailure:
            case IDConnectionError:
                serviceCall.postCallLog("IDDOC_VERIFICATION_ERROR", failureCode.toString());
                break;

            // Both text recognition codes post the same fixed message without the code, and only
            // when customerIdentityDoc is non-null, which holds after init.
            case IDTextRecognitionTimeout:
            case TxtBackFail:
                if (customerIdentityDoc != null)
                    serviceCall.postCallLog("IdTextRecognitionTimeout", "");
                break;
            case NFCCameraEnabled:
            case NFCCameraDisabled:
                serviceCall.postCallLog("NFC_VERIFICATION_INFORMATION", failureCode.toString());
                break;

            // Any code not listed above is logged under UNSPECIFIED_ERROR with its name.
            default:
                serviceCall.postCallLog("UNSPECIFIED_ERROR", failureCode.toString());
        }

        callback.onFailure(idVerifyState, failureCode, failureDescription);
    }

    @Override
    public void onIntegrationFailed() {
    }

    public void onIntegrationFailed(String e) {
        serviceCall.postCallLog("IntegrationAddFailed", e);
        callback.onIntegrationFailed();
    }

    @Override
    public void onIntegrationSucceed() {
        serviceCall.postCallLog("IntegrationAddCompleted", "");
        callback.onIntegrationSucceed();
    }

    @Override
    public void onNonIcaoCompleted() {
        callback.onNonIcaoCompleted();
    }

    @Override
    public void onNonIcaoStarted() {
        callback.onNonIcaoStarted();
    }

    @Override
    public void onNonIcaoStoreFailed() {
        callback.onNonIcaoStoreFailed();
    }

    @Override
    public void onNonIcaoStored() {
        callback.onNonIcaoStored();
    }

    @Override
    public void onResultGetFailed() {
    }

    public void onResultGetFailed(String e) {
        serviceCall.postCallLog("ResultGetFailed", e);
        callback.onResultGetFailed();
    }

    @Override
    public void onResultGetSucceed(VerifyCallResultModel verifyCallResultModel) {
        serviceCall.postCallLog("ResultGetCompleted", "");
        callback.onResultGetSucceed(verifyCallResultModel);
    }

    @Override
    public void onRoomIDSendFailed() {
    }

    public void onRoomIDSendFailed(String e) {
        serviceCall.postCallLog("RoomIDSendFailed", e);
        callback.onRoomIDSendFailed();
    }

    @Override
    public void onRoomIDSendSucceed() {
        serviceCall.postCallLog("RoomIDSendCompleted", "");
        sessionInfo.setRoomSendMobile(true);
        serviceCall.postSessionInfo(sessionInfo);
        callback.onRoomIDSendSucceed();
    }

    @Override
    public void onSessionStartFailed() {
    }

    public void onSessionStartFailed(String e) {
        serviceCall.postCallLog("SessionStartFailed", e);
        callback.onSessionStartFailed();
    }

    /**
     * The reconnect status and the private room ID pass through unchanged.
     */
    @Override
    public void onSessionStartSucceed(boolean reconnectingStatus, String reconnectingPrivateRoomID) {
        serviceCall.postCallLog("SessionStartCompleted", "");
        callback.onSessionStartSucceed(reconnectingStatus, reconnectingPrivateRoomID);
    }

    /**
     * Token results are only logged and are not forwarded to the host.
     */
    public void onTokenGetFailure(String e) {
        serviceCall.postCallLog("A_TOKEN_GET_FAILURE", e);
    }

    public void onTokenGetSucceed() {
        serviceCall.postCallLog("A_TOKEN_GET_SUCCEED", "");
    }

    /**
     * Re-uploads while the attempt count is at most the retry limit. With a limit of 2 and a count
     * of 0, failures at counts 0, 1 and 2 each re-post the video and raise the count; the fourth
     * failure, at count 3, reports onVideoAddFailure and sets the count to 1. After that, the next
     * round allows one fewer retry than the first.
     */
    @Override
    public void onVideoAddFailure(String errorMessage) {
        serviceCall.postCallLog("A_ON_VIDEO_ADD_FAILURE_RETRY_COUNT", "RecordRetryCount: " + screenRecordUploadCount + "/" + screenRecordRetryCount + "\nerrorMessage: " + errorMessage);
        if (screenRecordUploadCount <= screenRecordRetryCount) {
            EnVerifyApi.getInstance().postRecordedVideoToService("verification_video");
            screenRecordUploadCount++;
        } else {
            serviceCall.postCallLog("A_ON_VIDEO_ADD_FAILURE", "errorMessage: " + errorMessage);
            callback.onVideoAddFailure(errorMessage);
            screenRecordUploadCount = 1;
        }
    }

    /**
     * Sets the attempt count to 1, the same value used after a final failure.
     */
    @Override
    public void onVideoAddSucceed() {
        serviceCall.postCallLog("A_ON_VIDEO_ADD_SUCCEED", "");
        screenRecordUploadCount = 1;
        callback.onVideoAddSucceed();
    }

    public void postNonIcaoData() {
        serviceCall.postNonIcaoData(context, NonIcaoData.getInstance());
    }

    /**
     * Requests the call end result and stops room ID observation before telling the host.
     */
    @Override
    public void remoteHangedUp() {
        logTxn.t(TAG, TxnCode.HANGUP_REMOTE, "", null);
        serviceCall.getCallEndResult();
        RoomIDSender.getInstance(context).stopObserve();
        callback.remoteHangedUp();

    }

    @Override
    public void resolutionChanged() {
        logResolutionChanged();
        callback.resolutionChanged();
    }

    /**
     * Session info flags are cleared first, so a new attempt starts with no steps finished. A
     * screen recording that has started but is not complete is stopped, and the media player is
     * released. When screen recording is enabled, the host is told one second later on the current
     * thread's looper, but the call state receiver is closed and room ID observation is stopped
     * right away, before that delayed callback.
     */
    @Override
    public void restartVerification() {
        serviceCall.postCallLog("A_RESTART_VERIFICATION", "");
        sessionInfo.clearInfoData();
        if (EnVerifyApi.getInstance().getScreenRecordingStarted() && !EnVerifyApi.getInstance().getIsScreenRecordingCompleted()) {
            EnVerifyApi.getInstance().stopScreenRecording();
        }
        EnVerifyApi.getInstance().releaseMediaPlayer();
        if (getIsScreenRecordEnabled()) {
            new Handler().postDelayed(() -> {
                callback.restartVerification();
            }, 1000);
        } else
            callback.restartVerification();

        EnVerifyApi.getInstance().closeCallStateReceiver();
        RoomIDSender.getInstance(context).stopObserve();
    }

    @Override
    public void retryFaceVerification() {
        serviceCall.postCallLog("A_RETRY_FACE_VERIFICATION", "");
        callback.retryFaceVerification();
    }

    @Override
    public void retryNFCVerification() {
        serviceCall.postCallLog("A_RETRY_NFC_VERIFICATION", "");
        callback.retryNFCVerification();
    }

    @Override
    public void retryTextVerification() {
        serviceCall.postCallLog("A_RETRY_TEXT_VERIFICATION", "");
        callback.retryTextVerification();
    }

    @Override
    public void rightEyeCloseDetected() {
        logTxn.t(TAG, TxnCode.COMPLETED_RIGHT_EYE_DETECT, null, null);
        callback.rightEyeCloseDetected();
    }

    @Override
    public void screenRecorderOnAppend() {
        serviceCall.postCallLog("A_SCREEN_RECORD_ON_APPEND", "");
    }

    /**
     * Keeps the path of each finished recording. If the recording was already marked complete by
     * reaching its end point, the single-record flag is set; exceptions from that check are
     * printed and not rethrown.
     */
    @Override
    public void screenRecorderOnComplete() {
        serviceCall.postCallLog("A_SCREEN_RECORD_COMPLETE", "");

        String filePath = EnVerifyApi.getInstance().getScreenRecordFilePath();
        if (filePath != null) recordedVideoFilesList.add(filePath);

        try {
            if (EnVerifyApi.getInstance().getIsScreenRecordingCompleted()) {
                EnVerifyApi.getInstance().setIsSingleRecord(true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The error code and path are not included in the log.
     */
    @Override
    public void screenRecorderOnError(int error, String path) {
        serviceCall.postCallLog("A_SCREEN_RECORD_ERROR", "");
    }

    @Override
    public void screenRecorderOnStart() {
        serviceCall.postCallLog("A_SCREEN_RECORD_STARTED", "");
    }

    @Override
    public void selfServiceReady() {
        serviceCall.postCallLog("A_SELF_SERVICE_READY", "");
        callback.selfServiceReady();
    }

    @Override
    public void sessionUpdateFailed() {
        callback.sessionUpdateFailed();
    }

    @Override
    public void sessionUpdateSucceed() {
        callback.sessionUpdateSucceed();
    }

    /**
     * While set to false, agentCameraController reports enabled even when the agent asked to close
     * the camera.
     */
    public void setProcessDone(boolean processDone) {
        isProcessDone = processDone;
    }

    /**
     * Returns early when recording is disabled, no end point is set, recording is already
     * complete, or the session is a video call. For part OCR+NFC, idDocVerified passes OCR and
     * nothing stops; nfcVerified passes NFC, which marks recording complete and stops it if it is
     * running. A state equal to the BACKGROUND value stops a running recording without marking it
     * complete.
     */
    public void setRecordingStopOperations(String applicationState) {
        if (!isScreenRecordEnabled || recordingEndPoint == null || recordingEndPoint.equals("") || EnVerifyApi.getInstance().getIsScreenRecordingCompleted() || vSession.isVideoCall())
            return;
        if (recordingEndPoint.equals(applicationState))
            EnVerifyApi.getInstance().setIsScreenRecordingCompleted(true);

        if ((applicationState.equals(ApplicationState.BACKGROUND.getValue())) || (recordingEndPoint.equals(applicationState))) {
            if (screenRecordingController.isRecording.getValue()) {
                screenRecordingController.setIsRecording(false);
            }
        }
    }

    /**
     * A null response skips every setting and reports settings as not received. Otherwise each
     * optional value is applied only when present, and settings count as received only if both the
     * AI username and the AI password are present, in which case they are stored as credentials.
     */
    public void setSettings(VerifyMobileParameterGetResponse settingsResult) {
        serviceCall.postCallLog("A_SET_SETTINGS", "Settings Results: " + settingsResult);
        boolean isSettingsGet = settingsResult != null;
        if (settingsResult != null) {
            // A non-empty screen recording part from User overrides the server value before the
            // result is stored and parsed.
            if (!User.getInstance().getScreenRecordingPart().isEmpty())
                settingsResult.setScreenRecordPart(User.getInstance().getScreenRecordingPart());

            EnQualifySettings.getInstance().setSettingsResult(settingsResult);
            String screenRecordingPart = settingsResult.getScreenRecordPart();
            if (settingsResult.getScreenRecordBitrate() != null)
                idVerify.setScreenRecordVideoBitrate(settingsResult.getScreenRecordBitrate());

            // "start+end" selects a recording range, a single value is both start and end
            if (screenRecordingPart != null && !screenRecordingPart.equals("")) {
                if (screenRecordingPart.contains("+")) {
                    // For OCR+Face+NFC the start is OCR and the end is NFC; middle parts are
                    // ignored.
                    String[] recordingParts = screenRecordingPart.split("\\+");
                    recordingStartPoint = recordingParts[0];
                    recordingEndPoint = recordingParts[recordingParts.length - 1];
                } else
                    recordingStartPoint = recordingEndPoint = screenRecordingPart;
            }

            // The OCR mode string is split on ";". When it contains "Hard", the second field is
            // the check size, so "Hard;5" selects strict mode with check size 5. With "Hard" and
            // no ";" the check size stays as it was, and a non-numeric field makes parseInt throw.
            // Any other value selects fast mode.
            if (settingsResult.getOcRMode() != null) {
                String[] OCRModeValue = settingsResult.getOcRMode().split(";");
                if (settingsResult.getOcRMode().contains("Hard")) {
                    idVerify.setOCRMode(TR_STRICT_MODE);
                    if (OCRModeValue.length > 1)
                        idVerify.setOCRCheckSize(Integer.parseInt(OCRModeValue[1]));
                } else
                    idVerify.setOCRMode(TR_FAST_MODE);
            }


            // Missing wait and ICE timeouts fall back to 600 and 60; unlike the calibration values
            // below, these two setters run for every non-null response.
            idVerify.setCallWaitTimeout(settingsResult.getSetCallWaitTimeout() != null ? settingsResult.getSetCallWaitTimeout() : 600);
            idVerify.setIceCheckingTimeout(settingsResult.getSetIceCheckingTimeout() != null ? settingsResult.getSetIceCheckingTimeout() : 60);

            if (settingsResult.getLivenessCalibration() != null)
                idVerify.setLivenessCalibration(settingsResult.getLivenessCalibration());
            if (settingsResult.getSmileCalibration() != null)
                idVerify.setSmilingCalibration(settingsResult.getSmileCalibration());
            if (settingsResult.getEyeCalibration() != null)
                idVerify.setEyeCloseCalibration(settingsResult.getEyeCalibration());
            if (settingsResult.getEyeDetectionTimeout() != null)
                idVerify.setEyeCloseMaxTime(settingsResult.getEyeDetectionTimeout());
            // One liveness timeout value sets both the face, eye, smile and angle timeout and the
            // face detect timeout.
            if (settingsResult.getLivenessTimeOut() != null) {
                idVerify.setFaceEyeSmileAngleTimeout(settingsResult.getLivenessTimeOut());
                idVerify.setFaceDetectTimeout(settingsResult.getLivenessTimeOut());
            }
            if (settingsResult.getHeadCalibration() != null)
                idVerify.setFaceAngleCalibration(settingsResult.getHeadCalibration());
            if (settingsResult.getScreenRecordUploadTimeout() != null)
                screenRecordUploadTimeout = settingsResult.getScreenRecordUploadTimeout();


            // Runs for every non-null response, so the maximum call time defaults to 1800 seconds
            // when none is given.
            setupTimerMaxCallTime(settingsResult.getMaxCallTime() != null ? settingsResult.getMaxCallTime() : 1800);


            // A missing screen record flag keeps the earlier value, while the log records null.
            if (settingsResult.isScreenRecord() != null)
                isScreenRecordEnabled = settingsResult.isScreenRecord();
            serviceCall.postCallLog("A_RECORDING_ENABLED", settingsResult.isScreenRecord() != null ? settingsResult.isScreenRecord().toString() : "null");

            if (settingsResult.isGetDG1Name() != null)
                EnVerifyApi.getInstance().setIsGetDG1Name(settingsResult.isGetDG1Name());
            if (settingsResult.isOcRFrontReader() != null)
                EnVerifyApi.getInstance().setOCRFrontReader(settingsResult.isOcRFrontReader());
            if (settingsResult.isReadBarcodeIdentityNo() != null)
                EnVerifyApi.getInstance().setBarcodeReader(settingsResult.isReadBarcodeIdentityNo());

            if (settingsResult.getAiUsername() == null) {
                isSettingsGet = false;
                serviceCall.postCallLog("A_aiusernameIsNull", "");
            }

            if (settingsResult.getAiPassword() == null) {
                serviceCall.postCallLog("A_aipasswordIsNull", "");
                isSettingsGet = false;
            }
            if (settingsResult.getAiUsername() != null && settingsResult.getAiPassword() != null) {
                EnVerifyApi.getInstance().setCredentials(settingsResult.getAiUsername(), settingsResult.getAiPassword());
            }
        }

        // Also runs for a null response, so ServiceCall learns the outcome in that case too.
        ServiceCall.getInstance().setIsSettingsGet(isSettingsGet);
    }


    @Override
    public void signingFailed() {
        callback.signingFailed();
    }

    @Override
    public void signingSucceed() {
        callback.signingSucceed();
    }

    /**
     * Sets the smile flag and posts it like the other liveness steps.
     */
    @Override
    public void smileDetected() {
        logTxn.t(TAG, TxnCode.COMPLETED_SMILE, null, null);
        sessionInfo.setSmileFinish(true);
        serviceCall.postSessionInfo(sessionInfo);
        callback.smileDetected();
    }

    @Override
    public void videoCallReady() {
        serviceCall.postCallLog("A_VIDEO_CALL_READY", "");
        callback.videoCallReady();
    }
}

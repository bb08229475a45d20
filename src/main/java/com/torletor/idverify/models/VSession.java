/*
 * Process-wide holder of one verification session's settings and progress, reached through a
 * static instance that is rebuilt on demand. Most members are plain fields with getters and
 * setters that other components read to tune face checks, OCR, video calls, ICE and screen
 * recording. create posts a new session to the backend and, on success, records the returned id
 * and moves to a ready state. setFaceId, setDocId and setChipId then patch that session's URL, so
 * they depend on the id being present. State and failure changes are published to
 * PropertyChangeListener observers registered under two property names.
 */
package com.torletor.idverify.models;

import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Build;
import android.util.Log;

import com.torletor.idverify.networkutils.SecureRequestManager;

import com.android.volley.Response;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VSession {
    public String id;
    public String selectedModel;
    public String signallingDomain;
    public String backendDomain;
    public String turnDomain;
    public String stunDomain;
    public Double fakeLevel;
    public Point refPoint;
    public RectF refRect;
    public String idType;
    public String idNation;
    public String turnUsername;
    public String turnPassword;
    public String credentialName;
    public String credentialPassword;
    /**
     * These three ids stay null until their setters run, and each setter stores its value before
     * the server replies, so a failed PATCH still leaves the local value set.
     */
    public String faceId = null;
    public String docId = null;
    public String chipId = null;
    public String faceConfidence;
    public String width;
    public String height;
    public String roomId = null;

    public String stateData;
    public Context context = null;

    public VERIFICATION verificationType;
    public IDVerifyState state;
    public IDVerifyState nextState;

    public IDVerifyFailureCode failureCode;
    /**
     * Starts as an empty string rather than null, so getFailureMsg returns non-null until someone
     * sets null.
     */
    public String failureMsg = "";

    /**
     * The defaults describe a portrait frame, 1080 wide by 1920 high.
     */
    public int videoWidth = 1080;
    public int videoHeight = 1920;

    public double smilingCalibration = 0.7;
    public double eyeCloseCalibration = 0.3;
    public int livenessCalibration = 3;
    public int faceAngleCalibration = 3;
    public int eyeCloseMaxTime = 4;
    public int faceDetectTimeout = 10000;
    /**
     * These detection timeouts default to 10000 and their setters apply no unit conversion, unlike
     * the call-wait and ICE timeouts.
     */
    public int faceEyeSmileAngleTimeout = 10000;

    public boolean faceVerified;
    public boolean isIceRelay;
    /**
     * iceHost and isIceRelay are independent flags with their own setters, and nothing here keeps
     * them exclusive.
     */
    public boolean iceHost = false;
    public boolean debugMode = false;

    /**
     * A stage marker stored through setVerificationType; this class reads it only in its getter.
     */
    public enum VERIFICATION {
        FRONT, BACK, DETECT_FRONT, DETECT_BACK, FINISH
    }

    /**
     * Both timeouts hold milliseconds while their setters take seconds, so 180000 here matches a
     * setter argument of 180.
     */
    public int callWaitTimeout = 180000;
    public int iceCheckingTimeout = 30000;

    /**
     * Boxed flags: isVideoCall and isCallStarted return these objects, and create unboxes
     * videoCall in its state choice.
     */
    public Boolean videoCall = false;

    public Boolean callStarted = false;
    public Boolean sslPinning = true;
    public String sslCertificateBase64 = null;
    public boolean isMediaServer;

    /**
     * Built eagerly when the class loads; destroy clears it and getInstance then makes a fresh one
     * with all default values.
     */
    public static VSession instance = new VSession();
    public Integer soundOffDuration = 100;

    public boolean agentFullScreen = true;
    public boolean agentFullSecreenSelected = false;

    public int ocrMode = 0;
    public int ocrCheckSize = 50;
    public boolean hashCheck = false;
    public boolean luminosityAnalysis = false;

    public int luminosityValue = 0;
    public boolean modelsLoaded = false;

    public Boolean passiveAuthenticationEnabled = true;

    /**
     * Goes through getInstance, so after destroy this returns the context of a new instance, which
     * stays null until init runs on it.
     */
    public static Context getCtx() {
        return VSession.getInstance().context;
    }

    /**
     * Only the first call takes effect, and it keeps the application context rather than the one
     * passed, so later calls with other contexts are ignored.
     */
    public void init(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }

    /**
     * Fires events under the names stateListener and failureListener, with this session as the
     * event source.
     */
    public final PropertyChangeSupport propertyChangeSupport;

    public void addStateObserver(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener("stateListener", listener);
    }

    public void addFailureObserver(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener("failureListener", listener);
    }

    /**
     * getCertificates hands out this same list, so callers that add to it change the session's
     * list.
     */
    public final ArrayList<String> certificates = new ArrayList<String>();

    public void addCertificate(String cert) {
        certificates.add(cert);
    }

    public ArrayList<String> getCertificates() {
        return certificates;
    }


    public boolean isReadFrontPage = false;


    /**
     * The constructor only creates the change support; every other field takes its declared
     * default.
     */
    public VSession() {
        propertyChangeSupport = new PropertyChangeSupport(this);
    }

    /**
     * Recreates the instance only when destroy has cleared it, and references obtained earlier
     * still point to the old object.
     */
    public static VSession getInstance() {
        if (instance == null) {
            instance = new VSession();
        }
        return instance;
    }

    /**
     * Clears only the static reference; this object and its fields stay usable by whoever still
     * holds it.
     */
    public void destroy() {
        instance = null;
    }

    public void setBackendDomain(String path) {
        backendDomain = path;
    }

    public String getBackendDomain() {
        return backendDomain;
    }

    public int videoBitRate = 1000000;

    public boolean cameraCloseNFC = true;

    public boolean soundOn;

    public String speechData;

    public boolean ready = false;

    /**
     * Posts an empty JSON object to backendDomain plus "vsessions/", so backendDomain must end
     * with a slash: a domain ending in "api/" yields "api/vsessions/".
     */
    public void create() {
        Map<String, String> params = new HashMap<>();

        String url = getBackendDomain() + "vsessions/";
        PostAuthJsonRequest request = new PostAuthJsonRequest(
                url,
                new JSONObject(params),
                (Response.Listener<JSONObject>) response -> {
                    Log.d("VSession", "Create verification session " + response.toString());
                    try {
                        // The returned id is stored first, because the PATCH setters build their
                        // URL from it. The state then becomes VIDEO_CALL_READY for video calls or
                        // SELF_SERVICE_READY otherwise, which notifies state observers.
                        setId(response.getString("id"));
                        setState(isVideoCall() ? IDVerifyState.VIDEO_CALL_READY : IDVerifyState.SELF_SERVICE_READY);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
            Log.d("VSession", error.toString());
            // Network errors are mapped to a failure code and published through setErrorState,
            // which also sets the state to FAILURE.
            setErrorState(IDVerifyFailureCode.getFailureCode(error));
        });
        // The request is queued on the shared SecureRequestManager queue and its callback runs
        // later, so id is still unset when this method returns.
        SecureRequestManager.getInstance(getCtx()).getRequestQueue().add(request);
    }


    public void setChipId(String chipId) {
        String url;
        // The URL is the session resource vsessions/<id>/, so create must already have stored the
        // id.
        url = getBackendDomain() + "vsessions/" + this.id + "/";
        this.chipId = chipId;

        Map<String, String> params = new HashMap<>();
        params.put("chip_id", chipId);

        ChipIdPatchRequest request = new ChipIdPatchRequest(
                url,
                new JSONObject(params),
                response -> Log.d("VSession", response.toString()),
                error -> {
                    Log.d("VSession", error.toString());
                    // A failed chip PATCH reports NFCConnectionError, while the face and doc
                    // setters report their own codes.
                    setErrorState(IDVerifyFailureCode.NFCConnectionError);
                });

        SecureRequestManager.getInstance(context).getRequestQueue().add(request);
    }

    public void setDocId(String docId) {
        String url;
        url = getBackendDomain() + "vsessions/" + this.id + "/";

        Map<String, String> params = new HashMap<>();
        params.put("doc_id", docId);

        this.docId = docId;

        DocIdPatchRequest request = new DocIdPatchRequest(
                url,
                new JSONObject(params),
                response -> {
                    Log.d("VSession", response.toString());
                    // Only a successful doc PATCH sets ready; the face and chip responses are just
                    // logged.
                    ready = true;
                },
                error -> {
                    Log.d("VSession", error.toString());
                    setErrorState(IDVerifyFailureCode.IDConnectionError);
                });

        // This uses the context field, so init must have run on this instance before any PATCH
        // setter.
        SecureRequestManager.getInstance(context).getRequestQueue().add(request);

    }

    public void setFaceId(String faceId) {
        String url;
        url = getBackendDomain() + "vsessions/" + this.id + "/";

        Map<String, String> params = new HashMap<>();
        params.put("face_id", faceId);

        this.faceId = faceId;

        FaceIdPatchRequest request = new FaceIdPatchRequest(
                url,
                new JSONObject(params),
                response ->
                        Log.d("VSession", response.toString()),
                error -> {
                    Log.d("VSession", error.toString());
                    setErrorState(IDVerifyFailureCode.FaceConnectionError);
                });

        SecureRequestManager.getInstance(context).getRequestQueue().add(request);

    }

    /**
     * PropertyChangeSupport skips events whose old and new values are equal and non-null, so
     * setting the same state again first nulls the old value to force the event. For example,
     * calling this with VIDEO_CALL_READY twice still notifies, with an old value of null.
     */
    public void setState(IDVerifyState state) {
        if (state == this.state) {
            this.state = null;
        }
        propertyChangeSupport.firePropertyChange("stateListener", this.state, state);
        // Listeners run before these assignments, so inside a callback getState still returns the
        // previous state (or null) and getFailureCode returns the previous code. Any state change
        // clears the failure code.
        this.failureCode = null;
        this.state = state;
    }

    /**
     * Uses the same forced-fire step as setState, keyed on the failure code, so repeating one
     * error still notifies failure observers.
     */
    public void setErrorState(IDVerifyFailureCode failureCode) {
        if (failureCode == this.failureCode) {
            this.failureCode = null;
        }
        propertyChangeSupport.firePropertyChange("failureListener", this.failureCode, failureCode);
        // The state moves to FAILURE directly, without a stateListener event, so only failure
        // observers learn of it.
        this.state = IDVerifyState.FAILURE;
        this.failureCode = failureCode;
    }

    public ArrayList<Float> angles;

    /**
     * Stores the caller's list as is, so later changes to that list show through getAngles.
     */
    public void setAngles(ArrayList<Float> angles) {
        this.angles = angles;
    }

    public ArrayList<Float> getAngles() {
        return angles;
    }

    public String getId() {
        return id;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getChipId() {
        return chipId;
    }

    public String getDocId() {
        return docId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getSignallingDomain() {
        return signallingDomain;
    }

    public void setSignallingDomain(String signallingDomain) {
        this.signallingDomain = signallingDomain;
    }

    public String getSelectedModel() {
        return selectedModel;
    }

    public void setSelectedModel(String selectedModel) {
        this.selectedModel = selectedModel;
    }

    public void setId(String id) {
        this.id = id;

    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdNation() {
        return idNation;
    }

    public void setIdNation(String idNation) {
        this.idNation = idNation;
    }

    public String getFaceConfidence() {
        return faceConfidence;
    }

    public void setFaceConfidence(String faceConfidence) {
        this.faceConfidence = faceConfidence;
    }

    public double getSmilingCalibration() {
        return smilingCalibration;
    }

    public void setSmilingCalibration(double smilingCalibration) {
        this.smilingCalibration = smilingCalibration;
    }

    public double getEyeCloseCalibration() {
        return eyeCloseCalibration;
    }

    public void setEyeCloseCalibration(double eyeCloseCalibration) {
        this.eyeCloseCalibration = eyeCloseCalibration;
    }

    public int getLivenessCalibration() {
        return livenessCalibration;
    }

    public void setLivenessCalibration(int livenessCalibration) {
        this.livenessCalibration = livenessCalibration;
    }

    public int getFaceAngleCalibration() {
        return faceAngleCalibration;
    }

    public void setFaceAngleCalibration(int faceAngleCalibration) {
        this.faceAngleCalibration = faceAngleCalibration;
    }

    public int getEyeCloseMaxTime() {
        return eyeCloseMaxTime;
    }

    public void setEyeCloseMaxTime(int eyeCloseMaxTime) {
        this.eyeCloseMaxTime = eyeCloseMaxTime;
    }

    public int getFaceDetectTimeout() {
        return faceDetectTimeout;
    }

    public void setFaceDetectTimeout(int faceDetectTimeout) {
        this.faceDetectTimeout = faceDetectTimeout;
    }

    public int getFaceEyeSmileAngleTimeout() {
        return faceEyeSmileAngleTimeout;
    }

    public void setFaceEyeSmileAngleTimeout(int faceEyeSmileAngleTimeout) {
        this.faceEyeSmileAngleTimeout = faceEyeSmileAngleTimeout;
    }

    public boolean isFaceVerified() {
        return faceVerified;
    }

    public void setFaceVerified(boolean faceVerified) {
        this.faceVerified = faceVerified;
    }

    public IDVerifyState getState() {
        return state;
    }

    public IDVerifyFailureCode getFailureCode() {
        return failureCode;
    }

    public VERIFICATION getVerificationType() {
        return verificationType;
    }

    public void setVerificationType(VERIFICATION verificationType) {
        this.verificationType = verificationType;
    }

    public boolean isIceRelay() {
        return isIceRelay;
    }

    public void setIceRelay(boolean iceRelay) {
        isIceRelay = iceRelay;
    }

    public boolean isIceHost() {
        return iceHost;
    }

    public void setIceHost(boolean iceHost) {
        this.iceHost = iceHost;
    }

    public Boolean isVideoCall() {
        return videoCall;
    }

    public void setVideoCall(Boolean videoCall) {
        this.videoCall = videoCall;
    }

    /**
     * The argument is in seconds and is stored as milliseconds; the int multiplication overflows
     * above 2147483 seconds.
     */
    public void setCallWaitTimeout(int callWaitTimeout) {
        this.callWaitTimeout = callWaitTimeout * 1000;
    }

    public int getCallWaitTimeout() {
        return callWaitTimeout;
    }

    public int getIceCheckingTimeout() {
        return iceCheckingTimeout;
    }

    /**
     * Also converts seconds to milliseconds: an argument of 30 gives the default 30000.
     */
    public void setIceCheckingTimeout(int iceCheckingTimeout) {
        this.iceCheckingTimeout = iceCheckingTimeout * 1000;
    }

    public Boolean isCallStarted() {
        return callStarted;
    }

    /**
     * Set to true by the call-wait timer task when the call phase starts.
     */
    public void setCallStarted(Boolean callStarted) {
        this.callStarted = callStarted;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    /**
     * Pinning is on by default, and the pinned certificate is kept as a Base64 string that stays
     * null until set.
     */
    public Boolean isSSLPinningSet() {
        return sslPinning;
    }

    public String getSSLCertificateBase64() {
        return sslCertificateBase64;
    }

    public void setSSLCertificateBase64(String sslCertificateBase64) {
        this.sslCertificateBase64 = sslCertificateBase64;
    }

    public void setSSLPinning(Boolean sslPinning) {
        this.sslPinning = sslPinning;
    }

    public void setFailureMsg(String failureMsg) {
        this.failureMsg = failureMsg;
    }

    public String getFailureMsg() {
        return this.failureMsg;
    }

    public boolean isMediaServer() {
        return isMediaServer;
    }

    public void setMediaServer(boolean mediaServer) {
        isMediaServer = mediaServer;
    }

    public Double getFakeLevel() {
        return fakeLevel;
    }

    public void setFakeLevel(Double fakeLevel) {
        this.fakeLevel = fakeLevel;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    /**
     * Width and height are stored as decimal strings, and a null Integer throws
     * NullPointerException here.
     */
    public void setWidth(Integer width) {
        this.width = width.toString();
    }

    public void setHeight(Integer height) {
        this.height = height.toString();
    }

    public Integer getSoundOffDuration() {
        return soundOffDuration;
    }

    public void setSoundOffDuration(Integer soundOffDuration) {
        this.soundOffDuration = soundOffDuration;
    }


    public void setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
    }

    public boolean isSoundOn() {
        return this.soundOn;
    }

    public boolean isAgentFullScreen() {
        return agentFullScreen;
    }

    public void setAgentFullScreen(boolean agentFullScreen) {
        this.agentFullScreen = agentFullScreen;
    }

    public boolean isAgentFullSecreenSelected() {
        return agentFullSecreenSelected;
    }

    public void setAgentFullSecreenSelected(boolean agentFullSecreenSelected) {
        this.agentFullSecreenSelected = agentFullSecreenSelected;
    }

    /**
     * stateData and nextState are only stored here; create and setState do not read them.
     */
    public void setStateData(String stateData) {
        this.stateData = stateData;
    }

    public String getStateData() {
        return stateData;
    }

    public boolean isCameraCloseNFC() {
        return cameraCloseNFC;
    }

    public void setCameraCloseNFC(boolean cameraCloseNFC) {
        this.cameraCloseNFC = cameraCloseNFC;
    }

    public Point getRefPoint() {
        return refPoint;
    }

    public void setRefPoint(Point refPoint) {
        this.refPoint = refPoint;
    }

    public RectF getRefRect() {
        return refRect;
    }

    public void setRefRect(RectF refRect) {
        this.refRect = refRect;
    }

    public int navigationBarHeight = 0;

    public int getOcrMode() {
        return ocrMode;
    }

    public void setOcrMode(int ocrMode) {
        this.ocrMode = ocrMode;
    }

    public int getOcrCheckSize() {
        return ocrCheckSize;
    }

    public void setOcrCheckSize(int ocrCheckSize) {
        this.ocrCheckSize = ocrCheckSize;
    }


    public String screenRecordFilePath;
    public boolean reconnectState = false;

    public boolean isHashCheck() {
        return hashCheck;
    }

    public void setHashCheck(boolean hashCheck) {
        this.hashCheck = hashCheck;
    }

    public String getStunDomain() {
        return stunDomain;
    }

    public void setStunDomain(String stunDomain) {
        this.stunDomain = stunDomain;
    }

    public String getTurnDomain() {
        return turnDomain;
    }

    public void setTurnDomain(String turnDomain) {
        this.turnDomain = turnDomain;
    }

    public String getTurnUsername() {
        return turnUsername;
    }

    public void setTurnUsername(String turnUsername) {
        this.turnUsername = turnUsername;
    }

    public String getTurnPassword() {
        return turnPassword;
    }

    public void setTurnPassword(String turnPassword) {
        this.turnPassword = turnPassword;
    }

    public String getCredentialName() {
        return credentialName;
    }

    public void setCredentialName(String credentialName) {
        this.credentialName = credentialName;
    }

    public String getCredentialPassword() {
        return credentialPassword;
    }

    public void setCredentialPassword(String credentialPassword) {
        this.credentialPassword = credentialPassword;
    }


    public void setNextState(IDVerifyState nextState) {
        this.nextState = nextState;
    }

    public IDVerifyState getNextState() {
        return nextState;
    }

    public void setReconnectState(boolean reconnectState) {
        this.reconnectState = reconnectState;
    }

    public boolean isReconnectState() {
        return reconnectState;
    }

    public void setSpeechData(String speechData) {
        this.speechData = speechData;
    }

    public String getSpeechData() {
        return speechData;
    }

    public int getVideoBitRate() {
        return videoBitRate;
    }

    /**
     * The default bit rate is 1000000, and the setter applies no unit conversion.
     */
    public void setVideoBitRate(int videoBitRate) {
        this.videoBitRate = videoBitRate;
    }

    public int screenRecordWidth = 720;
    public int screenRecordHeight = 1280;

    /**
     * True once the doc PATCH succeeds or setReady sets it.
     */
    public boolean getReady() {
        return ready;
    }

    public void setReady(boolean value) {
        this.ready = value;
    }

    /**
     * Null means no count was configured, which differs from zero.
     */
    public Integer faceOverlayAngleCount = null;

    public Integer getFaceOverlayAngleCount() {
        return faceOverlayAngleCount;
    }

    public void setFaceOverlayAngleCount(Integer faceOverlayAngleCount) {
        this.faceOverlayAngleCount = faceOverlayAngleCount;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean isFlexibleTabReader = false;
    public boolean isReadFrontOCR = false;
    public boolean isReadBarcode = false;

    public boolean isLuminosityAnalysis() {
        return luminosityAnalysis;
    }

    public void setLuminosityAnalysis(boolean luminosityAnalysis) {
        this.luminosityAnalysis = luminosityAnalysis;
    }

    public int getLuminosityValue() {
        return luminosityValue;
    }

    public void setLuminosityValue(int luminosityValue) {
        this.luminosityValue = luminosityValue;
    }

    public boolean isModelsLoaded() {
        return modelsLoaded;
    }

    public void setModelsLoaded(boolean modelsLoaded) {
        this.modelsLoaded = modelsLoaded;
    }

    /**
     * Backed by a Boolean field that defaults to true; the getter unboxes it.
     */
    public boolean isPassiveAuthenticationEnabled() {
        return passiveAuthenticationEnabled;
    }

    public void setPassiveAuthenticationEnabled(boolean passiveAuthenticationEnabled) {
        this.passiveAuthenticationEnabled = passiveAuthenticationEnabled;
    }

    public boolean screenRecordAudioEnabled = false;

    public boolean isScreenRecordAudioEnabled() {
        return screenRecordAudioEnabled;
    }

    public void setScreenRecordAudioEnabled(boolean screenRecordAudioEnabled) {
        this.screenRecordAudioEnabled = screenRecordAudioEnabled;
    }

    public int getScreenRecordWidth() {
        return screenRecordWidth;
    }

    /**
     * Below Android 12 (API level S) the width is left unchanged and false is returned; otherwise
     * the width is stored and true is returned.
     */
    public Boolean setScreenRecordWidth(int screenRecordWidth) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Log.e("VSession", "Screen recording width is not supported on this device");
            return false;
        }
        this.screenRecordWidth = screenRecordWidth;
        return true;
    }

    public int getScreenRecordHeight() {
        return screenRecordHeight;
    }

    /**
     * Uses the same API-level gate as the width setter, so on older devices the default 1280
     * stays.
     */
    public Boolean setScreenRecordHeight(int screenRecordHeight) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Log.e("VSession", "Screen recording height is not supported on this device");
            return false;
        }
        this.screenRecordHeight = screenRecordHeight;
        return true;
    }

    public String getScreenRecordFilePath() {
        return screenRecordFilePath;
    }

    /**
     * Only stores the path; nothing in this class reads or checks it.
     */
    public void setScreenRecordFilePath(String screenRecordFilePath) {
        this.screenRecordFilePath = screenRecordFilePath;
    }
}

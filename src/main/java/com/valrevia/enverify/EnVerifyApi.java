/*
 * Facade that an app calls to configure and drive identity verification. In init it wires an
 * IDVerifyAPI engine, a ServiceCall back-office client and several shared singletons (session
 * info, customer card, user, logging) together, then forwards most public calls to the engine
 * after logging an action code through ServiceCall. A flow starts with startSelfServiceVerify or
 * startVideoVerify, which prepare the user and auth, record the chosen step and register
 * isSettingsGetObserver; when the settings LiveData changes, that observer registers the
 * phone-call receiver and launches the matching engine flow. Screen-recording state lives in a few
 * Boolean flags that the start, stop, upload and destroy methods read and reset. The class also
 * covers back-office certificate pinning, signing hashes, permission checks and prompt sounds
 * played through one MediaPlayer field.
 */
package com.valrevia.enverify;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.valrevia.enverify.helpers.ApplicationState;
import com.valrevia.enverify.helpers.AuthValidateCallBack;
import com.valrevia.enverify.helpers.CameraCloseFragment;
import com.valrevia.enverify.helpers.Connectivity;
import com.valrevia.enverify.helpers.DeviceUtils;
import com.valrevia.enverify.helpers.EnCallStateReceiver;
import com.valrevia.enverify.helpers.VideoConvertHelper;
import com.valrevia.enverify.models.NfcBACData;
import com.valrevia.enverify.models.SessionInfo;
import com.valrevia.enverify.models.User;
import com.valrevia.enverify.models.enums.FlowStarterStep;
import com.valrevia.enverify.models.enums.HoloDetectionType;
import com.valrevia.enverify.nonIcao.NonIcaoActivity;
import com.valrevia.enverify.security.SecurityUtils;
import com.valrevia.enverify.service.ServiceApis;
import com.valrevia.enverify.service.ServiceCall;
import androidx.core.content.ContextCompat;

import com.torletor.idverify.activitylog.LogTxn;
import com.torletor.idverify.activitylog.TxnCode;
import com.torletor.idverify.camera.CameraFragment;
import com.torletor.idverify.models.CustomerCard;
import com.torletor.idverify.models.IDVerifyAPI;
import com.torletor.idverify.models.IDVerifyFailureCode;
import com.torletor.idverify.models.IDVerifyState;
import com.torletor.idverify.models.VSession;
import com.torletor.idverify.screenrecorder.ScreenRecordService;
import com.torletor.idverify.utils.IDVService;


import io.swagger.client.ApiCallback;
import io.swagger.client.model.BaseResponse;
import io.swagger.client.model.VerifyAppointmentAddResponse;
import io.swagger.client.model.VerifyAppointmentCancelResponse;
import io.swagger.client.model.VerifyAppointmentListMobileResponse;
import io.swagger.client.model.VerifyAvailableAppointmentListResponse;
import io.swagger.client.model.VerifyCallAddressRegistrationModel;
import io.swagger.client.model.VerifyCallIDRegistrationModel;
import io.swagger.client.model.VerifyCallTypeNameListResponse;
import io.swagger.client.model.VerifyDocumentSignGetMobileResponse;
import io.swagger.client.model.VerifyInfoDocumentCategoryResponse;
import io.swagger.client.model.VerifyMobileDocumentBarcodeReadResponse;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.threeten.bp.OffsetDateTime;

/**
 * Process-wide singleton reached through getInstance. init must run before the methods that use
 * idVerify, sessionInfo, vSession, customerCard or screenRecordingController, because those fields
 * are only assigned there.
 */
public class EnVerifyApi {

    private static final String TAG = EnVerifyApi.class.getSimpleName();
    /**
     * Text stored by signData and hashed later by hashReadyData.
     */
    private String dataToHash;
    /**
     * Result of hashReadyData; it holds the derived key, not the intermediate signature hash.
     */
    private String createdSignature;
    /**
     * Flow chosen by the last start call. isSettingsGetObserver reads it to decide which engine
     * flow to launch, and it stays set for any later settings change.
     */
    private FlowStarterStep currentStep;
    private EnCallStateReceiver callStateReceiver;
    /**
     * Boxed flag written by setIsSSLPinningRequired. setCertificate and setCertificateBase64 unbox
     * it, so calling them while it is still null throws NullPointerException.
     */
    private Boolean isSSLPinningRequired;
    public static final int TR_FAST_MODE = 0;
    public static final int TR_STRICT_MODE = 1;
    private ScreenRecordingController screenRecordingController;
    private ServiceCall serviceCall;
    private Context context;
    private IDVerifyAPI idVerify;
    private User user;
    private LogTxn logTxn;
    private VSession vSession;
    private SessionInfo sessionInfo;
    private VideoConvertHelper videoConvertHelper;
    /**
     * Set once postRecordedVideoToService hands the video to ServiceCall and cleared by every
     * self-service start; screenRecordingUploadStarted uses it to tell whether the upload is still
     * pending.
     */
    private Boolean startPostRecordedVideo = false;
    /**
     * Recording lifecycle flags. Started is set by setRecordingStartOperations and completed by
     * setIsScreenRecordingCompleted; self-service starts and destroy reset both to false.
     */
    private Boolean isScreenRecordingStarted = false;
    private Boolean isScreenRecordingCompleted = false;
    /**
     * Static count of back-office certificate names last handed to setCertificate, or 1 after
     * setCertificateBase64; exposed through getBackofficeCertificatesListSize.
     */
    private static int backofficeCertificatesListSize;

    private static EnVerifyApi instance;

    /**
     * Certificate stream that passed the status check. checkCertificate reuses it on later calls
     * instead of retrying the raw resources.
     */
    private InputStream tempCertificate = null;
    /**
     * Changed only through setIsCertificateValid; both certificate checks read it straight after
     * checkServiceStatus returns.
     */
    private boolean isCertificateValid = false;

    private CustomerCard customerCard;
    private String sessionUUID;
    /**
     * True after destroy, and cleared only by the self-service starts; while it is true,
     * getScreenRecordFilePath returns null without asking the engine.
     */
    private Boolean isDestroy = false;
    private String key;

    private boolean isGetDG1Name = true;
    private boolean isContinue = false;

    /**
     * Public slots for the screen-capture permission flow: askUserScreenRecordPermission stores
     * the launcher, and setUserActivityResultLauncherResult stores the result that
     * startScreenRecording checks.
     */
    public ActivityResultLauncher<Intent> screenRecordResultLauncher = null;
    public Intent userIntentResult;
    public int userPermissionResult;
    public Activity userActivityResult;

    public static int getBackofficeCertificatesListSize() {
        return backofficeCertificatesListSize;
    }

    public EnVerifyApi() {
    }

    public Boolean isSameIdentity = null;

    /**
     * Creates the instance on first call. It also refills serviceCall whenever that is null, so
     * the log calls in configuration methods work even before init; init later replaces it after
     * resetting ServiceCall.
     */
    public static EnVerifyApi getInstance() {
        if (instance == null) {
            instance = new EnVerifyApi();
        }
        if (instance.serviceCall == null) {
            instance.serviceCall = ServiceCall.getInstance();
        }
        return instance;
    }

    private void setDestroy(Boolean isDestroy) {
        this.isDestroy = isDestroy;
    }

    private void setScreenRecordingStarted(Boolean isScreenRecordingStarted) {
        this.isScreenRecordingStarted = isScreenRecordingStarted;
    }

    public Boolean isDestroy() {
        return isDestroy;
    }

    /**
     * Prepares the shared User for a new flow with a reset screen-recording part, syncs names
     * between the two User singletons, then opens either a call session or an auth token. Names go
     * from this module's User to the engine's User when the former has a first name; otherwise
     * they are pulled back the other way, and if neither has one nothing is copied.
     */
    private void setUser(Boolean tokenForUsernameForResult) {
        this.user = User.getInstance();
        user.setScreenRecordingPart("");
        com.torletor.idverify.models.User idVerifyUser = com.torletor.idverify.models.User.getInstance();
        if (user.getFirstName() != null) {
            idVerifyUser.setFirstName(user.getFirstName());
            idVerifyUser.setLastName(user.getLastName());
            idVerifyUser.setUserid(user.getUserid());
        } else if (idVerifyUser.getFirstName() != null) {
            user.setFirstName(idVerifyUser.getFirstName());
            user.setLastName(idVerifyUser.getLastName());
            user.setUserid(idVerifyUser.getUserid());
        }
        // Blocks the calling thread for 200 ms before the service request; an interrupt only
        // prints the stack trace and the method carries on.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Publishes the device's NFC support to ServiceCall's static state.
        ServiceCall.setDeviceHasNFC(DeviceUtils.deviceHasNFC(context));
        // Only an explicit FALSE posts a call session; null and TRUE both request an auth token.
        // For example, the no-argument startSelfServiceVerify passes true, so it takes the
        // initAuthToken path.
        if (tokenForUsernameForResult != null && !tokenForUsernameForResult) {
            serviceCall.postCallSession();
        } else {
            serviceCall.initAuthToken();
        }
        ServiceCall.setDeviceHasNFC(DeviceUtils.deviceHasNFC(context));
    }

    /**
     * Same steps as setUser(Boolean), but it stores the given screen-recording part, which the
     * start overloads pass as spokenUserId. Here NFC support is published only after the service
     * request.
     */
    private void setUser(String screenRecordingPart, Boolean tokenForUsernameForResult) {
        this.user = User.getInstance();
        user.setScreenRecordingPart(screenRecordingPart);
        com.torletor.idverify.models.User idVerifyUser = com.torletor.idverify.models.User.getInstance();
        if (user.getFirstName() != null) {
            idVerifyUser.setFirstName(user.getFirstName());
            idVerifyUser.setLastName(user.getLastName());
            idVerifyUser.setUserid(user.getUserid());
        } else if (idVerifyUser.getFirstName() != null) {
            user.setFirstName(idVerifyUser.getFirstName());
            user.setLastName(idVerifyUser.getLastName());
            user.setUserid(idVerifyUser.getUserid());
        }
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (tokenForUsernameForResult != null && !tokenForUsernameForResult) {
            serviceCall.postCallSession();
        } else {
            serviceCall.initAuthToken();
        }
        ServiceCall.setDeviceHasNFC(DeviceUtils.deviceHasNFC(context));
    }

    /**
     * Launches the system screen-capture consent through the given launcher only when screen
     * recording is enabled in IDVerifyCallbackImpl, and keeps the launcher in the public field
     * afterwards. The consent result arrives at the caller's launcher callback, not here, and
     * context must already have been set by init.
     */
    public void askUserScreenRecordPermission(ActivityResultLauncher<Intent> screenRecordResultLauncher) {
        if (IDVerifyCallbackImpl.getInstance().getIsScreenRecordEnabled()) {
            MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            screenRecordResultLauncher.launch(mediaProjectionManager != null ? mediaProjectionManager.createScreenCaptureIntent() : null);
            this.screenRecordResultLauncher = screenRecordResultLauncher;
        }
    }

    /**
     * Binds the engine to the container view and FragmentManager, resets ServiceCall and caches
     * the shared singletons. The callback bridge and the default calibrations (eye close 0.3,
     * smiling 0.7) are applied only when the context implements EnVerifyCallback; otherwise this
     * method sets no engine callback.
     */
    public void init(Context context, int frameLayoutId, FragmentManager fragmentManager) {
        this.context = context;
        callStateReceiver = new EnCallStateReceiver();
        idVerify = IDVerifyAPI.getInstance();
        this.idVerify.init(context, frameLayoutId, fragmentManager);
        if (context instanceof EnVerifyCallback) {
            IDVerifyCallbackImpl.getInstance().init(context, idVerify);
            this.idVerify.setIDVerifyCallback(IDVerifyCallbackImpl.getInstance());
            this.idVerify.setEyeCloseCalibration(0.3);
            this.idVerify.setSmilingCalibration(0.7);
        }
        // Resets ServiceCall before fetching it again, so the instance that getInstance may have
        // stored is replaced by whatever ServiceCall.getInstance returns after the reset.
        ServiceCall.resetServiceCall();
        serviceCall = ServiceCall.getInstance();
        logTxn = LogTxn.getInstance();
        vSession = VSession.getInstance();
        customerCard = CustomerCard.getInstance();
        sessionInfo = SessionInfo.getInstance();
        serviceCall.setAuth2ClientInfo(context);
        screenRecordingController = ScreenRecordingController.getInstance();
        videoConvertHelper = VideoConvertHelper.getInstance();
    }


    /**
     * A null referenceId or username is left unchanged.
     */
    public void init(Context context, int frameLayoutId, FragmentManager fragmentManager, String referenceId, String username) {
        this.init(context, frameLayoutId, fragmentManager);
        if (referenceId != null) {
            ServiceCall.getInstance().setReferenceID(referenceId);
        }
        if (username != null) {
            ServiceCall.getInstance().setUsernameForToken(username);
        }
    }

    /**
     * Requests a token for the given username without starting a flow; the outcome reaches
     * authValidateCallBack rather than a return value.
     */
    public void initToken(Context context, String username, AuthValidateCallBack authValidateCallBack) {
        System.out.println("tokenForUserName : " + username);
        serviceCall = ServiceCall.getInstance();
        this.serviceCall.setAuthClientInfo(context);
        this.serviceCall.initAuthTokenWithUserName(username, authValidateCallBack);
    }

    /**
     * Points the engine and this facade at a new context; the engine part is skipped when init has
     * not run.
     */
    public void reinitialize(Context context) {
        if (this.idVerify != null) {
            this.idVerify.reinitialize(context);
        }
        this.context = context;
    }

    /**
     * The flag keeps the receiver from being registered twice, which matters because the settings
     * observer calls this every time it fires.
     */
    private void startCallStateReceiver() {
        Log.i(TAG, "startCallStateReceiver: ");
        if (!callStateReceiverEnable) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
            context.registerReceiver(callStateReceiver, filter);
            callStateReceiverEnable = true;
        }
    }

    /**
     * Unregisters only when registered, since Android throws IllegalArgumentException when asked
     * to unregister a receiver that is not registered.
     */
    public void closeCallStateReceiver() {
        Log.i(TAG, "closeCallStateReceiver: ");
        if (callStateReceiverEnable) {
            context.unregisterReceiver(callStateReceiver);
            callStateReceiverEnable = false;
        }
    }

    public boolean isCallStateReceiverEnable() {
        return callStateReceiverEnable;
    }

    /**
     * Hands every AI certificate to the engine. If pinning is required, it stores the back-office
     * list size and tries the named raw resources; with pinning required but no back-office names,
     * it reports failure at once. When pinning is off, it reports success straight away and logs
     * that the flow continues.
     */
    public void setCertificate(String[] aiCertificates, String[] backofficeCertificates) {
        serviceCall.postCallLog("A_SET_CERTIFICATE", "");
        // A null array and an empty one both throw NullPointerException rather than going on
        // without a certificate.
        if (aiCertificates == null || aiCertificates.length <= 0) {
            throw new NullPointerException("AI Certificates List is null or empty. Please check your ai certificate list.");
        }
        for (String aiCertificate : aiCertificates) {
            idVerify.setCertificate(aiCertificate);
        }
        // Unboxes isSSLPinningRequired, so setIsSSLPinningRequired must have run first.
        if (isSSLPinningRequired) {
            if (backofficeCertificates != null && backofficeCertificates.length > 0) {
                backofficeCertificatesListSize = backofficeCertificates.length;
                checkCertificate(backofficeCertificates);
            } else {
                IDVerifyCallbackImpl.getInstance().onCertificateFailed();
            }
        } else {
            IDVerifyCallbackImpl.getInstance().onCertificateSucceed();
            Log.e(TAG, "SSL EXCEPTION: SSL Pinning is not required. Flow will continue.");
        }
    }

    /**
     * Variant that takes one Base64 certificate of each kind. Unlike setCertificate, it raises no
     * success callback itself when pinning is off, and missing back-office content throws instead
     * of calling onCertificateFailed.
     */
    public void setCertificateBase64(String aiCertificateBase64, String certificateBase64) {
        serviceCall.postCallLog("A_SET_CERTIFICATE_BASE64", "");
        if (aiCertificateBase64 == null || aiCertificateBase64.length() <= 0) {
            throw new NullPointerException("AI Certificate base64 content  is null or empty. Please check your ai Certificate Base64 Content.");
        }
        idVerify.setSSLCertificateBase64(aiCertificateBase64);
        if (isSSLPinningRequired) {
            if (certificateBase64 == null || certificateBase64.length() <= 0) {
                throw new NullPointerException("Certificate base64 content is null or empty. Please check your base64 content.");
            }
            // One certificate: the status check reports a failure on its first attempt.
            backofficeCertificatesListSize = 1;
            checkCertificateBase64(certificateBase64);
        } else {
            Log.e(TAG, "SSL EXCEPTION: SSL Pinning is not required. Flow will continue.");
        }
    }

    /**
     * Tries each raw resource name in order until one passes the status check, then caches that
     * stream in tempCertificate. With a cached stream it skips the loop and reports success
     * directly.
     */
    private void checkCertificate(String[] certificates) {
        if (tempCertificate != null) {
            ServiceApis.getInstance().setCertificateIs(tempCertificate);
            IDVerifyCallbackImpl.getInstance().onCertificateSucceed();
        } else {
            for (int i = 0; i < certificates.length; i++) {
                String certificate = certificates[i];
                try {
                    // getIdentifier returns 0 for an unknown name, and openRawResource(0) throws
                    // Resources.NotFoundException, which the catch below handles.
                    InputStream cert = new BufferedInputStream(context.getResources().openRawResource(context.getResources().getIdentifier(certificate, "raw", context.getPackageName())));
                    ServiceApis.getInstance().setCertificateIs(cert);
                    // isCertificateValid is read right after this call, so the loop stops on this
                    // certificate only if the flag is already true when checkServiceStatus
                    // returns.
                    serviceCall.checkServiceStatus();
                    if (isCertificateValid) {
                        Log.i(TAG, "checkCertificate: Certificate " + certificate + " is valid!");
                        tempCertificate = cert;
                        break;
                    }
                } catch (Resources.NotFoundException e) {
                    // A missing resource is reported only when it is the last name. For names "a"
                    // and "b" with "a" missing, the loop just moves on to "b"; a missing "b"
                    // triggers onCertificateFailed.
                    if (certificates.length != 0 && i == certificates.length - 1) {
                        Log.e(TAG, "SSL EXCEPTION: SSL Pinning is required. You should add certificate under raw file!", e);
                        IDVerifyCallbackImpl.getInstance().onCertificateFailed();
                    }
                }
            }
        }
    }

    /**
     * Uses the given text as the certificate stream, runs the status check and caches the stream
     * when the flag is true. Whatever happens inside the try, a false flag at the end throws
     * Resources.NotFoundException to the caller.
     */
    private void checkCertificateBase64(String certificate) {
        try {
            // getBytes encodes the text with the platform default charset.
            InputStream cert = new ByteArrayInputStream(certificate.getBytes());
            ServiceApis.getInstance().setCertificateIs(cert);
            serviceCall.checkServiceStatus();
            if (isCertificateValid) {
                Log.i(TAG, "checkCertificate: Certificate " + certificate + " is valid!");
                tempCertificate = cert;
            }
        } catch (Resources.NotFoundException e) {
            Log.e(TAG, "SSL EXCEPTION: SSL Pinning is required. You should check certificate base64 content", e);
            // The cast requires the stored context to be an Activity; the dialog's only button
            // dismisses it and finishes that activity.
            Activity activity = (Activity) this.context;
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.context);
            alertDialogBuilder.setTitle("Certificate Error");
            alertDialogBuilder.setMessage("SSL file could not found. Please check your certificate base64 content.");
            alertDialogBuilder.setPositiveButton("Try Again", (dialog, which) -> {
                dialog.dismiss();
                activity.finish();

            });
            alertDialogBuilder.show();
        }
        if (!isCertificateValid) {
            throw new Resources.NotFoundException("Not Found Suitable Backoffice Certificate!");
        }
    }

    /**
     * Splits the two inputs: the first goes to the engine's own pinning setting, the second
     * becomes the flag that this class's certificate methods check.
     */
    public void setIsSSLPinningRequired(Boolean mIsSSLPinningRequired, Boolean mIsSSLPinningRequiredFromCheckServiceStatusAPI) {
        this.isSSLPinningRequired = mIsSSLPinningRequiredFromCheckServiceStatusAPI;
        this.idVerify.setSSLPinning(mIsSSLPinningRequired);
    }

    public void setBackOfficeBaseUrl(String backOfficeBaseUrl) {
        serviceCall.postCallLog("A_SET_BACK_OFFICE_BASE_URL", "");
        ServiceApis.getInstance().setBackOfficeBaseUrl(backOfficeBaseUrl);
    }

    public void setDomain(String domain1, String domain2, String domain3, String domain4) {
        serviceCall.postCallLog("A_SET_DOMAIN", "");
        idVerify.setDomain(domain1, domain2, domain3, domain4);
    }

    public Context getApiContext() {
        serviceCall.postCallLog("A_GET_API_CONTEXT", "");
        return context;
    }

    public void getCallTypes(ApiCallback<VerifyCallTypeNameListResponse> callback) {
        serviceCall.postCallLog("A_GET_CALL_TYPES", "");
        // Passes null as the first argument to ServiceCall; results arrive only on the callback.
        serviceCall.getCallTypes(null, callback);
    }

    public void getNonIcaoDocTypes(ApiCallback<VerifyInfoDocumentCategoryResponse> callback) {
        serviceCall.postCallLog("A_GET_NON_ICAO_DOC_TYPE", "");
        serviceCall.getNonIcaoDocTypes(callback);
    }

    /**
     * ServiceCall receives the arguments as value then barcode, the reverse of this method's
     * parameter order.
     */
    public void verifyBarcode(String barcode, String value, ApiCallback<BaseResponse> callback) {
        serviceCall.postCallLog("A_VERIFY_BARCODE", "");
        serviceCall.verifyBarcode(value, barcode, callback);
    }

    public void cancelAppointment(String referenceId, ApiCallback<VerifyAppointmentCancelResponse> callback) {
        this.serviceCall.postCallLog("A_CANCEL_APPOINTMENT", "callType: " + referenceId);
        this.serviceCall.postCancelAppointment(referenceId, callback);
    }

    public void getAvailableAppointments(String callType, OffsetDateTime fromDate, OffsetDateTime toDate, ApiCallback<VerifyAvailableAppointmentListResponse> callback) {
        this.serviceCall.postCallLog("A_GET_AVAILABLE_APPOINTMENTS", "");
        this.serviceCall.getAvailableAppointmentsRequest(callType, fromDate, toDate, callback);
    }

    public void saveAppointment(String callType, String startTime, OffsetDateTime startDate, Long startOrderNumber, UUID callTransactionUUID, String segmentKey, ApiCallback<VerifyAppointmentAddResponse> callback) {
        // startDate.toString() is evaluated to build the log text, so a null startDate throws
        // NullPointerException before the request is sent.
        this.serviceCall.postCallLog("A_SAVE_APPOINTMENT", "callType: " + callType + "\tstartTime: " + startTime + "\tdate: " + startDate.toString() + "\tid: " + startOrderNumber + "\tuuid: " + callTransactionUUID + "\tcode: " + segmentKey);
        this.serviceCall.postSaveAppointmentRequest(callType, startTime, startDate, startOrderNumber, callTransactionUUID, segmentKey, callback);
    }

    public void postIntegrationAddRequest(String integrationId, String integrationKey, String integrationUserID, VerifyCallIDRegistrationModel idRegistration, VerifyCallAddressRegistrationModel addressRegistration) {
        this.serviceCall.postCallLog("A_POST_INTEGRATION_ADD_REQUEST", "");
        this.serviceCall.postIntegrationAdd(integrationId, integrationKey, integrationUserID, idRegistration, addressRegistration);
    }

    @Deprecated
    public void postIntegrationAddRequest(String integrationId, String integrationKey, String integrationUserID, String callIntegrationName, VerifyCallIDRegistrationModel idRegistration) {
        this.serviceCall.postCallLog("A_POST_INTEGRATION_ADD_REQUEST", "");
    }

    public void readBarcode(String inputValue, ApiCallback<VerifyMobileDocumentBarcodeReadResponse> callback) {
        this.serviceCall.postCallLog("A_READ_BARCODE", "");
        this.serviceCall.readBarcode(inputValue, callback);
    }

    /**
     * Derives the signing key from the back-office response and stores it as the created
     * signature. For "Sha256Hash" it hashes dataToHash, hashes the response key, concatenates the
     * two hash strings and hashes that again; "Sha512Hash" does the same with SHA-512, and any
     * other method stores an empty string. A null method throws NullPointerException at the first
     * equals.
     */
    public void hashReadyData(VerifyDocumentSignGetMobileResponse response) {
        String key, signature;
        if (response.getMethod().equals("Sha256Hash")) {
            signature = SecurityUtils.getSha256(getDataToHash());
            // Worked shape for SHA-256: key = sha256(sha256(responseKey) + sha256(dataToHash)).
            // The signature hash is only an intermediate and is not kept.
            key = SecurityUtils.getSha256(SecurityUtils.getSha256(response.getKey()) + signature);

        } else if (response.getMethod().equals("Sha512Hash")) {
            signature = SecurityUtils.getSha512(getDataToHash());
            key = SecurityUtils.getSha512(SecurityUtils.getSha512(response.getKey()) + signature);
        } else {
            signature = "";
            key = "";
        }
        setCreatedSignature(key);
    }

    public void signingFinish() {
        this.serviceCall.signingFinish();
    }

    /**
     * Stores the text first so hashReadyData can read it once the signing-method response is
     * handled; nothing is returned here.
     */
    public void signData(String dataToHash) {
        setDataToHash(dataToHash);
        serviceCall.getSigningMethod();
    }

    /**
     * Same as above, but also sets the reference ID on ServiceCall after the signing-method
     * request has been issued.
     */
    public void signData(String dataToHash, String referenceID) {
        setDataToHash(dataToHash);
        serviceCall.getSigningMethod();
        serviceCall.setReferenceID(referenceID);
    }

    public void setMSPrivateKey(String msPrivateKey) {
        SecurityUtils.setMSPrivateKey(msPrivateKey);
    }

    /**
     * Self-service start: prepares the user on the token path and clears the recording flags, the
     * destroyed flag and the recorded file list. It then waits for settings through
     * isSettingsGetObserver instead of launching the engine directly.
     */
    public void startSelfServiceVerify() {
        serviceCall.postCallLog("A_START_SELF_SERVICE_VERIFY", "");
        setUser(true);
        setIsScreenRecordingCompleted(false);
        setScreenRecordingStarted(false);
        setDestroy(false);
        IDVerifyCallbackImpl.getInstance().recordedVideoFilesList.clear();
        startPostRecordedVideo = false;
        currentStep = FlowStarterStep.SELF_SERVICE_FLOW;
        // The same observer instance is registered on every start. LiveData ignores a repeat
        // observeForever for an observer that is already registered, so a current value is
        // delivered at once only on the first registration; later starts wait for the next change.
        // observeForever must be called on the main thread.
        serviceCall.isSettingsGet.observeForever(isSettingsGetObserver);
    }

    public void startSelfServiceVerify(String spokenUserId) {
        serviceCall.postCallLog("A_START_SELF_SERVICE_VERIFY", "");
        setUser(spokenUserId, true);
        setIsScreenRecordingCompleted(false);
        setScreenRecordingStarted(false);
        setDestroy(false);
        IDVerifyCallbackImpl.getInstance().recordedVideoFilesList.clear();
        startPostRecordedVideo = false;
        currentStep = FlowStarterStep.SELF_SERVICE_FLOW;
        serviceCall.isSettingsGet.observeForever(isSettingsGetObserver);
    }

    /**
     * tokenForUsernameForResult picks the session path in setUser: FALSE posts a call session,
     * while null or TRUE requests an auth token.
     */
    public void startSelfServiceVerify(String spokenUserId, Boolean tokenForUsernameForResult) {
        serviceCall.postCallLog("A_START_SELF_SERVICE_VERIFY", "");
        setUser(spokenUserId, tokenForUsernameForResult);
        setIsScreenRecordingCompleted(false);
        setScreenRecordingStarted(false);
        setDestroy(false);
        IDVerifyCallbackImpl.getInstance().recordedVideoFilesList.clear();
        startPostRecordedVideo = false;
        currentStep = FlowStarterStep.SELF_SERVICE_FLOW;
        serviceCall.isSettingsGet.observeForever(isSettingsGetObserver);
    }

    public void startSelfServiceVerify(Boolean tokenForUsernameForResult) {
        serviceCall.postCallLog("A_START_SELF_SERVICE_VERIFY", "");
        setUser(tokenForUsernameForResult);
        setIsScreenRecordingCompleted(false);
        setScreenRecordingStarted(false);
        setDestroy(false);
        IDVerifyCallbackImpl.getInstance().recordedVideoFilesList.clear();
        startPostRecordedVideo = false;
        currentStep = FlowStarterStep.SELF_SERVICE_FLOW;
        serviceCall.isSettingsGet.observeForever(isSettingsGetObserver);
    }

    /**
     * Video flow start: unlike the self-service starts, it leaves the recording flags, the
     * destroyed flag and the recorded file list as they are.
     */
    public void startVideoVerify() {
        serviceCall.postCallLog("A_START_VIDEO_VERIFY", "");
        setUser(true);
        currentStep = FlowStarterStep.VIDEO_FLOW;
        serviceCall.isSettingsGet.observeForever(isSettingsGetObserver);
    }

    public void startVideoVerify(String spokenUserId) {
        serviceCall.postCallLog("A_START_VIDEO_VERIFY", "");
        setUser(spokenUserId, true);
        currentStep = FlowStarterStep.VIDEO_FLOW;
        serviceCall.isSettingsGet.observeForever(isSettingsGetObserver);
    }

    public void startVideoVerify(Boolean tokenForUsernameForResult) {
        serviceCall.postCallLog("A_START_VIDEO_VERIFY", "");
        setUser(tokenForUsernameForResult);
        currentStep = FlowStarterStep.VIDEO_FLOW;
        serviceCall.isSettingsGet.observeForever(isSettingsGetObserver);
    }

    public void startVideoVerify(String spokenUserId, Boolean tokenForUsernameForResult) {
        serviceCall.postCallLog("A_START_VIDEO_VERIFY", "");
        setUser(spokenUserId, tokenForUsernameForResult);
        currentStep = FlowStarterStep.VIDEO_FLOW;
        serviceCall.isSettingsGet.observeForever(isSettingsGetObserver);
    }

    public void setFaceCapture(boolean enabled) {
        idVerify.setFaceCapture(enabled);
    }

    /**
     * Applies only when vSession is set, which init does. Otherwise the speaker state and
     * isSpeakerEnabled stay unchanged, though the log call still happens.
     */
    public void setSpeaker(boolean speaker) {
        serviceCall.postCallLog("A_SET_SPEAKER", "Boolean: " + speaker);
        if (vSession != null) {
            idVerify.setSpeaker(speaker);
            this.isSpeakerEnabled = speaker;
        }
    }

    /**
     * Primitive backing field for isSpeakerEnabled; it starts false and the getter autoboxes it.
     */
    private boolean isSpeakerEnabled;

    public Boolean isSpeakerEnabled() {
        return this.isSpeakerEnabled;
    }

    public void setICRelay(Boolean icRelay) {
        serviceCall.postCallLog("A_SET_IC_RELAY", "");
        idVerify.setICRelay(icRelay);
    }

    public void setHashCheck(boolean set) {
        serviceCall.postCallLog("A_SET_HASH_CHECK", "set: " + set);
        idVerify.setHashCheck(set);
    }

    public void setBarcodeReader(boolean barcodeReader) {
        idVerify.setBarcodeReader(barcodeReader);
    }

    public void setHostRelay(boolean hostRelay) {
        serviceCall.postCallLog("A_SET_HOST_RELAY", "set: " + hostRelay);
        idVerify.setHostRelay(hostRelay);
    }

    public void setOCRFrontReader(boolean ocrFrontReader) {
        idVerify.setOCRFrontReader(ocrFrontReader);
    }

    public void setFrontIdVerification(boolean frontIdVerification) {
        serviceCall.postCallLog("A_SET_FRONT_ID_VERIFICATION", "set?: " + frontIdVerification);
    }

    public void setAgentFullScreen(Boolean agentFullScreen) {
        serviceCall.postCallLog("A_SET_AGENT_FULL_SCREEN", "value: ");
        idVerify.setAgentFullScreen(agentFullScreen);
    }

    public void setCallWaitTimeout(int timeout) {
        serviceCall.postCallLog("A_SET_CALL_WAIT_TIMEOUT", "value: " + timeout);
        idVerify.setCallWaitTimeout(timeout);
    }

    public void setDetectionThreshold(float detectionThreshold) {
        customerCard.setDetectionThreshold(detectionThreshold);
    }

    public void setScreenRecordAudioEnabled(boolean isEnabled) {
        serviceCall.postCallLog("A_SET_SCREEN_RECORD_AUDIO_ENABLED", "isEnabled:" + isEnabled);
        idVerify.setScreenRecordAudioEnabled(isEnabled);
    }

    public void setScreenRecordResolution(int resolution) {
        serviceCall.postCallLog("A_SCREEN_RECORD_RESOLUTION", " :" + resolution);
        idVerify.setScreenRecordResolution(resolution);
    }

    /**
     * Records the state and, while a recording has started but not completed, pauses or resumes
     * it. BACKGROUND hands over to IDVerifyCallbackImpl's stop operations; FOREGROUND calls
     * setRecordingStartOperations with the foreground label, which that method accepts whatever
     * start point is configured.
     */
    public void setApplicationState(ApplicationState setApplicationState) {
        Log.i(TAG, "setApplicationState: " + setApplicationState.getValue());
        currentApplicationState = setApplicationState;
        if (getScreenRecordingStarted() && !getIsScreenRecordingCompleted()) {
            if (setApplicationState == ApplicationState.BACKGROUND) {
                IDVerifyCallbackImpl.getInstance().setRecordingStopOperations(ApplicationState.BACKGROUND.getValue());
            } else if (setApplicationState == ApplicationState.FOREGROUND) {
                setRecordingStartOperations(ApplicationState.FOREGROUND.getValue());
            }
        }
    }

    /**
     * Stores the state without touching the recording.
     */
    public void setOnlyApplicationState(ApplicationState applicationState) {
        this.currentApplicationState = applicationState;
    }

    /**
     * Starts as FOREGROUND; both setters write it.
     */
    public ApplicationState currentApplicationState = ApplicationState.FOREGROUND;

    public void setNFCToastMessages(boolean nfcToastMessages) {
        serviceCall.postCallLog("A_SET_NFC_TOAST_MESSAGES", "Boolean: " + nfcToastMessages);
        idVerify.setNFCToastMessages(nfcToastMessages);
    }

    public void setCameraCloseNFC(boolean cameraCloseNFC) {
        serviceCall.postCallLog("A_SET_CAMERA_CLOSE_NFC", "Boolean: " + cameraCloseNFC);
        idVerify.setCameraCloseNFC(cameraCloseNFC);
    }

    public boolean isCameraCloseNFC() {
        serviceCall.postCallLog("A_IS_CAMERA_CLOSE_NFC", "");
        return idVerify.isCameraCloseNFC();
    }

    /**
     * VSession may hold null, which counts as not a video call.
     */
    public boolean isVideoCall() {
        Boolean videoCall = VSession.getInstance().isVideoCall();
        serviceCall.postCallLog("A_IS_VIDEO_CALL", "video call?:" + videoCall);
        return videoCall != null && videoCall;
    }

    public int getCameraFacing() {
        return idVerify.getVCCameraFacing();
    }

    public void setOCRMode(int mode) {
        serviceCall.postCallLog("A_SET_OCR_MODE", "mode: " + mode);
        idVerify.setOCRMode(mode);
    }

    public void setOCRCheckSize(int size) {
        serviceCall.postCallLog("A_SET_OCR_CHECK_SIZE", "size: " + size);
        idVerify.setOCRCheckSize(size);
    }

    public void setLivenessCalibration(Integer livenessCalibration) {
        serviceCall.postCallLog("A_SET_LIVENESS_CALIBRATION", "");
        idVerify.setLivenessCalibration(livenessCalibration);
    }

    public void setEyeCloseCalibration(Double eyeCloseCalibration) {
        serviceCall.postCallLog("A_SET_EYE_CLOSE_CALIBRATION", "Double value: " + eyeCloseCalibration);
        idVerify.setEyeCloseCalibration(eyeCloseCalibration);
    }

    public void setSmilingCalibration(Double smilingCalibration) {
        serviceCall.postCallLog("A_SET_SMILING_CALIBRATION", "Double value: " + smilingCalibration);
        idVerify.setSmilingCalibration(smilingCalibration);
    }

    public void setEyeCloseMaxTime(int eyeCloseMaxTime) {
        serviceCall.postCallLog("A_SET_EYE_CLOSE_MAX_TIME", "");
        idVerify.setEyeCloseMaxTime(eyeCloseMaxTime);
    }

    public void setFaceOverlayCount(Integer faceOverlayCount) {
        serviceCall.postCallLog("A_SET_FACE_OVERLAY_COUNT", "Integer value: " + faceOverlayCount);
        idVerify.setFaceOverlayAngleCount(faceOverlayCount);
    }

    public void setFaceAngleCalibration(int faceAngleCalibration) {
        serviceCall.postCallLog("A_SET_FACE_ANGLE_CALIBRATION", "int calibrationValue: " + faceAngleCalibration);
        idVerify.setFaceAngleCalibration(faceAngleCalibration);
    }

    public void setTimerForAliveness(int timeInSeconds) {
        serviceCall.postCallLog("A_SET_TIMER_FOR_ALIVENESS", "");
        RoomIDSender.getInstance(context).setAliveTimerInSeconds(timeInSeconds);
    }

    public void setSoundOffDuration(int timeInSeconds) {
        serviceCall.postCallLog("A_SET_SOUND_OFF_DURATION", "duration: " + timeInSeconds);
        idVerify.setSoundOffDuration(timeInSeconds);
    }

    /**
     * Toggles the torch on every CameraFragment currently in the given FragmentManager; other
     * fragments are skipped, and an empty list changes nothing.
     */
    public void setFlashlightState(FragmentManager fragmentManager, boolean isOn) {
        List<Fragment> fragmentList = fragmentManager.getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof CameraFragment) {
                CameraFragment cameraFragment = (CameraFragment) fragment;
                if (isOn) {
                    cameraFragment.activateTorch();
                } else {
                    cameraFragment.deactivateTorch();
                }
            }
        }
    }

    /**
     * Fills connection details and posts the shared SessionInfo. The NFC flag is only ever set to
     * true here, Wi-Fi takes precedence over the mobile type, and a null battery leaves the old
     * value. For example, 87.9f is stored as 87 because intValue truncates.
     */
    public void setSessionInfo(Float batteryPercent) {
        if (DeviceUtils.deviceHasNFC(context) && DeviceUtils.isNFCEnable(context)) {
            this.sessionInfo.setNfCIsOpen(true);
        }
        if (Connectivity.isConnectedWifi(context)) {
            this.sessionInfo.setConnectionType("WiFi");
        } else {
            this.sessionInfo.setConnectionType(Connectivity.getMobileConnectionType(context));
        }
        if (batteryPercent != null) {
            this.sessionInfo.setBattery(batteryPercent.intValue());
        }
        serviceCall.postSessionInfo(this.sessionInfo);
    }

    public void setFaceEyeSmileAngleTimeout(int timeoutInSeconds) {
        serviceCall.postCallLog("A_SET_FACE_EYE_SMILE_ANGLE_TIMEOUT", "time: " + timeoutInSeconds);
        idVerify.setFaceEyeSmileAngleTimeout(timeoutInSeconds);
    }

    public void setFaceDetectTimeout(int timeoutInSeconds) {
        serviceCall.postCallLog("A_SET_FACE_DETECT_TIMEOUT", "");
        idVerify.setFaceDetectTimeout(timeoutInSeconds);
    }

    public void setVideoResolution(Integer videoResolution) {
        serviceCall.postCallLog("A_SET_VIDEO_RESOLUTION", "");
        idVerify.setVideoResolution(videoResolution);
    }

    public void setIsHandicapped(boolean value) {
        serviceCall.sessionUpdate(value);
    }

    public void setMediaServer(Boolean auth2MediaServer) {
        serviceCall.postCallLog("A_SET_MEDIA_SERVER", "value: " + auth2MediaServer);
        this.idVerify.setMediaServer(auth2MediaServer);
    }

    public void setPassiveAuthenticationEnabled(Boolean passiveAuthenticationEnabled) {
        serviceCall.postCallLog("A_SET_PASSIVE_AUTHENTICATION_CENABLED", "Boolean passiveAuthenticationEnabled: " + passiveAuthenticationEnabled);
        this.idVerify.setPassiveAuthenticationEnabled(passiveAuthenticationEnabled);
    }

    public void setCredentials(String username, String password) {
        serviceCall.postCallLog("A_SET_CREDENTIALS", "");
        this.idVerify.setCredentials(username, password);
    }

    public void setTurnCredentials(String username, String password) {
        serviceCall.postCallLog("A_SET_TURN_CREDENTIALS", "username: " + username + "\tpassword: ***");
        this.idVerify.setTurnCredentials(username, password);
    }

    public void setIceCheckingTimeout(int seconds) {
        serviceCall.postCallLog("A_SET_ICE_CHECKING_TIMEOUT", "");
        this.idVerify.setIceCheckingTimeout(seconds);
    }

    /**
     * Resets shouldIgnoreFaceError and isFaceStarted, which startFaceDetect set, before telling
     * the engine the face step is done.
     */
    public void setFaceCompleted() {
        this.serviceCall.postCallLog("A_SET_FACE_COMPLETED", "");
        shouldIgnoreFaceError = false;
        isFaceStarted = false;
        this.idVerify.setFaceCompleted();
    }

    public void reStartVideoCall() {
        this.serviceCall.postCallLog("A_RESTART_VIDEO_CALL", "");
        this.idVerify.reStartVideoCall();
    }

    public void startVideoCall() {
        this.logTxn.t(TAG, TxnCode.START_VIDEO_CALL, null, null);
        this.idVerify.startVideoCall();
    }

    public void startCall() {
        this.serviceCall.postCallLog("A_START_CALL", "");
        this.idVerify.startCall();
    }

    public void startIntro() {
        this.serviceCall.postCallLog("A_START_INTRO", "");
        this.idVerify.startIntro();
    }

    public void setIsSingleRecord(Boolean isSingleRecord) {
        this.isSingleRecord = isSingleRecord;
    }

    public Boolean getSingleRecord() {
        return this.isSingleRecord;
    }

    public Boolean isSingleRecord = true;

    /**
     * Each face-direction step marks its start in SessionInfo and posts the whole object before
     * the engine begins the step.
     */
    public void faceLeftDetect() {
        this.serviceCall.postCallLog("A_FACE_LEFT_DETECT", "");
        this.sessionInfo.setFaceLeftStart(true);
        this.serviceCall.postSessionInfo(this.sessionInfo);
        this.idVerify.faceLeftDetect();
    }

    public void faceRightDetect() {
        this.serviceCall.postCallLog("A_FACE_RIGHT_DETECT", "");
        this.sessionInfo.setFaceRightStart(true);
        this.serviceCall.postSessionInfo(this.sessionInfo);
        this.idVerify.faceRightDetect();
    }

    public void faceUpDetect() {
        this.serviceCall.postCallLog("A_FACE_UP_DETECT", "");
        this.sessionInfo.setFaceUpStart(true);
        this.serviceCall.postSessionInfo(this.sessionInfo);
        this.idVerify.faceUpDetect();
    }

    public void exit() {
        this.idVerify.exit();
    }

    /**
     * Video-call exit: wipes cached chip-access data, logs, clears processDone, stops the room
     * observer and cancels the countdown when one exists, then exits the engine call.
     */
    public void exitCall() {
        clearTempBacData();
        ServiceCall.getInstance().postCallLog("EXIT_VERIFICATION", "");
        IDVerifyCallbackImpl.getInstance().setProcessDone(false);
        RoomIDSender.getInstance(context).stopObserve();
        if (IDVerifyCallbackImpl.getInstance().countDownTimer != null) {
            IDVerifyCallbackImpl.getInstance().countDownTimer.cancel();
        }
        this.idVerify.exitCall();
    }

    /**
     * Reinitialises the shared NfcBACData, which startNFC consults to decide how to begin chip
     * reading.
     */
    private void clearTempBacData() {
        NfcBACData data = NfcBACData.getInstance();
        data.reinitialize();
    }

    /**
     * Self-service exit: stops a recording that started but has not completed and clears chip
     * data. The remaining steps run inside a catch that only logs, so exceptions from logging, the
     * room observer or the engine do not reach the caller.
     */
    public void exitSelfService() {
        if (this.getScreenRecordingStarted() && !this.isScreenRecordingCompleted) {
            stopScreenRecording();
        }
        clearTempBacData();
        try {
            ServiceCall.getInstance().postCallLog("EXIT_VERIFICATION", "");
            RoomIDSender.getInstance(context).stopObserve();
            this.idVerify.exitSelfService();
        } catch (Exception e) {
            Log.e("exitSelfServiceError", e.getMessage());
        }
    }

    /**
     * Returns a two-key map: true lists the granted permissions, false the rest, each in the order
     * INTERNET, CAMERA, RECORD_AUDIO. For example, with only RECORD_AUDIO denied, the result is
     * {true=[INTERNET, CAMERA], false=[RECORD_AUDIO]}; when all are granted, the false list is
     * empty but still present.
     */
    public HashMap<Boolean, ArrayList<String>> getGrantedPermissions() {
        HashMap<Boolean, ArrayList<String>> permissions = new HashMap<>();
        ArrayList<String> permissionsGranted = new ArrayList<String>() {
        };
        ArrayList<String> permissionsNotGranted = new ArrayList<String>() {
        };
        final String[] requiredPermissions = {Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        for (String permission : requiredPermissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                permissionsGranted.add(permission);
            } else {
                permissionsNotGranted.add(permission);
            }
        }
        this.serviceCall.postCallLog("A_GET_GRANTED_PERMISSIONS", "granted: " + permissionsGranted + "\tnotGranted: " + permissionsNotGranted);
        permissions.put(true, permissionsGranted);
        permissions.put(false, permissionsNotGranted);
        return permissions;
    }

    public void getAppointments(ApiCallback<VerifyAppointmentListMobileResponse> callback) {
        this.serviceCall.postCallLog("A_GET_APPOINTMENTS", "");
        this.serviceCall.getAppointmentsRequest(callback);
    }

    /**
     * Local hangup: after the engine hangs up, a call that no agent answered also closes the
     * back-office session with canAutoClose false. The countdown is cancelled last.
     */
    public void hangupCall() {
        this.logTxn.t(TAG, TxnCode.HANGUP_LOCAL, "", null);
        IDVerifyCallbackImpl.getInstance().setProcessDone(false);
        RoomIDSender.getInstance(context).stopObserve();
        this.idVerify.hangupCall();
        if (!IDVerifyCallbackImpl.getInstance().isCallAnswered()) {
            serviceCall.postCallLog("CALL_SESSION_CLOSED_BEFORE_AGENT_ANSWERED", null);
            serviceCall.callSessionClose(false);
        }
        if (IDVerifyCallbackImpl.getInstance().countDownTimer != null) {
            IDVerifyCallbackImpl.getInstance().countDownTimer.cancel();
        }
    }

    /**
     * Marks the process done and lets the engine handle the failure with a toast. For the three
     * codes checked below, it also shows the camera-close screen when that screen is enabled.
     */
    public void handleFail(IDVerifyFailureCode failureCode) {
        this.serviceCall.postCallLog("A_HANDLE_FAIL", "Failure code: " + failureCode.toString());
        IDVerifyCallbackImpl.getInstance().setProcessDone(true);
        this.idVerify.handleFail(failureCode, true);
        if (failureCode == IDVerifyFailureCode.IDTextRecognitionTimeout || failureCode == IDVerifyFailureCode.FakeIDCheckFailure
                || failureCode == IDVerifyFailureCode.TxtBackFail) {
            showOCRCameraCloseFragment();
        }
    }

    /**
     * Same as the one-argument overload, with the toast choice passed through to the engine.
     */
    public void handleFail(IDVerifyFailureCode failureCode, boolean isShowToast) {
        this.serviceCall.postCallLog("A_HANDLE_FAIL", "Failure code: " + failureCode.toString() + "\tisShowToast: " + isShowToast);
        IDVerifyCallbackImpl.getInstance().setProcessDone(true);
        this.idVerify.handleFail(failureCode, isShowToast);
        if (failureCode == IDVerifyFailureCode.IDTextRecognitionTimeout || failureCode == IDVerifyFailureCode.FakeIDCheckFailure
                || failureCode == IDVerifyFailureCode.TxtBackFail) {
            showOCRCameraCloseFragment();
        }
    }

    /**
     * Adds a CameraCloseFragment only when isOcrCameraCloseScreenEnabled is TRUE. It defaults to
     * false; a null stored through the setter throws here on unboxing.
     */
    public void showOCRCameraCloseFragment() {
        if (getOcrCameraCloseScreenEnabled()) {
            addFragment(new CameraCloseFragment());
        }
    }

    public void setOcrCameraCloseScreenEnabled(Boolean ocrCameraCloseScreenEnabled) {
        isOcrCameraCloseScreenEnabled = ocrCameraCloseScreenEnabled;
    }

    public Boolean getOcrCameraCloseScreenEnabled() {
        return isOcrCameraCloseScreenEnabled;
    }

    private Boolean isOcrCameraCloseScreenEnabled = false;

    /**
     * Swallows an IllegalStateException from logging or the engine and runs the fallback instead;
     * the plain overload below lets the exception propagate.
     */
    public void addFragment(Fragment fragment, Runnable addFragmentException) {
        try {
            this.serviceCall.postCallLog("A_ADD_FRAGMENT_WITH_CALLBACK", "Fragment: " + fragment.getClass().getSimpleName());
            this.idVerify.addFragment(fragment);
        } catch (IllegalStateException e) {
            addFragmentException.run();
        }
    }

    public void addFragment(Fragment fragment) {
        this.serviceCall.postCallLog("A_ADD_FRAGMENT", "Fragment: " + fragment.getClass().getSimpleName());
        this.idVerify.addFragment(fragment);
    }

    public void replaceFragment(Fragment fragment, Runnable replaceFragmentException) {
        try {
            this.serviceCall.postCallLog("A_REPLACE_FRAGMENT_WITH_CALLBACK", "Fragment: " + fragment.getClass().getSimpleName());
            this.idVerify.replaceFragment(fragment);
        } catch (IllegalStateException e) {
            replaceFragmentException.run();
        }
    }

    public void replaceFragment(Fragment fragment) {
        this.serviceCall.postCallLog("A_REPLACE_FRAGMENT", "Fragment: " + fragment.getClass().getSimpleName());
        this.idVerify.replaceFragment(fragment);
    }

    /**
     * Marks the eye-close start and clears processDone before starting. leftEyeCloseDetect only
     * clears processDone, and the interval and right-eye steps touch neither.
     */
    public void eyeCloseDetect() {
        this.logTxn.t(TAG, TxnCode.START_EYE_DETECT, null, null);
        this.sessionInfo.setEyeCloseStart(true);
        this.serviceCall.postSessionInfo(this.sessionInfo);
        IDVerifyCallbackImpl.getInstance().setProcessDone(false);
        this.idVerify.eyeCloseDetect();
    }

    public void leftEyeCloseDetect() {
        this.serviceCall.postCallLog("A_LEFT_EYE_CLOSE_DETECTED", "");
        IDVerifyCallbackImpl.getInstance().setProcessDone(false);
        this.idVerify.leftEyeCloseDetect();
    }

    public void eyeCloseIntervalDetect() {
        this.serviceCall.postCallLog("A_EYE_CLOSE_INTERVAL_DETECT", "");
        this.sessionInfo.setEyeCloseIntervalStart(true);
        this.serviceCall.postSessionInfo(this.sessionInfo);
        this.idVerify.eyeCloseIntervalDetect();
    }

    public void rightEyeCloseDetect() {
        this.serviceCall.postCallLog("A_RIGHT_EYE_CLOSE_DETECT", "");
        this.idVerify.rightEyeCloseDetect();
    }

    /**
     * Wraps the current recording path in a File, or returns null when there is no path, including
     * after destroy. Each call goes through getScreenRecordFilePath, which also logs.
     */
    public File getRecordedVideoFileContent() {
        if (this.getScreenRecordFilePath() != null) {
            return new File(this.getScreenRecordFilePath());
        }
        return null;
    }

    /**
     * Returns the converted content, or a fixed message text instead of null, so a non-null result
     * does not show that conversion worked.
     */
    public String getRecordedVideoContentBase64() {
        if (videoConvertHelper.getConvertedVideoContent() == null) {
            return "Your content is null!";
        }
        return videoConvertHelper.getConvertedVideoContent();
    }

    /**
     * Runs only once recording has completed. It converts the file to Base64 when a path exists
     * and uploads only when converted content is present, then marks startPostRecordedVideo.
     * getRecordedVideoFileContent is called twice, so the path lookup and its log run twice.
     */
    public void postRecordedVideoToService(String referenceId) {
        this.serviceCall.postCallLog("A_POST_VIDEO_ADD_REQUEST", "");
        if (isScreenRecordingCompleted) {
            if (getRecordedVideoFileContent() != null) {
                videoConvertHelper.convertVideoToBase64(getRecordedVideoFileContent());
            }
            if (videoConvertHelper.getConvertedVideoContent() != null) {
                // For the fallback below, a configured 0 or -5 gives 60, while 90 stays 90.
                int configuredTimeout = IDVerifyCallbackImpl.getInstance().screenRecordUploadTimeout;
                // Fall back to 60 when no valid upload timeout is configured
                int uploadTimeout = configuredTimeout < 1 ? 60 : configuredTimeout;
                this.serviceCall.postRecordedVideo(referenceId, getRecordedVideoContentBase64(), uploadTimeout);
                startPostRecordedVideo = true;
            } else {
                Log.i(TAG, "Your video content is null. Please check your operations!");
            }
        }
    }

    /**
     * Shared screen-record permission callback. The first grant only increments
     * permissionCallCount; from the second grant on it sets isScreenRecordPermissionGranted to
     * true, so count 0 gives no update and count 1 gives true. setValue must run on the main
     * thread, and a rejection ends the self-service flow.
     */
    public ScreenRecordResult screenRecordResult = new ScreenRecordResult() {
        @Override
        public void onGranted() {
            Log.d("FaceRecordState", "PermissionGranted");
            if (permissionCallCount > 0) {
                isScreenRecordPermissionGranted.setValue(true);
            }
            permissionCallCount++;
        }

        @Override
        public void onRejected() {
            EnVerifyApi.getInstance().exitSelfService();
        }
    };

    public ScreenRecordResult getScreenRecordResult() {
        return screenRecordResult;
    }

    public void setUserActivityResultLauncherResult(Intent userIntentResult, int userPermissionResult, Activity userActivityResult) {
        this.userIntentResult = userIntentResult;
        this.userPermissionResult = userPermissionResult;
        this.userActivityResult = userActivityResult;
    }

    /**
     * Starts the engine's recording only when the result saved by
     * setUserActivityResultLauncherResult was RESULT_OK. The check uses that stored
     * userPermissionResult, while resultCode is what is passed on to the engine.
     */
    public void startScreenRecording(Intent intent, int resultCode, Activity activity) {
        this.serviceCall.postCallLog("A_START_SCREEN_RECORDING", "");
        if (userPermissionResult == Activity.RESULT_OK) {
            idVerify.startScreenRecording(intent, resultCode, activity);
        }
    }

    public Boolean getIsScreenRecordEnabled() {
        return IDVerifyCallbackImpl.getInstance().getIsScreenRecordEnabled();
    }

    public void setIsScreenRecordingCompleted(Boolean isScreenRecordingCompleted) {
        this.isScreenRecordingCompleted = isScreenRecordingCompleted;
    }

    public Boolean getIsScreenRecordingCompleted() {
        return isScreenRecordingCompleted;
    }

    /**
     * True when recording is enabled, has started and has completed, and
     * postRecordedVideoToService has not yet sent it. For example, a completed recording gives
     * true before the upload call and false after it.
     */
    public Boolean screenRecordingUploadStarted() {
        return getIsScreenRecordEnabled() && isScreenRecordingStarted && isScreenRecordingCompleted && !startPostRecordedVideo;
    }

    public Boolean getScreenRecordingStarted() {
        return isScreenRecordingStarted;
    }

    public void stopScreenRecording() {
        this.serviceCall.postCallLog("A_STOP_SCREEN_RECORDING", "");
        idVerify.stopScreenRecording();
    }

    /**
     * After destroy the engine is not asked and null is returned. The path is logged on every
     * call, whether or not it is null.
     */
    public String getScreenRecordFilePath() {
        String screenRecordFilePath = null;
        if (!this.isDestroy()) {
            screenRecordFilePath = idVerify.getScreenRecordFilePath();
        }
        this.serviceCall.postCallLog("A_GET_SCREEN_RECORD_FILE_PATH", "path:" + screenRecordFilePath);
        return screenRecordFilePath;
    }

    public void setCanAutoClose(boolean value) {
        ServiceCall.getInstance().setCanAutoClose(value);

    }

    /**
     * If the recording has not completed, it is stopped with the "Face" label before the
     * session-close request goes out.
     */
    public void closeSession(boolean canAutoClose) {
        this.serviceCall.postCallLog("A_CLOSE_SESSION", "hasFinished" + canAutoClose);
        if (!this.isScreenRecordingCompleted) {
            IDVerifyCallbackImpl.getInstance().setRecordingStopOperations("Face");
        }
        this.serviceCall.callSessionClose(canAutoClose);
    }

    /**
     * Logs each path locally before handing the whole list to the engine; an empty list only skips
     * the logging loop.
     */
    public void appendVideoFiles(List<String> files) {
        this.serviceCall.postCallLog("A_APPEND_VIDEO_FILES", "");
        for (String file : files) {
            Log.i(TAG, "appendVideoFiles: " + file);
        }
        idVerify.appendVideoFiles(files);
    }

    /**
     * Tears down in order: engine, recording flags, destroyed flag, both services, then
     * ServiceCall. isDestroy stays true until a self-service start clears it; the video starts
     * leave it set.
     */
    public void destroy() {
        this.serviceCall.postCallLog("A_DESTROY", "");
        this.idVerify.destroy();
        setScreenRecordingStarted(false);
        setIsScreenRecordingCompleted(false);
        setDestroy(true);
        context.stopService(new Intent(context, ScreenRecordService.class));
        context.stopService(new Intent(context, IDVService.class));
        ServiceCall.getInstance().stopServiceCall();
    }

    public String getSessionUUID() {
        return this.sessionUUID;
    }

    public String getCreatedSignature() {
        return createdSignature;
    }

    public void setCreatedSignature(String createdSignature) {
        this.createdSignature = createdSignature;
    }

    public String getDataToHash() {
        return dataToHash;
    }

    public void setDataToHash(String dataToHash) {
        this.dataToHash = dataToHash;
    }

    public void setSessionUUID(String uuid) {
        this.sessionUUID = uuid;
    }

    /**
     * Source-retention marker with no elements, so it carries nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OCRReadMode {
    }

    /**
     * Chooses how to start chip reading. Engine-held BAC data starts the engine directly; stored
     * NfcBACData goes through startNFCWithValues with its serial number, birth date and expiry;
     * with neither, the failure callback fires. The recording offer with "NFC" runs in every case,
     * including the failure case.
     */
    public void startNFC(Fragment nfcReadFragment) {
        this.nfcReadFragment = nfcReadFragment;
        if (NfcBACData.getInstance().checkIDVerifyBACValid()) {
            isNfcStarted = true;
            this.logTxn.t(TAG, TxnCode.START_NFC_VERIFICATION, null, null);
            this.sessionInfo.setIdChipStart(true);
            this.serviceCall.postSessionInfo(this.sessionInfo);
            IDVerifyCallbackImpl.getInstance().setProcessDone(false);
            this.idVerify.startNFC(nfcReadFragment);
        } else {
            if (NfcBACData.getInstance().checkIfDataStoredBefore()) {
                isNfcStarted = true;
                NfcBACData nfcBacData = NfcBACData.getInstance();
                this.startNFCWithValues(nfcReadFragment, nfcBacData.getSerialNo(), nfcBacData.getDateOfBirth(), nfcBacData.getExpiryDate());
            } else {
                IDVerifyCallbackImpl.getInstance().nfcBACDataFailure();
            }
        }
        // On the stored-data path, startNFCWithValues has already made this call; if that started
        // recording, isRecording is now true and this repeat does nothing.
        setRecordingStartOperations("NFC");
    }

    public void startNFCWithValues(Fragment fragment, String docNo, String birthDate, String expDate) {
        this.logTxn.t(TAG, TxnCode.START_NFC_VERIFICATION, "nfcWithValues", null);
        this.sessionInfo.setIdChipStart(true);
        this.serviceCall.postSessionInfo(this.sessionInfo);
        IDVerifyCallbackImpl.getInstance().setProcessDone(false);
        this.idVerify.startNFCWithValues(fragment, docNo, birthDate, expDate);
        setRecordingStartOperations("NFC");
    }

    public void startOnSelfService() {
        this.serviceCall.postCallLog("A_START_ON_SELF_SERVICE", "");
        this.idVerify.startOnSelfService();
    }

    public void startSelfService() {
        this.logTxn.t(TAG, TxnCode.START_SELF_SERVICE, null, null);
        this.idVerify.startSelfService();
    }

    /**
     * processDone is set true after the engine starts the chat, whereas the capture steps set it
     * false before they start.
     */
    public void startVideoChat() {
        this.serviceCall.postCallLog("A_START_VIDEO_CHAT", "");
        this.idVerify.startVideoChat();
        IDVerifyCallbackImpl.getInstance().setProcessDone(true);
    }

    public void restartVideoChat() {
        this.serviceCall.postCallLog("A_RESTART_VIDEO_CHAT", "");
        this.idVerify.restartVideoChat();
        IDVerifyCallbackImpl.getInstance().setProcessDone(true);
    }

    /**
     * Retries only log a transaction code and ask the engine; they change no flags here.
     */
    public void retryFaceVerification() {
        this.logTxn.t(TAG, TxnCode.REQUESTED_FACE_VERIFICATION_RETRY, "", "");
        this.idVerify.retryFaceVerification();
    }

    public void retryNFCVerification() {
        this.logTxn.t(TAG, TxnCode.REQUESTED_NFC_VERIFICATION_RETRY, "", "");
        this.idVerify.retryNFCVerification();
    }

    public void retryTextVerification() {
        this.logTxn.t(TAG, TxnCode.REQUESTED_TEXT_VERIFICATION_RETRY, "", "");
        this.idVerify.retryTextVerification();
    }

    public void retryVerification(IDVerifyState idVerifyState) {
        this.serviceCall.postCallLog("A_RETRY_VERIFICATION", "state: " + idVerifyState.toString());
        this.idVerify.retryVerification(idVerifyState);
    }

    /**
     * Delegates to the engine's uploadFaceData; this class computes no scores.
     */
    public void recalculateFaceSimilarityScores() {
        this.idVerify.uploadFaceData();
    }

    /**
     * Starts the room observer on the UI thread; the cast requires the stored context to be an
     * Activity.
     */
    public void roomIdSenderStartObserver() {
        this.serviceCall.postCallLog("A_ROOM_ID_SENDER_START_OBSERVER", "");
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RoomIDSender.getInstance(context).startObserve();
            }
        });
    }

    /**
     * Unlike startIDFrontAfterDetect, it also clears processDone before the engine starts.
     */
    public void startIDDoc() {
        this.serviceCall.postCallLog("A_START_ID_DOC", "");
        this.sessionInfo.setIdDocFrontStart(true);
        this.serviceCall.postSessionInfo(this.sessionInfo);
        IDVerifyCallbackImpl.getInstance().setProcessDone(false);
        this.idVerify.startIDDoc();
    }

    public void startIDFrontAfterDetect() {
        this.serviceCall.postCallLog("A_START_ID_FRONT_AFTER_DETECT", "");
        this.sessionInfo.setIdDocFrontStart(true);
        this.serviceCall.postSessionInfo(this.sessionInfo);
        this.idVerify.startIDFrontAfterDetect();
    }

    public void startIDBackAfterDetect() {
        this.serviceCall.postCallLog("A_START_ID_BACK_AFTER_DETECT", "");
        this.sessionInfo.setIdDocBackStart(true);
        this.serviceCall.postSessionInfo(this.sessionInfo);
        this.idVerify.startIDBackAfterDetect();
    }

    public void startLivenessDetect() {
        this.serviceCall.postCallLog("A_START_LIVENESS_DETECT", "");
        this.idVerify.startLivenessDetect();
    }

    public void smileDetect() {
        this.logTxn.t(TAG, TxnCode.START_SMILE, null, null);
        this.sessionInfo.setSmileStart(true);
        this.serviceCall.postSessionInfo(this.sessionInfo);
        IDVerifyCallbackImpl.getInstance().setProcessDone(false);
        this.idVerify.smileDetect();
    }

    /**
     * Clears processDone, sets isFaceStarted, clears shouldIgnoreFaceError and sets
     * isFaceStartedWithRecording when screen recording is enabled; equals returns false if that
     * flag is null or false. Recording is offered the "Face" start point before the engine starts,
     * so a recording configured for faces begins ahead of the capture.
     */
    public void startFaceDetect() {
        this.logTxn.t(TAG, TxnCode.START_FACE_DETECT, "", "");
        this.sessionInfo.setFaceStart(true);
        this.serviceCall.postSessionInfo(this.sessionInfo);
        IDVerifyCallbackImpl.getInstance().setProcessDone(false);
        isFaceStarted = true;
        shouldIgnoreFaceError = false;
        if (isFaceStarted.equals(getIsScreenRecordEnabled())) {
            isFaceStartedWithRecording = true;
        }
        setRecordingStartOperations("Face");
        this.idVerify.startFaceDetect();
    }

    public void startFaceBackDetect() {
        this.serviceCall.postCallLog("A_START_FACE_BACK_DETECT", "");
        this.idVerify.startFaceBackDetect();
    }

    /**
     * Opens the non-ICAO activity from the given context and reports the start as soon as
     * startActivity returns, which is before the activity is shown.
     */
    public void startNonIcaoFlow(Context context) {
        Intent intent = new Intent(context, NonIcaoActivity.class);
        context.startActivity(intent);
        IDVerifyCallbackImpl.getInstance().onNonIcaoStarted();
    }

    /**
     * Maps between the two enums by constant name; valueOf throws IllegalArgumentException if the
     * engine enum has no constant with that name.
     */
    public void setHoloDetectionType(HoloDetectionType holoDetectionType) {
        this.customerCard.setHoloDetectionType(com.torletor.idverify.models.HoloDetectionType.valueOf(holoDetectionType.name()));
    }

    public Boolean isFaceStartedWithRecording = false;
    public Boolean isFaceStarted = false;
    /**
     * Public progress flags; isNfcStarted is set in the two starting branches of startNFC.
     */
    public Boolean isNfcStarted = false;

    /**
     * MRZ reading counts as a back-of-document step in SessionInfo and offers recording the "OCR"
     * start point before the engine starts.
     */
    public void startMRZ() {
        this.logTxn.t(TAG, TxnCode.START_MRZ, null, null);
        this.sessionInfo.setIdDocBackStart(true);
        this.serviceCall.postSessionInfo(this.sessionInfo);
        this.setRecordingStartOperations("OCR");
        this.idVerify.startMRZ();
    }

    /**
     * Of the card steps, only the front step offers recording the "OCR" start point; the back and
     * hologram steps do not.
     */
    public void startCardFrontDetect() {
        this.serviceCall.postCallLog("A_START_CARD_FRONT_DETECT", "");
        this.sessionInfo.setIdDocFrontStart(true);
        this.serviceCall.postSessionInfo(this.sessionInfo);
        setRecordingStartOperations("OCR");
        this.idVerify.startCardFrontDetect();
    }

    public void startCardBackDetect() {
        this.serviceCall.postCallLog("A_START_CARD_BACK_DETECT", "");
        this.sessionInfo.setIdDocBackStart(true);
        this.serviceCall.postSessionInfo(this.sessionInfo);
        this.idVerify.startCardBackDetect();
    }

    public void startCardHoloDetect() {
        this.serviceCall.postCallLog("A_START_CARD_HOLO_DETECT", "");
        this.sessionInfo.setHologramStart(true);
        this.serviceCall.postSessionInfo(this.sessionInfo);
        this.idVerify.startCardHoloDetect();
    }

    public void confirmVerification(IDVerifyState idVerifyState) {
        this.serviceCall.postCallLog("A_CONFIRM_VERIFICATION", "idVerifyState: " + idVerifyState.toString());
        this.idVerify.confirmVerification(idVerifyState);
    }

    public void verificationCompleted() {
        this.serviceCall.postCallLog("A_VERIFICATION_COMPLETED", "");
        this.idVerify.verificationCompleted();
    }

    public void pauseForNFC() {
        this.serviceCall.postCallLog("A_PAUSE_FOR_NFC", "");
        this.idVerify.pauseForNFC();
    }

    public void pauseForFace() {
        this.serviceCall.postCallLog("A_PAUSE_FOR_FACE", "");
        this.idVerify.pauseForFace();
    }

    /**
     * The fake check sets the same hologram flag in SessionInfo as startCardHoloDetect.
     */
    public void fakeCheck() {
        this.logTxn.t(TAG, TxnCode.START_ID_FAKE_CHECK, null, null);
        this.sessionInfo.setHologramStart(true);
        this.serviceCall.postSessionInfo(this.sessionInfo);
        IDVerifyCallbackImpl.getInstance().setProcessDone(false);
        this.idVerify.fakeCheck();
    }

    /**
     * Logs the session id and the user id. user is only assigned in setUser, so a flow start must
     * have run first, or getUserid throws NullPointerException.
     */
    public void startIDTypeCheckFront() {
        this.logTxn.t(TAG, TxnCode.START_ID_TYPE_CHECK, this.vSession.getId(), this.user.getUserid());
        this.sessionInfo.setIdTypeCheckStart(true);
        this.serviceCall.postSessionInfo(this.sessionInfo);
        IDVerifyCallbackImpl.getInstance().setProcessDone(false);
        setRecordingStartOperations("OCR");
        this.idVerify.startIDTypeCheckFront();
    }

    /**
     * Same bookkeeping as the front check, but it logs with an empty user field and only after the
     * recording offer.
     */
    public void startIDTypeCheckBack() {
        this.sessionInfo.setIdTypeCheckStart(true);
        this.serviceCall.postSessionInfo(this.sessionInfo);
        IDVerifyCallbackImpl.getInstance().setProcessDone(false);
        setRecordingStartOperations("OCR");
        this.logTxn.t(TAG, TxnCode.START_ID_TYPE_CHECK, this.vSession.getId(), "");
        this.idVerify.startIDTypeCheckBack();
    }

    public void setIsContinue(boolean isContinue) {
        this.isContinue = isContinue;
    }

    public boolean getIsContinue() {
        return this.isContinue;
    }

    public void setIsGetDG1Name(boolean isGetDG1Name) {
        this.isGetDG1Name = isGetDG1Name;
    }

    public boolean getIsGetDG1Name() {
        return this.isGetDG1Name;
    }

    /**
     * Starts recording only when all of these hold: recording is enabled, a non-empty start point
     * is configured, the recording is not complete, this is not a video call, the label equals the
     * start point or is the foreground label, and the controller is not already recording. For
     * example, with start point "OCR", startMRZ starts it but startNFC does not. Requires init for
     * vSession and the controller.
     */
    public void setRecordingStartOperations(String recordingStartPoint) {
        Log.d(TAG, "setRecordingStartOperations: " + recordingStartPoint);
        if (IDVerifyCallbackImpl.getInstance().getIsScreenRecordEnabled() &&
                IDVerifyCallbackImpl.getInstance().recordingStartPoint != null &&
                !IDVerifyCallbackImpl.getInstance().recordingStartPoint.equals("") &&
                !getIsScreenRecordingCompleted() && !vSession.isVideoCall()
                && (IDVerifyCallbackImpl.getInstance().recordingStartPoint.equals(recordingStartPoint) || recordingStartPoint.equals(ApplicationState.FOREGROUND.getValue()))
                && !screenRecordingController.isRecording.getValue()) {
            screenRecordingController.setIsRecording(true);
            setScreenRecordingStarted(true);
        }
    }

    public void setIsCertificateValid(boolean isCertificateValid) {
        this.isCertificateValid = isCertificateValid;
    }

    public boolean getIsCertificateValid() {
        return this.isCertificateValid;
    }

    public MediaPlayer mMediaPlayer;
    private boolean callStateReceiverEnable = false;

    /**
     * Replaces any current sound. The old player is released, the new one starts 200 ms later
     * unless it has been replaced or released by then, and it releases itself on completion. The
     * volume passed to setVolume is the voice-call stream index read from AudioManager.
     */
    public void playSound(int sound) {
        releaseMediaPlayer();
        mMediaPlayer = MediaPlayer.create(context, sound);
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        float volume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
        mMediaPlayer.setVolume(volume, volume);
        startUnlessReplaced(mMediaPlayer, 200);
        // The completion listener releases the player but leaves mMediaPlayer pointing at it; the
        // try in releaseMediaPlayer and stopSound catches the IllegalStateException that isPlaying
        // raises on a released player.
        mMediaPlayer.setOnCompletionListener(mediaPlayer -> mediaPlayer.release());
    }

    /**
     * getIdentifier finds the id by name, and creating the player with localeContext makes the
     * resource lookup pick the raw folder qualified for languageCode when one exists. An id of 0
     * means no match, so nothing plays; folderName only feeds the log message.
     */
    public void playSoundWithLocale(String soundFileName, String languageCode) {
        releaseMediaPlayer();
        String folderName = "raw-" + languageCode;
        Configuration localeConfig = new Configuration(context.getResources().getConfiguration());
        localeConfig.setLocale(new Locale(languageCode));
        Context localeContext = context.createConfigurationContext(localeConfig);
        int resourceId = localeContext.getResources().getIdentifier(soundFileName, "raw", context.getPackageName());
        if (resourceId != 0) {
            mMediaPlayer = MediaPlayer.create(localeContext, resourceId);
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            float volume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            mMediaPlayer.setVolume(volume, volume);
            startUnlessReplaced(mMediaPlayer, 200);
            mMediaPlayer.setOnCompletionListener(mediaPlayer -> mediaPlayer.release());
        } else {
            Log.e("playSoundWithLocale", "Ses dosyas\u0131 bulunamad\u0131: " + folderName + "/" + soundFileName);
        }
    }

    /** Starts the prepared player after the delay, unless another sound has taken its place by then. */
    private void startUnlessReplaced(MediaPlayer player, long delayMs) {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread. Because of the identity check, releaseMediaPlayer or
        // stopSound (which null the field) or a newer sound cancels this start.
        new Handler().postDelayed(() -> {
            if (player == mMediaPlayer) {
                player.start();
            }
        }, delayMs);
    }

    /**
     * Plays the app-start prompt after 2 s, preferring a raw resource named stt_app_start found by
     * name and falling back to this module's R.raw.stt_app_start. Audio is routed first: without
     * Bluetooth SCO or A2DP, the speakerphone is on unless a wired headset is plugged in; with
     * Bluetooth, SCO is turned on and the speakerphone off.
     */
    public void startIntroSound() {
        int resourceId = context.getResources().getIdentifier("stt_app_start", "raw", context.getPackageName());
        mMediaPlayer = resourceId != 0 ? MediaPlayer.create(context, resourceId)
                : MediaPlayer.create(context, R.raw.stt_app_start);
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (!audioManager.isBluetoothScoOn() && !audioManager.isBluetoothA2dpOn()) {
            if (!audioManager.isWiredHeadsetOn()) {
                audioManager.setSpeakerphoneOn(true);
            } else {
                audioManager.setSpeakerphoneOn(false);
            }
        } else {
            audioManager.setBluetoothScoOn(true);
            audioManager.startBluetoothSco();
            audioManager.setSpeakerphoneOn(false);
        }
        // Scales the volume to the 0..1 range that MediaPlayer expects; for example, index 6 of a
        // maximum of 12 gives 0.5.
        float volume = (float) audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL) / audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        mMediaPlayer.setVolume(volume, volume);
        startUnlessReplaced(mMediaPlayer, 2000);
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
            }
        });
    }

    /**
     * Stops a playing sound, releases the player and clears the field. Exceptions, such as one
     * from a player already released by its completion listener, are only printed.
     */
    public void releaseMediaPlayer() {
        try {
            if (mMediaPlayer != null) {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as releaseMediaPlayer, offered as a separate public entry point.
     */
    public void stopSound() {
        try {
            if (mMediaPlayer != null) {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each of these forwards a recorder event unchanged to the matching IDVerifyCallbackImpl
     * method.
     */
    public void triggerScreenRecorderOnStart() {
        IDVerifyCallbackImpl.getInstance().screenRecorderOnStart();
    }

    public void triggerScreenRecorderOnComplete() {
        IDVerifyCallbackImpl.getInstance().screenRecorderOnComplete();
    }

    public void triggerScreenRecorderOnError(int code, String type) {
        IDVerifyCallbackImpl.getInstance().screenRecorderOnError(code, type);
    }

    public void triggerScreenRecorderOnAppend() {
        IDVerifyCallbackImpl.getInstance().screenRecorderOnAppend();
    }

    /**
     * Last fragment passed to startNFC.
     */
    public Fragment nfcReadFragment = null;
    /**
     * Starts false; onGranted sets it true from the second grant on.
     */
    public MutableLiveData<Boolean> isScreenRecordPermissionGranted = new MutableLiveData<>(false);
    public int permissionCallCount = 0;

    /**
     * Reset to false by startFaceDetect and by setFaceCompleted.
     */
    public Boolean shouldIgnoreFaceError = false;

    /**
     * Launches the flow stored in currentStep after registering the call-state receiver, whenever
     * isSettingsGet changes and whatever the new value is. With no start call made, currentStep is
     * null and nothing happens. Nothing in this class removes the observer, so a later change
     * launches the current step again.
     */
    public final Observer<Boolean> isSettingsGetObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isSettingsGetStart) {
            if (currentStep == FlowStarterStep.SELF_SERVICE_FLOW) {
                startCallStateReceiver();
                idVerify.startSelfServiceVerify();
            } else if (currentStep == FlowStarterStep.VIDEO_FLOW) {
                startCallStateReceiver();
                idVerify.startVideoVerify();
            }
        }
    };

    /**
     * Grant and rejection callbacks for screen capture, implemented by the screenRecordResult
     * field.
     */
    public interface ScreenRecordResult {
        void onGranted();

        void onRejected();
    }
}

/*
 * Singleton client that builds signed requests for the verification back end and reports how each
 * one ends. Almost every call fills a payload model, serializes it to JSON, signs that string
 * through RequestHelpers, posts it asynchronously through ServiceApis, and passes success or
 * failure to the shared ServiceResultHandler under a ServiceType key. Authentication comes first:
 * setAuthClientInfo or setAuth2ClientInfo builds authTokenRequest, initAuthToken obtains a bearer
 * token and server key, postAuth2ValidateKey registers a client key, and that chain ends in
 * postCallSession, which opens the call session. While the static isSessionCreated flag is false,
 * room, ID document, chip, face, log, integration and end-result calls are parked in the static
 * waitingRequests list instead of being sent. The first onSuccess of the session request raises
 * the flag, replays that list in order and empties it. resetServiceCall lowers the flag, drops the
 * queue and the token, and swaps in a fresh singleton.
 */
package com.valrevia.enverify.service;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.valrevia.enverify.BuildConfig;
import com.valrevia.enverify.EnVerifyApi;
import com.valrevia.enverify.IDVerifyCallbackImpl;
import com.valrevia.enverify.helpers.AuthValidateCallBack;
import com.valrevia.enverify.helpers.DeviceUtils;
import com.valrevia.enverify.helpers.RequestHelpers;
import com.valrevia.enverify.models.CustomerCard;
import com.valrevia.enverify.models.CustomerChip;
import com.valrevia.enverify.models.CustomerFace;
import com.valrevia.enverify.models.CustomerIdentityDoc;
import com.valrevia.enverify.models.NonIcaoData;
import com.valrevia.enverify.models.SessionInfo;
import com.valrevia.enverify.models.User;
import com.valrevia.enverify.security.SecurityUtils;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.JSON;
import io.swagger.client.model.AuthClientInfo;
import io.swagger.client.model.AuthDeviceAppInfo;
import io.swagger.client.model.AuthDeviceInfo;
import io.swagger.client.model.AuthTokenRequest;
import io.swagger.client.model.AuthTokenResponse;
import io.swagger.client.model.AuthTokenValidationTypeEnum;
import io.swagger.client.model.AuthValidateKeyRequest;
import io.swagger.client.model.BaseRequest;
import io.swagger.client.model.BaseResponse;
import io.swagger.client.model.CoreStatusResponse;
import io.swagger.client.model.DevicesDeviceTypeEnum;
import io.swagger.client.model.SignedMessageBaseRequest;
import io.swagger.client.model.SignedMessageVerifyAppointmentCancelRequest;
import io.swagger.client.model.SignedMessageVerifyAppointmentListMobileRequest;
import io.swagger.client.model.SignedMessageVerifyAppointmentSaveMobileRequest;
import io.swagger.client.model.SignedMessageVerifyAvailableAppointmentListRequest;
import io.swagger.client.model.SignedMessageVerifyCallBusinessAddRequest;
import io.swagger.client.model.SignedMessageVerifyCallBusinessCheckRequest;
import io.swagger.client.model.SignedMessageVerifyCallBusinessStaffAddRequest;
import io.swagger.client.model.SignedMessageVerifyCallBusinessStaffCheckRequest;
import io.swagger.client.model.SignedMessageVerifyCallIntegrationAddRequest;
import io.swagger.client.model.SignedMessageVerifyCallLogAddRequest;
import io.swagger.client.model.SignedMessageVerifyCallParameterGetRequest;
import io.swagger.client.model.SignedMessageVerifyCallSessionAddRequest;
import io.swagger.client.model.SignedMessageVerifyCallSessionCloseRequest;
import io.swagger.client.model.SignedMessageVerifyCallSessionHandicappedRequest;
import io.swagger.client.model.SignedMessageVerifyCallSessionInfoAddRequest;
import io.swagger.client.model.SignedMessageVerifyCallSessionRoomRequest;
import io.swagger.client.model.SignedMessageVerifyCallTypeNameListRequest;
import io.swagger.client.model.SignedMessageVerifyDocumentCategoryGetRequest;
import io.swagger.client.model.SignedMessageVerifyDocumentSignGetMobileRequest;
import io.swagger.client.model.SignedMessageVerifyDocumentSignSetMobileRequest;
import io.swagger.client.model.SignedMessageVerifyMobileCallBusinessRemoveRequest;
import io.swagger.client.model.SignedMessageVerifyMobileCallBusinessUpdateRequest;
import io.swagger.client.model.SignedMessageVerifyMobileDocumentBarcodeVerifyRequest;
import io.swagger.client.model.VerifyAppointmentAddResponse;
import io.swagger.client.model.VerifyAppointmentCancelRequest;
import io.swagger.client.model.VerifyAppointmentCancelResponse;
import io.swagger.client.model.VerifyAppointmentListMobileRequest;
import io.swagger.client.model.VerifyAppointmentListMobileResponse;
import io.swagger.client.model.VerifyAppointmentSaveMobileModel;
import io.swagger.client.model.VerifyAppointmentSaveMobileRequest;
import io.swagger.client.model.VerifyAvailableAppointmentListRequest;
import io.swagger.client.model.VerifyAvailableAppointmentListResponse;
import io.swagger.client.model.VerifyCallAddressRegistrationModel;
import io.swagger.client.model.VerifyCallBusinessAddRequest;
import io.swagger.client.model.VerifyCallBusinessAddResponse;
import io.swagger.client.model.VerifyCallBusinessCheckRequest;
import io.swagger.client.model.VerifyCallBusinessCheckResponse;
import io.swagger.client.model.VerifyCallBusinessStaffAddRequest;
import io.swagger.client.model.VerifyCallBusinessStaffAddResponse;
import io.swagger.client.model.VerifyCallBusinessStaffCheckRequest;
import io.swagger.client.model.VerifyCallBusinessStaffCheckResponse;
import io.swagger.client.model.VerifyCallFaceAddRequest;
import io.swagger.client.model.VerifyCallFaceAddResponse;
import io.swagger.client.model.VerifyCallFaceModel;
import io.swagger.client.model.VerifyCallGenericIdDocAddRequest;
import io.swagger.client.model.VerifyCallGenericIdDocAddResponse;
import io.swagger.client.model.VerifyCallGenericIdDocModel;
import io.swagger.client.model.VerifyCallIDChipAddRequest;
import io.swagger.client.model.VerifyCallIDChipAddResponse;
import io.swagger.client.model.VerifyCallIDChipModel;
import io.swagger.client.model.VerifyCallIDDocAddRequest;
import io.swagger.client.model.VerifyCallIDDocAddResponse;
import io.swagger.client.model.VerifyCallIDDocModel;
import io.swagger.client.model.VerifyCallIDRegistrationModel;
import io.swagger.client.model.VerifyCallIntegrationAddRequest;
import io.swagger.client.model.VerifyCallIntegrationAddResponse;
import io.swagger.client.model.VerifyCallLogAddRequest;
import io.swagger.client.model.VerifyCallLogAddResponse;
import io.swagger.client.model.VerifyCallParameterGetRequest;
import io.swagger.client.model.VerifyCallResultModel;
import io.swagger.client.model.VerifyCallResultResponse;
import io.swagger.client.model.VerifyCallSessionAddRequest;
import io.swagger.client.model.VerifyCallSessionAddResponse;
import io.swagger.client.model.VerifyCallSessionCloseRequest;
import io.swagger.client.model.VerifyCallSessionCloseResponse;
import io.swagger.client.model.VerifyCallSessionHandicappedRequest;
import io.swagger.client.model.VerifyCallSessionHandicappedResponse;
import io.swagger.client.model.VerifyCallSessionInfoAddRequest;
import io.swagger.client.model.VerifyCallSessionInfoAddResponse;
import io.swagger.client.model.VerifyCallSessionRoomRequest;
import io.swagger.client.model.VerifyCallSessionRoomResponse;
import io.swagger.client.model.VerifyCallTypeNameListRequest;
import io.swagger.client.model.VerifyCallTypeNameListResponse;
import io.swagger.client.model.VerifyCallVideoMobileAddRequest;
import io.swagger.client.model.VerifyDocumentCategoryGetRequest;
import io.swagger.client.model.VerifyDocumentSignGetMobileRequest;
import io.swagger.client.model.VerifyDocumentSignGetMobileResponse;
import io.swagger.client.model.VerifyDocumentSignSetMobileRequest;
import io.swagger.client.model.VerifyDocumentSignSetMobileResponse;
import io.swagger.client.model.VerifyInfoDocumentAddRequest;
import io.swagger.client.model.VerifyInfoDocumentArray;
import io.swagger.client.model.VerifyInfoDocumentCategoryResponse;
import io.swagger.client.model.VerifyInfoDocumentKYBCategoryListResponse;
import io.swagger.client.model.VerifyMobileCallBusinessDocumentAddRequest;
import io.swagger.client.model.VerifyMobileCallBusinessDocumentArray;
import io.swagger.client.model.VerifyMobileCallBusinessRemoveRequest;
import io.swagger.client.model.VerifyMobileCallBusinessStaffRemoveResponse;
import io.swagger.client.model.VerifyMobileCallBusinessUpdateRequest;
import io.swagger.client.model.VerifyMobileCallBusinessUpdateResponse;
import io.swagger.client.model.VerifyMobileDocumentBarcodeReadRequest;
import io.swagger.client.model.VerifyMobileDocumentBarcodeReadResponse;
import io.swagger.client.model.VerifyMobileDocumentBarcodeVerifyRequest;
import io.swagger.client.model.VerifyMobileParameterGetResponse;
import io.swagger.client.model.VerifyMobileSignedMessageCallBusinessDocumentAddRequest;
import io.swagger.client.model.VerifyMobileSignedMessageDocumentBarcodeReadRequest;
import io.swagger.client.model.VerifySignedMessageCallFaceAddRequest;
import io.swagger.client.model.VerifySignedMessageCallGenericIdDocAddRequest;
import io.swagger.client.model.VerifySignedMessageCallIDChipAddRequest;
import io.swagger.client.model.VerifySignedMessageCallIDDocAddRequest;
import io.swagger.client.model.VerifySignedMessageCallVideoMobileAddRequest;
import io.swagger.client.model.VerifySignedMessageInfoDocumentAddRequest;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.threeten.bp.OffsetDateTime;

/**
 * getInstance has no locking. The static fields isSessionCreated, token, deviceHasNFC and
 * waitingRequests are shared by every instance, including one that resetServiceCall has already
 * replaced, while the remaining fields belong to each instance.
 */
public class ServiceCall {

    /**
     * Replaced by resetServiceCall. A caller that kept an older reference keeps that object's
     * referenceID, authTokenRequest and canAutoClose, but still sees the reset static state.
     */
    private static ServiceCall instance;

    /**
     * Constant true, so the A_SDK_VERSION log is posted every time the token or key-validation
     * success branch that checks it is reached.
     */
    private final boolean isLoggingEnabled = true;
    /**
     * Default user name. initToken sends it as both user name and password, initAuthToken copies
     * it onto authTokenRequest, and setUsernameForToken changes it. initAuthTokenWithUserName
     * ignores it and uses its own argument.
     */
    private String usernameForToken = "mobile";
    /**
     * Reference passed to postCallSession by the no-argument overload and by the key-validation
     * success path. The session response handler sets it back to null, so a second session in the
     * same instance is sent without it unless setReferenceID is called again.
     */
    private String referenceID = null;
    /**
     * Client block that initToken and initTokenWithUserName attach to their own token requests. No
     * method in this class assigns it, so those requests carry whatever value was set from
     * outside, or null.
     */
    public AuthClientInfo authClientInfo = null;
    /**
     * Built by setAuthClientInfo or setAuth2ClientInfo. initAuthToken and
     * initAuthTokenWithUserName change its user name and temporary key in place rather than
     * copying it, so one of the two builders must have succeeded first, or those calls throw a
     * NullPointerException on a null reference.
     */
    public AuthTokenRequest authTokenRequest = null;
    /**
     * Captured once per instance from the handler's own singleton. Every success and failure in
     * this class is reported through it.
     */
    private final ServiceResultHandler serviceResultHandler = ServiceResultHandler.getInstance();
    /**
     * Copied into the canAutoClose field of each session request. Defaults to false until
     * setCanAutoClose is called before postCallSession.
     */
    private boolean canAutoClose = false;
    /**
     * Holds the settings-loaded state for observers. Failures write false through postValue, which
     * reaches observers and getValue only after the main thread has run it.
     */
    public MutableLiveData<Boolean> isSettingsGet = new MutableLiveData<>();
    /**
     * Battery level read during setAuthClientInfo or setAuth2ClientInfo. postCallSession logs it
     * and the session response handler hands it to EnVerifyApi. It stays 0 if neither builder has
     * run.
     */
    private float deviceBatteryLevel;
    /**
     * Gate for most session-scoped calls. While false, queueable requests are stored rather than
     * sent, and callSessionClose and sessionUpdate return without sending anything.
     */
    private static Boolean isSessionCreated = false;

    /**
     * Counts calls to checkServiceStatus on this instance and is never reset here. It is compared
     * with the back-office certificate count, so the last-attempt handling fires only on the call
     * whose count equals that size.
     */
    private int checkServiceStatusCount;

    private int totalCertificateCount;

    /**
     * When true and the identity document has no identity number, postIdDocData sends optional
     * data 1 in its place. It starts false and no method in this class changes it.
     */
    private boolean isIdentityNoSetFromOptionalData1 = false;

    /**
     * Bearer token shared across instances. Each successful token response overwrites it and
     * pushes it to ServiceApis. resetServiceCall sets it to null but does not clear what
     * ServiceApis already holds.
     */
    public static String token;

    /**
     * Raised by stopServiceCall and read through isServiceCallStopped. Only a new instance, such
     * as one made by resetServiceCall, starts with it lowered again.
     */
    private Boolean isServiceCallStopped = false;

    /**
     * Sent as the NFC-exists flag of every session request. It also decides whether NFC_EXIST or
     * NFC_NOT_EXIST is logged once the session response arrives.
     */
    private static Boolean deviceHasNFC = false;

    /**
     * Deferred calls, kept in insertion order. Each entry is a one-key map from a ServiceType to
     * that call's arguments in parameter order, and postWaitingRequests casts the arguments back
     * by position. Because the list is static, entries survive the replacement of the instance
     * until something clears the list.
     */
    private final static ArrayList<HashMap<ServiceType, ArrayList<Object>>> waitingRequests = new ArrayList<>();

    /**
     * Serializer for the Swagger models. The string it returns is both the payload that is sent
     * and the exact input that gets signed, so a payload must not change after it has been
     * serialized.
     */
    private final JSON json;

    /**
     * Keys for ServiceResultHandler callbacks and for waitingRequests entries. Only roomID,
     * customerIDDoc, customerChip, customerFace, callLogAdd, integrationAdd and callEndResult are
     * ever queued by this class.
     */
    public enum ServiceType {authToken, callSession, customerIDDoc, customerChip, customerFace, integrationAdd, roomID, callLogAdd, closeSession, callEndResult, getSetting, videoAdd, signing, sessionUpdate, nonIcao}

    /**
     * Public, so code outside can create extra instances. Those share the static session flag,
     * token and queue, but each has its own serializer, username and auth request.
     */
    public ServiceCall() {
        json = new JSON();
    }

    /**
     * Lazy creation with no synchronization. If the first calls arrive on two threads at once,
     * each can build its own object, and only the last assignment is kept.
     */
    public static ServiceCall getInstance() {
        if (instance == null) {
            instance = new ServiceCall();
        }
        return instance;
    }

    /**
     * Copies the bitmap, then writes the copy as PNG. PNG is lossless and Android ignores the
     * quality value for it, so the bytes depend only on the pixels. These bytes are what later
     * gets base64-encoded or hashed.
     */
    private byte[] bitmapToByteArray(final Bitmap bmp) {
        Bitmap bmp2 = Bitmap.createBitmap(bmp);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bmp2.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * Returns null for null or empty input, so the matching request field is left unset instead of
     * being sent as an empty string. Base64.DEFAULT wraps its output with line breaks.
     */
    private String byteArrayToBase64(byte[] byteArray) {
        if (byteArray == null || byteArray.length == 0) {
            return null;
        }
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    /**
     * Drops every deferred call without sending it. resetServiceCall uses it, and
     * postWaitingRequests uses it once the queue has been replayed.
     */
    public static void clearWaitingRequests() {
        waitingRequests.clear();
    }

    /**
     * PNG ignores the 50 quality hint, so the output is lossless like bitmapToByteArray. Unlike
     * that method, it compresses the given bitmap directly without copying it first.
     */
    private byte[] getCompressedImage(final Bitmap bmp) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 50, stream);
        return stream.toByteArray();
    }

    public static boolean getDeviceHasNFC() {
        return deviceHasNFC;
    }

    public static Boolean getIsSessionCreated() {
        return isSessionCreated;
    }

    /**
     * Token request that sends usernameForToken as both user name and password and attaches
     * authClientInfo. Success only stores the token. Failures are reported under both authToken
     * and callSession, so listeners waiting for the session also learn that authentication failed.
     */
    private void initToken() {
        AuthTokenRequest request = new AuthTokenRequest();
        request.userName(usernameForToken);
        request.password(usernameForToken);
        request.setClient(authClientInfo);
        Log.i("Servisssss", "token request: " + request);

        ApiCallback<AuthTokenResponse> callback = new ApiCallback<AuthTokenResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "ex: " + e);
                // A transport failure is reported under two keys. A caller waiting only for the
                // session still gets a failure and is not left waiting.
                serviceResultHandler.onFail(ServiceType.authToken, "onFailure() exceptionMsg: " + e.getMessage() + "\tstatusCode: " + statusCode);
                serviceResultHandler.onFail(ServiceType.callSession, "onFailure() exceptionMsg: " + e.getMessage() + "\tstatusCode: " + statusCode);
            }

            @Override
            public void onSuccess(AuthTokenResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                StringBuilder msgBuilder = new StringBuilder();
                msgBuilder.append("onSuccess()\t");

                // Checks the Boolean for null before unboxing it. A response with a missing
                // success flag is treated as a failure and does not throw.
                if (result != null && result.isIsSuccessful() != null && result.isIsSuccessful()) {
                    // Successful but without a token: nothing is sent under authToken here, and
                    // the built message falls through to the single callSession failure at the
                    // end.
                    if (result.getToken() == null) {
                        msgBuilder.append("Result is successful but token is null. Token:  ").append(result.getToken());
                    } else if (result.getToken() != null) {
                        // The token is stored statically before being handed to ServiceApis, so
                        // every later request, from any instance, carries it as the bearer.
                        token = result.getToken();
                        ServiceApis.getInstance().setBearerToken(token);

                        if (isLoggingEnabled) {
                            // While no session exists, postCallLog queues this entry instead of
                            // sending it, and it goes out only once the session is created.
                            postCallLog("A_SDK_VERSION:", BuildConfig.SDK_VERSION + "");
                        }
                        // Returning here keeps a successful token from also triggering the
                        // callSession failure at the end of the method.
                        return;
                    } else {
                        msgBuilder.append("Beklenmedik bir hata oluştu.");
                    }
                } else {
                    // Example: a response whose success flag is false gives the message
                    // "onSuccess()\tresult.isIsSuccessful() = false". It is sent under authToken
                    // here and then again under callSession below.
                    if (result == null) {
                        msgBuilder.append("result = null");
                    } else {
                        msgBuilder.append("result.isIsSuccessful() = ").append(result.isIsSuccessful());
                    }
                    serviceResultHandler.onFail(ServiceType.authToken, msgBuilder.toString());
                }
                // Reached for a missing token and for unsuccessful results, but not on the success
                // return.
                serviceResultHandler.onFail(ServiceType.callSession, msgBuilder.toString());
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }
        };

        // An ApiException thrown while the call is being set up is only printed. Neither callback
        // runs, so ServiceResultHandler hears nothing about this attempt.
        try {
            ServiceApis.getInstance().getAuthApi().apiAuthTokenPostAsync(request, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Like initToken, but uses the given name as both user name and password. Both outcomes are
     * only logged. On success the token is stored and installed without any callback to
     * ServiceResultHandler.
     */
    private void initTokenWithUserName(String username) {
        AuthTokenRequest request = new AuthTokenRequest();
        request.userName(username);
        request.password(username);
        request.setClient(authClientInfo);

        ApiCallback<AuthTokenResponse> callback = new ApiCallback<AuthTokenResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "token onFailure: " + request);
            }

            @Override
            public void onSuccess(AuthTokenResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "token onSuccess: " + request);
                // Reads the token without checking the success flag. Whatever the response
                // carries, null included, replaces the static token and the bearer.
                token = result.getToken();
                ServiceApis.getInstance().setBearerToken(token);
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }
        };
        Log.i("Servisssss", "token request: " + request);

        try {
            ServiceApis.getInstance().getAuthApi().apiAuthTokenPostAsync(request, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and posts the document upload on a new single-thread executor, using the blocking API
     * call. The submitted task still runs after shutdown(). An exception is printed and reported
     * to serviceResultHandler as a nonIcao failure.
     */
    public void postNonIcaoData(final Context context, NonIcaoData data) {
        // A new single-thread executor is made for each call, so two uploads started back to back
        // run in parallel on separate threads.
        ExecutorService es = Executors.newSingleThreadExecutor();
        es.submit(() -> {
            try {
                VerifySignedMessageInfoDocumentAddRequest verifySignedMessageInfoDocumentAddRequest = new VerifySignedMessageInfoDocumentAddRequest();
                VerifyInfoDocumentAddRequest verifyInfoDocumentAddRequest = new VerifyInfoDocumentAddRequest();
                // The category comes from the NonIcaoData singleton, while the images come from
                // the data argument. Both must describe the same upload.
                verifyInfoDocumentAddRequest.setCategory(NonIcaoData.getInstance().getNonIcaoCategory());
                ArrayList<VerifyInfoDocumentArray> verifyInfoDocumentArrayList = new ArrayList<>();
                // Each bitmap becomes one PNG entry in list order. An empty document list still
                // sends a request, with no entries.
                for (Bitmap document : data.getDocuments()) {
                    VerifyInfoDocumentArray verifyInfoDocumentArray1 = new VerifyInfoDocumentArray();
                    verifyInfoDocumentArray1.extension("png");
                    // The per-document hash is set to null, so only the signature over the whole
                    // serialized payload protects the image bytes, which sit inside the payload
                    // here.
                    verifyInfoDocumentArray1.setContentHash(null);
                    verifyInfoDocumentArray1.content(byteArrayToBase64(bitmapToByteArray(document)));
                    verifyInfoDocumentArrayList.add(verifyInfoDocumentArray1);
                }
                verifyInfoDocumentAddRequest.setDocuments(verifyInfoDocumentArrayList);
                // The images are base64 strings inside the payload itself. The signature below is
                // therefore computed over every image.
                verifySignedMessageInfoDocumentAddRequest.setPayload(json.serialize(verifyInfoDocumentAddRequest));
                verifySignedMessageInfoDocumentAddRequest.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(verifySignedMessageInfoDocumentAddRequest.getPayload()));

                // Blocking call on the executor thread. Success, failure and the log calls all run
                // on that thread, not the caller's, and the call is sent whether or not a session
                // exists.
                BaseResponse result = ServiceApis.getInstance().getVerifyApi().apiVerifyDocumentAddPost(verifySignedMessageInfoDocumentAddRequest);
                if (result != null && result.isIsSuccessful() != null && result.isIsSuccessful()) {
                    // The log is posted before the handler is told. Like any postCallLog call, it
                    // is queued if no session exists yet.
                    postCallLog("A_NONICAO_STORED", "");
                    serviceResultHandler.onSuccess(ServiceType.nonIcao, result);
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("onSuccess()\t");
                    if (result == null) {
                        sb.append("result = null");
                    } else {
                        sb.append("result.isIsSuccessful() = ").append(result.isIsSuccessful());
                    }
                    // Failure detail is logged with the same text that goes to the handler. For
                    // example, a null response gives "onSuccess()\tresult = null".
                    postCallLog("A_NONICAO_STORE_FAILED", sb.toString());
                    serviceResultHandler.onFail(ServiceType.nonIcao, sb.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
                serviceResultHandler.onFail(ServiceType.nonIcao, "exception: " + e.getMessage());
            }
        });
        // shutdown only stops new tasks. The upload already submitted runs to completion, and the
        // executor's thread ends afterwards.
        es.shutdown();
    }

    /**
     * Sends the encrypted client public key with OS "Android". On success, a call that is not the
     * initial login also opens the call session. The optional callback learns the outcome, but the
     * success path posts the SDK-version log only when a callback was given.
     */
    private void postAuth2ValidateKey(Boolean isInitialLogin, final AuthValidateCallBack authValidateCallBack) {

        // The raw key is logged in base64, then encrypted through RequestHelpers. Only the
        // encrypted form goes into the request.
        byte[] publicKey = RequestHelpers.generateClientPublicKey();
        Log.i("ServiceCall", "clientPublicKey: " + Base64.encodeToString(publicKey, Base64.DEFAULT));
        String encryptedPublicKey = RequestHelpers.encryptContent(publicKey);

        AuthValidateKeyRequest authValidateKeyRequest = new AuthValidateKeyRequest();
        authValidateKeyRequest.publicKey(encryptedPublicKey);
        authValidateKeyRequest.OS("Android");

        Log.i("ServiceCall", "AuthValidateKeyRequest Request: " + authValidateKeyRequest);

        ApiCallback<BaseResponse> callback = new ApiCallback<BaseResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("ServiceCall", "exception : " + e.getMessage());
                Log.i("ServiceCall", "getResponseBody : " + e.getResponseBody());
                Log.i("ServiceCall", "getResponseHeaders : " + e.getResponseHeaders());
                Log.i("ServiceCall", "getCause : " + e.getCause());
                Log.i("ServiceCall", "status : " + statusCode);
                // Every use of the callback is null-guarded. initAuthToken passes null, and then
                // failures here are only logged and never reach ServiceResultHandler.
                if (authValidateCallBack != null) {
                    authValidateCallBack.onFailure(e.getMessage());
                }
            }

            @Override
            public void onSuccess(BaseResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                // A null response, a null flag or false all mean failure, and the message names
                // which of the first two cases it was.
                if (result == null || result.isIsSuccessful() == null || !result.isIsSuccessful()) {
                    if (result == null) {
                        if (authValidateCallBack != null) {
                            authValidateCallBack.onFailure("result = null");
                        }
                    } else {
                        if (authValidateCallBack != null) {
                            authValidateCallBack.onFailure("result.isIsSuccessful() = " + result.isIsSuccessful());
                        }
                    }
                } else {
                    if (result.isIsSuccessful()) {
                        // Runs when isInitialLogin is false, which is what initAuthToken passes.
                        // It calls the singleton, not necessarily this object, using the User
                        // singleton, no room ID, this instance's referenceID and EnVerifyApi's
                        // continue flag.
                        if (!isInitialLogin) {
                            getInstance().postCallSession(User.getInstance(), null, referenceID, EnVerifyApi.getInstance().getIsContinue());
                        }
                        Log.i("ServiceCall", "isIsSuccessful: " + result.isIsSuccessful());
                        if (authValidateCallBack != null) {
                            // Nested inside the callback check. With initAuthToken's null
                            // callback, no SDK-version log is posted from here; initToken is the
                            // other source of that log.
                            if (isLoggingEnabled) {
                                postCallLog("A_SDK_VERSION:", BuildConfig.SDK_VERSION + "");
                            }
                            authValidateCallBack.onSuccess();
                        }
                    } else {
                        if (authValidateCallBack != null) {
                            authValidateCallBack.onFailure("Beklenmedik bir hata oluştu.");
                        }
                    }
                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }

        };

        try {
            Log.i("ServiceCall", "getBackOfficeBaseUrl: " + ServiceApis.getBackOfficeBaseUrl());
            // Posted asynchronously. A setup ApiException is only printed, and the callback, if
            // any, is never told.
            ServiceApis.getInstance().getVerifyApi().apiVerifyValidateKeyPostAsync(authValidateKeyRequest, callback);
            Log.i("ServiceCall", "apiAuth2ValidateKeyPostAsync: " + authValidateKeyRequest);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from the session response handler after isSessionCreated is set to true. Each
     * replayed call therefore sends immediately instead of queuing again. Entries run in insertion
     * order through the singleton, which can differ from the instance that queued them.
     */
    private static void postWaitingRequests() {
        for (int i = 0; i < waitingRequests.size(); i++) {
            HashMap<ServiceType, ArrayList<Object>> request = waitingRequests.get(i);
            Log.i("ServiceCall", "postWaitingRequests: " + request);
            // Each entry holds one key, so the first matching branch is the only one that runs. A
            // key not listed here, if one were ever queued, would be dropped silently by the clear
            // below.
            if (request.containsKey(ServiceType.roomID)) {
                ArrayList<Object> params = request.get(ServiceType.roomID);
                // Argument list: [roomID].
                getInstance().postRoomID((String) params.get(0));
            } else if (request.containsKey(ServiceType.customerIDDoc)) {
                ArrayList<Object> params = request.get(ServiceType.customerIDDoc);
                // The identity document and the card data are both kept when a request is queued,
                // so a deferred ID document request keeps its region images, hashes and scores.
                getInstance().postIdDocData((CustomerIdentityDoc) params.get(0), (CustomerCard) params.get(1));
            } else if (request.containsKey(ServiceType.customerChip)) {
                ArrayList<Object> params = request.get(ServiceType.customerChip);
                // Argument list: [customerChip]. The request is rebuilt from the stored object, so
                // a new timestamp and a new signature are made at send time.
                getInstance().postNfcData((CustomerChip) params.get(0));
            } else if (request.containsKey(ServiceType.customerFace)) {
                ArrayList<Object> params = request.get(ServiceType.customerFace);
                // Argument list: [customerFace]. As with the chip, the payload and its timestamp
                // are built fresh when the entry is replayed.
                getInstance().postFaceData((CustomerFace) params.get(0));
            } else if (request.containsKey(ServiceType.callLogAdd)) {
                ArrayList<Object> params = request.get(ServiceType.callLogAdd);
                // Argument list: [key, message]. This includes the device, battery and SDK-version
                // logs that were posted before the session existed.
                getInstance().postCallLog((String) params.get(0), (String) params.get(1));
            } else if (request.containsKey(ServiceType.integrationAdd)) {
                ArrayList<Object> params = request.get(ServiceType.integrationAdd);
                // Argument list: [type, reference, data, idRegistration, addressRegistration],
                // cast back in that exact order. Changing the order of additions in
                // postIntegrationAdd breaks this replay.
                getInstance().postIntegrationAdd((String) params.get(0), (String) params.get(1), (String) params.get(2), (VerifyCallIDRegistrationModel) params.get(3), (VerifyCallAddressRegistrationModel) params.get(4));
            } else if (request.containsKey(ServiceType.callEndResult)) {
                ArrayList<Object> params = request.get(ServiceType.callEndResult);
                // Stored with an empty argument list, since getCallEndResult takes no arguments.
                getInstance().getCallEndResult();
            }
        }
        // The list is cleared only after the loop, so a call that fails while being replayed is
        // not retried.
        clearWaitingRequests();
    }

    /**
     * The order matters: lowering the flag first means any call arriving during the reset queues
     * instead of sending. The queue and token are then dropped and a fresh singleton replaces the
     * old one, with its own fields back to their defaults.
     */
    public static void resetServiceCall() {
        setIsSessionCreated(false);
        clearWaitingRequests();
        token = null;
        instance = new ServiceCall();
    }

    /**
     * Rounds half-up through BigDecimal.valueOf, which starts from the double's shortest decimal
     * string. Example: round(0.98765, 3) takes 0.98765, rounds it to 0.988 and returns the nearest
     * float. A negative precision throws IllegalArgumentException.
     */
    public static float round(double value, int precision) {
        if (precision < 0)
            throw new IllegalArgumentException();

        BigDecimal bd = BigDecimal.valueOf(value);
        bd = bd.setScale(precision, RoundingMode.HALF_UP);
        return bd.floatValue();
    }

    public static void setDeviceHasNFC(Boolean value) {
        deviceHasNFC = value;
    }

    /**
     * Public setter for the gate. Setting it to true does not replay queued calls, because only
     * the session response handler calls postWaitingRequests.
     */
    public static void setIsSessionCreated(Boolean value) {
        isSessionCreated = value;
    }

    /**
     * Not gated on the session and never queued. The caller's callback receives the response, and
     * an ApiException during setup is only printed, so the callback never fires in that case.
     */
    public void callBusinessDocumentAdd(String category, UUID callBusinesUId, ArrayList<VerifyMobileCallBusinessDocumentArray> documents, ApiCallback<BaseResponse> callback) {
        VerifyMobileSignedMessageCallBusinessDocumentAddRequest request = new VerifyMobileSignedMessageCallBusinessDocumentAddRequest();
        VerifyMobileCallBusinessDocumentAddRequest payload = new VerifyMobileCallBusinessDocumentAddRequest();
        payload.callBusinessUId(callBusinesUId);
        payload.setCategory(category);
        payload.setDocuments(documents);
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));
        Log.i("Servisssss", "CallBusinessDocumentAdd : " + request);

        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifyCallBusinessDocumentAddPostAsync(request, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Always marks the business as in progress. The WithHttpInfo call blocks on the calling
     * thread, so this must not run on the Android main thread. The response is discarded, and
     * failures are only printed.
     */
    public void callBusinessUpdate(UUID callBusinesUId) {
        SignedMessageVerifyMobileCallBusinessUpdateRequest request = new SignedMessageVerifyMobileCallBusinessUpdateRequest();
        VerifyMobileCallBusinessUpdateRequest payload = new VerifyMobileCallBusinessUpdateRequest();
        payload.setCallBusinesUId(callBusinesUId);
        payload.setIsInProgress(true);
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));

        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifyCallBusinessUpdatePostWithHttpInfo(request);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Disconnects meeting
     *
     * @param callSessionFlag true if the call is finished
     */
    public void callSessionClose(boolean callSessionFlag) {
        // The request is built and signed even when the session check below then discards it.
        SignedMessageVerifyCallSessionCloseRequest request = new SignedMessageVerifyCallSessionCloseRequest();
        VerifyCallSessionCloseRequest payload = new VerifyCallSessionCloseRequest();
        payload.setFinished(callSessionFlag);
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));

        ApiCallback<VerifyCallSessionCloseResponse> callback = new ApiCallback<VerifyCallSessionCloseResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "callSessionClose service ex: " + e);
                serviceResultHandler.onFail(ServiceType.closeSession, e.getMessage());
            }

            @Override
            public void onSuccess(VerifyCallSessionCloseResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "callSessionClose service result: " + result);
                // When callSessionFlag is false, any response counts as success for closeSession.
                // For example, a response with success false and flag false still reaches
                // onSuccess. When the flag is true, the server's success flag decides.
                if (!callSessionFlag || result.isIsSuccessful()) {
                    serviceResultHandler.onSuccess(ServiceType.closeSession, result);
                } else {
                    // The failure text is the server's own result message, not the builder-style
                    // text the other calls use.
                    serviceResultHandler.onFail(ServiceType.closeSession, result.getResult().getMessage());
                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }
        };

        // Without a session nothing is sent and no callback fires. A caller waiting for a
        // closeSession result gets nothing.
        if (!isSessionCreated) {
            return;
        }

        Log.i("Servisssss", "callSessionClose service request: " + request);
        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifySessionClosePostAsync(request, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Blocking status probe, meant to be called once per back-office certificate. Example with
     * three certificates: unsuccessful replies on calls one and two leave validity unchanged, and
     * the third marks it invalid. A successful reply marks it valid and fires onCertificateSucceed
     * every time.
     */
    public void checkServiceStatus() {
        // The certificate count is read before the counter is bumped. The final-attempt test
        // therefore compares the updated count with the size taken at the start of this call.
        int tempAfter = EnVerifyApi.getBackofficeCertificatesListSize();

        checkServiceStatusCount = checkServiceStatusCount + 1;

        try {
            // With no back-office URL the SDK exits self-service at once, although this attempt
            // has already been counted.
            if (ServiceApis.getInstance().getBackOfficeBaseUrl().isEmpty()) {
                EnVerifyApi.getInstance().exitSelfService();
                return;
            }
            // Synchronous network call, so callers must keep it off the Android main thread.
            CoreStatusResponse coreStatusResponse = ServiceApis.getInstance().getStatusApi().apiStatusGetGet();
            Log.i("Servisssss", "Status Get isSuccess: " + coreStatusResponse.isIsSuccessful());
            if (coreStatusResponse.isIsSuccessful()) {
                EnVerifyApi.getInstance().setIsCertificateValid(true);
                IDVerifyCallbackImpl.getInstance().onCertificateSucceed();
            } else {
                if (checkServiceStatusCount == tempAfter) {
                    EnVerifyApi.getInstance().setIsCertificateValid(false);
                }
            }
        } catch (ApiException e) {
            Log.d("checkServiceStatus", e.getMessage());
            // An exception marks the certificate invalid on every attempt. Only the attempt whose
            // count equals the list size also calls onCertificateFailed.
            EnVerifyApi.getInstance().setIsCertificateValid(false);
            if (checkServiceStatusCount == tempAfter) {
                IDVerifyCallbackImpl.getInstance().onCertificateFailed();
            }
            e.printStackTrace();
        }
    }

    /**
     * Wraps the string as the model's document content inside the signed payload. Not gated on the
     * session, and the outcome goes only to the caller's callback.
     */
    public void genericIdDocAdd(String data, ApiCallback<VerifyCallGenericIdDocAddResponse> callback) {
        VerifySignedMessageCallGenericIdDocAddRequest request = new VerifySignedMessageCallGenericIdDocAddRequest();
        VerifyCallGenericIdDocAddRequest payload = new VerifyCallGenericIdDocAddRequest();
        VerifyCallGenericIdDocModel data1 = new VerifyCallGenericIdDocModel();
        data1.documentContent(data);
        payload.data(data1);
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));
        Log.i("Servisssss", "genericIdDocAdd : " + request);

        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifyGenericIdDocAddPostAsync(request, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Identity number and type come from the User singleton at call time. They must be filled in
     * before this is called.
     */
    public void getAppointmentsRequest(ApiCallback<VerifyAppointmentListMobileResponse> callback) {
        SignedMessageVerifyAppointmentListMobileRequest request = new SignedMessageVerifyAppointmentListMobileRequest();
        VerifyAppointmentListMobileRequest payload = new VerifyAppointmentListMobileRequest();
        User user = User.getInstance();
        payload.setIdentityNo(user.getIdentityNo());
        payload.setIdentityType(user.getIdentityType());
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));
        Log.i("Servisssss", "Appointments request: " + request);

        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifyAppointmentListPostAsync(request, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for open slots of the given call type between the two dates. The dates are serialized
     * as given, with their offsets.
     */
    public void getAvailableAppointmentsRequest(String callType, OffsetDateTime startDate, OffsetDateTime endDate, ApiCallback<VerifyAvailableAppointmentListResponse> callback) {
        SignedMessageVerifyAvailableAppointmentListRequest request = new SignedMessageVerifyAvailableAppointmentListRequest();
        VerifyAvailableAppointmentListRequest payload = new VerifyAvailableAppointmentListRequest();
        payload.setCallType(callType);
        payload.setStartDate(startDate);
        payload.setEndDate(endDate);
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));
        Log.i("Servisssss", "Available Appointment request: " + request);

        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifyAppointmentAvailableListPostAsync(request, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Request asks the result of the call but returns result &lt;VerifyCallResultModel&gt;
     */
    public void getCallEndResult() {
        // The payload is an empty BaseRequest. The signature still covers its serialized form, so
        // the request is authenticated by its header alone.
        SignedMessageBaseRequest request = new SignedMessageBaseRequest();
        BaseRequest payload = new BaseRequest();
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));

        ApiCallback<VerifyCallResultResponse> callback = new ApiCallback<VerifyCallResultResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "callEndResult service ex: " + e);
                serviceResultHandler.onFail(ServiceType.callEndResult, "onFailure() exceptionMsg: " + e.getMessage() + "\tstatusCode: " + statusCode);
            }

            @Override
            public void onSuccess(VerifyCallResultResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "callEndResult service result: " + result);
                if (result == null || result.isIsSuccessful() == null || !result.isIsSuccessful()) {
                    // A failed response reports an empty result model, not a message string.
                    // Listeners get an object under callEndResult whether the request worked or
                    // not.
                    serviceResultHandler.onFail(ServiceType.callEndResult, new VerifyCallResultModel());
                } else {
                    // Success without data is also turned into an empty model, so listeners never
                    // receive null on this path.
                    if (result.getData() == null) {
                        serviceResultHandler.onSuccess(ServiceType.callEndResult, new VerifyCallResultModel());
                    } else {
                        serviceResultHandler.onSuccess(ServiceType.callEndResult, result.getData());
                    }
                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }
        };

        Log.i("Servisssss", "callEndResult service request: " + request);
        // Queued with an empty argument list before the session exists, and replayed once it does.
        if (!isSessionCreated) {
            ArrayList<Object> params = new ArrayList<>();
            HashMap<ServiceType, ArrayList<Object>> request1 = new HashMap<>();
            request1.put(ServiceType.callEndResult, params);
            waitingRequests.add(request1);
        } else {
            try {
                ServiceApis.getInstance().getVerifyApi().apiVerifyResultGetPostAsync(request, callback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Call types are filtered by the given handler string. The caller's callback handles the
     * result, and the call is sent even without a session.
     */
    public void getCallTypes(String handler, ApiCallback<VerifyCallTypeNameListResponse> callback) {
        SignedMessageVerifyCallTypeNameListRequest request = new SignedMessageVerifyCallTypeNameListRequest();
        VerifyCallTypeNameListRequest payload = new VerifyCallTypeNameListRequest();
        payload.handler(handler);
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));
        Log.i("Servisssss", "CallTypes request: " + request);

        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifyCallTypeListPostAsync(request, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null until something has posted a value and the main thread has applied it.
     */
    public Boolean getIsSettingsGet() {
        return isSettingsGet.getValue();
    }

    public void getNonIcaoDocTypes(ApiCallback<VerifyInfoDocumentCategoryResponse> callback) {
        SignedMessageVerifyDocumentCategoryGetRequest request = new SignedMessageVerifyDocumentCategoryGetRequest();
        VerifyDocumentCategoryGetRequest payload = new VerifyDocumentCategoryGetRequest();
        // The category list is requested with subject type "Mobile". postNonIcaoData later reads
        // the chosen category from the NonIcaoData singleton.
        payload.subjectType("Mobile");
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));
        Log.i("Servisssss", "NonIcao Type request: " + request);

        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifyDocumentCategoryGetPostAsync(request, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Settings for the call is getting
     */
    public void getSettings() {
        SignedMessageVerifyCallParameterGetRequest request = new SignedMessageVerifyCallParameterGetRequest();
        VerifyCallParameterGetRequest payload = new VerifyCallParameterGetRequest();
        // The parameter type is the current call type from the User singleton.
        payload.setType(User.getInstance().getCallType());
        // This logs the request before its payload and signature are set, so that log line shows
        // an empty request.
        Log.i("Servisssss", "CallTypes request: " + request);
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));

        ApiCallback<VerifyMobileParameterGetResponse> callback = new ApiCallback<VerifyMobileParameterGetResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "setting get service ex: " + e);
                // Failure order: log, then setIsSettingsGet(false), then the handler. Observers of
                // the flag can react before the handler's listener does.
                postCallLog("A_SETTINGS_GET_FAILED", "onFailure() exceptionMsg: " + e.getMessage() + "\tstatusCode: " + statusCode);
                setIsSettingsGet(false);
                serviceResultHandler.onFail(ServiceType.getSetting, "onFailure() exceptionMsg: " + e.getMessage() + "\tstatusCode: " + statusCode);
            }

            @Override
            public void onSuccess(VerifyMobileParameterGetResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "settings get response: " + result);
                StringBuilder msgBuilder = new StringBuilder();
                if (result == null || result.isIsSuccessful() == null || !result.isIsSuccessful()) {
                    msgBuilder.append("onSuccess()\t");
                    if (result == null) {
                        msgBuilder.append("result = null");
                    } else {
                        msgBuilder.append("result.isIsSuccessful() = ").append(result.isIsSuccessful());
                    }
                    postCallLog("A_SETTINGS_GET_FAILED", msgBuilder.toString());
                    setIsSettingsGet(false);
                    serviceResultHandler.onFail(ServiceType.getSetting, msgBuilder.toString());

                } else {

                    // Success leaves isSettingsGet untouched and passes the full response to the
                    // handler under getSetting.
                    postCallLog("A_SETTINGS_GET_SUCCEED", "");
                    serviceResultHandler.onSuccess(ServiceType.getSetting, result);
                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }
        };

        Log.i("Servisssss", "get settings request: " + request);
        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifySettingGetPostAsync(request, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the signing method. On success it forwards the response to EnVerifyApi and
     * immediately calls setSigning with the returned key. Failures are only logged through
     * postCallLog, and nothing is reported under ServiceType.signing at this step.
     */
    public void getSigningMethod() {
        SignedMessageVerifyDocumentSignGetMobileRequest request = new SignedMessageVerifyDocumentSignGetMobileRequest();
        VerifyDocumentSignGetMobileRequest payload = new VerifyDocumentSignGetMobileRequest();
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));

        ApiCallback<VerifyDocumentSignGetMobileResponse> callback = new ApiCallback<VerifyDocumentSignGetMobileResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "signing get service ex: " + e);
                postCallLog("A_SIGNING_GET_FAILED", "onFailure() exceptionMsg: " + e.getMessage() + "\tstatusCode: " + statusCode);
            }

            @Override
            public void onSuccess(VerifyDocumentSignGetMobileResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                StringBuilder msgBuilder = new StringBuilder();
                if (result == null || !result.isIsSuccessful() || result.isIsSuccessful() == null) {
                    msgBuilder.append("onSuccess()\t");
                    if (result == null) {
                        msgBuilder.append("result = null");
                    } else {
                        msgBuilder.append("result.isIsSuccessful() = ").append(result.isIsSuccessful());
                    }
                    postCallLog("A_SIGNING_GET_FAILED", msgBuilder.toString());
                } else {
                    postCallLog("A_SIGNING_GET_SUCCEED", "");
                    // Runs before setSigning. setSigning reads getDataToHash and
                    // getCreatedSignature from EnVerifyApi when it builds its payload.
                    EnVerifyApi.getInstance().hashReadyData(result);
                    String key = result.getKey();
                    setSigning(key);
                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }
        };

        Log.i("Servisssss", "signing get service request: " + request);
        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifySigningGetPostAsync(request, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Main token step. It needs authTokenRequest from setAuthClientInfo or setAuth2ClientInfo. A
     * successful token whose server key decrypts leads to postAuth2ValidateKey(false, null), which
     * in turn opens the call session.
     */
    public void initAuthToken() {
        authTokenRequest.userName(usernameForToken);
        // A new temporary public key is generated for each call, so retrying replaces the key held
        // in the shared request object.
        String tempPublicKey = RequestHelpers.generateTempPublicKey();
        authTokenRequest.tempPublicKey(tempPublicKey);
        Log.i("ServiceCall", "AuthToken Request: " + authTokenRequest);

        ApiCallback<AuthTokenResponse> callback = new ApiCallback<AuthTokenResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("ServiceCall", "ex: " + e);
                serviceResultHandler.onFail(ServiceType.authToken, "onFailure() exceptionMsg: " + e.getMessage() + "\tstatusCode: " + statusCode);
                serviceResultHandler.onFail(ServiceType.callSession, "onFailure() exceptionMsg: " + e.getMessage() + "\tstatusCode: " + statusCode);
            }

            @Override
            public void onSuccess(AuthTokenResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                StringBuilder msgBuilder = new StringBuilder();
                msgBuilder.append("onSuccess()\t");
                // Unsuccessful responses are reported under authToken here, then under callSession
                // at the end of the method, as in initToken.
                if (result == null || result.isIsSuccessful() == null || !result.isIsSuccessful()) {
                    if (result == null) {
                        msgBuilder.append("result = null");
                    } else {
                        msgBuilder.append("result.isIsSuccessful() = ").append(result.isIsSuccessful());
                    }
                    serviceResultHandler.onFail(ServiceType.authToken, msgBuilder.toString());

                } else if (result.getToken() == null) {
                    // A successful response with no token is reported only under callSession.
                    msgBuilder.append("Result is successful but token is null. Token:  ").append(result.getToken());
                } else if (result.getToken() != null) {
                    // The token is stored even if the server key below fails to decrypt.
                    token = result.getToken();
                    String encryptedServerPubKey = result.getServerKey();
                    // The server key arrives encrypted and is decrypted through RequestHelpers.
                    // Only a non-null result lets the flow go on to key validation.
                    String decryptedServerPubKey = RequestHelpers.decryptServerPublicKey(encryptedServerPubKey);
                    ServiceApis.getInstance().setBearerToken(token);
                    Log.i("ServiceCall", "ServerKey: " + encryptedServerPubKey);
                    Log.i("ServiceCall", "DecryptedServerKey: " + decryptedServerPubKey);
                    if (decryptedServerPubKey != null) {
                        // isInitialLogin false makes the validation step open the call session.
                        // The null callback means key-validation failures are only logged.
                        postAuth2ValidateKey(false, null);
                    }
                    // If decryption returned null, the method returns without reporting anything:
                    // the flow stops with a token but no session and no failure callback.
                    return;
                } else {
                    msgBuilder.append("Beklenmedik bir hata oluştu.");
                }
                serviceResultHandler.onFail(ServiceType.callSession, msgBuilder.toString());

            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }
        };
        Log.i("ServiceCall", "initAuthTokenWithUserName: " + authTokenRequest);
        try {
            // Posted asynchronously. A setup ApiException is only printed, and neither the handler
            // nor the listeners hear of it.
            ServiceApis.getInstance().getAuthApi().apiAuthTokenPostAsync(authTokenRequest, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same token step as initAuthToken, for a named user. isInitialLogin is true, so success stops
     * after key validation without opening a session. The callback learns the outcome from either
     * step.
     */
    public void initAuthTokenWithUserName(final String username, final AuthValidateCallBack authValidateCallBack) {
        // Overwrites the user name in the shared authTokenRequest, so a later initAuthToken resets
        // it back to usernameForToken.
        authTokenRequest.userName(username);
        Log.i("ServiceCall", "usernameForToken: " + username);
        String tempPublicKey = RequestHelpers.generateTempPublicKey();
        authTokenRequest.tempPublicKey(tempPublicKey);
        Log.i("ServiceCall", "AuthToken Request: " + authTokenRequest);

        ApiCallback<AuthTokenResponse> callback = new ApiCallback<AuthTokenResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("ServiceCall", "ex: " + e);
                serviceResultHandler.onFail(ServiceType.authToken, "onFailure() exceptionMsg: " + e.getMessage() + "\tstatusCode: " + statusCode);
                serviceResultHandler.onFail(ServiceType.callSession, "onFailure() exceptionMsg: " + e.getMessage() + "\tstatusCode: " + statusCode);

                // Transport failures go to both handler keys and to the callback, with the
                // callback message prefixed by the method name.
                if (authValidateCallBack != null) {
                    authValidateCallBack.onFailure("initAuthTokenWithUserName: " + e.getMessage());
                }
            }

            @Override
            public void onSuccess(AuthTokenResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                StringBuilder msgBuilder = new StringBuilder();
                msgBuilder.append("onSuccess()\t");
                if (result == null || result.isIsSuccessful() == null || !result.isIsSuccessful()) {
                    if (result == null) {
                        msgBuilder.append("result = null");
                        // Each failure case reports to the callback on its own, with its own
                        // message, before the shared handler report.
                        if (authValidateCallBack != null) {
                            authValidateCallBack.onFailure("initAuthTokenWithUserName: result = null");
                        }
                    } else {
                        msgBuilder.append("result.isIsSuccessful() = ").append(result.isIsSuccessful());
                        if (authValidateCallBack != null) {
                            authValidateCallBack.onFailure("result.isIsSuccessful() = " + result.isIsSuccessful());
                        }
                    }
                    serviceResultHandler.onFail(ServiceType.authToken, msgBuilder.toString());
                } else if (result.getToken() == null) {
                    // Missing token: the callback is told and the handler hears only callSession,
                    // as in initAuthToken.
                    msgBuilder.append("Result is successful but token is null. Token:  ").append(result.getToken());
                    if (authValidateCallBack != null) {
                        authValidateCallBack.onFailure("Result is successful but token is null. Token:  " + result.getToken());
                    }
                } else if (result.getToken() != null) {
                    token = result.getToken();
                    String encryptedServerPubKey = result.getServerKey();
                    String decryptedServerPubKey = RequestHelpers.decryptServerPublicKey(encryptedServerPubKey);
                    ServiceApis.getInstance().setBearerToken(token);
                    Log.i("ServiceCall", "ServerKey: " + encryptedServerPubKey);
                    Log.i("ServiceCall", "DecryptedServerKey: " + decryptedServerPubKey);
                    if (decryptedServerPubKey != null) {
                        // The callback is passed on, so its onSuccess fires only after the key has
                        // been validated, not after the token alone.
                        postAuth2ValidateKey(true, authValidateCallBack);
                    }
                    return;
                } else {
                    msgBuilder.append("Beklenmedik bir hata oluştu.");
                    if (authValidateCallBack != null) {
                        authValidateCallBack.onFailure("Beklenmedik bir hata oluştu.");
                    }
                }
                // Reached by unsuccessful and missing-token responses. Successful paths have
                // already returned.
                serviceResultHandler.onFail(ServiceType.callSession, msgBuilder.toString());

            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }
        };

        Log.i("TAGG", "initAuthTokenWithUserName: " + authTokenRequest);
        try {
            ServiceApis.getInstance().getAuthApi().apiAuthTokenPostAsync(authTokenRequest, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    public Boolean isServiceCallStopped() {
        return isServiceCallStopped;
    }

    /**
     * Sends a code and message pair as a session log. A null or empty key is dropped. Before the
     * session exists, the pair is queued and the payload built here is discarded, so the replay
     * signs it again at send time.
     */
    public void postCallLog(final String key, final String message) {
        if (key == null || key.isEmpty()) {
            return;
        }
        SignedMessageVerifyCallLogAddRequest request = new SignedMessageVerifyCallLogAddRequest();
        VerifyCallLogAddRequest payload = new VerifyCallLogAddRequest();
        // The key becomes the log code and the message is sent as is, null included.
        payload.setCode(key);
        payload.setMessage(message);
        Log.i("POSTCALL", key);
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));

        ApiCallback<VerifyCallLogAddResponse> callback = new ApiCallback<VerifyCallLogAddResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "log service ex: " + e);
            }

            @Override
            public void onSuccess(VerifyCallLogAddResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "log service result: " + result);
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }
        };

        if (!isSessionCreated) {
            ArrayList<Object> params = new ArrayList<>();
            params.add(key);
            params.add(message);
            HashMap<ServiceType, ArrayList<Object>> request1 = new HashMap<>();
            request1.put(ServiceType.callLogAdd, params);
            waitingRequests.add(request1);
        } else {
            // Requests with the key "Live" are sent but not written to Logcat.
            if (!key.equals("Live")) {
                Log.i("Servisssss", "log service request: " + request);
            }
            try {
                // The request is sent only when the signature carries a non-empty hash. With an
                // empty hash nothing is sent and nothing is reported.
                if (!request.getSignature().getHash().isEmpty()) {
                    ServiceApis.getInstance().getVerifyApi().apiVerifyLogAddPostAsync(request, callback);
                    return;
                }

            } catch (ApiException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Convenience overload that uses the singleton's User, no room, this instance's referenceID
     * and EnVerifyApi's continue flag.
     */
    public void postCallSession() {
        getInstance().postCallSession(User.getInstance(), null, referenceID, EnVerifyApi.getInstance().getIsContinue());
    }

    /**
     * Opens the call session from the user's details. Its onSuccess is the single point where the
     * session flag goes up and queued calls are released. Success then stores the session UUID,
     * starts the room-ID observer and fetches the settings.
     */
    public void postCallSession(User user, String roomID, String reference, boolean isContinue) {
        SignedMessageVerifyCallSessionAddRequest request = new SignedMessageVerifyCallSessionAddRequest();
        VerifyCallSessionAddRequest payload = new VerifyCallSessionAddRequest();

        payload.setIdentityType(user.getIdentityType());
        payload.setHandicapped(user.isHandicapped());
        payload.setIdentityNo(user.getIdentityNo());
        payload.setSurname(user.getLastName());
        payload.setName(user.getFirstName());
        payload.setType(user.getCallType());
        payload.setPhone(user.getPhone());
        payload.setEmail(user.getEmail());
        payload.setRoomId(roomID);
        payload.setReference(reference);
        // The NFC flag is sent as currently stored. setDeviceHasNFC has to run before this for the
        // server to see the right value.
        payload.setNfCExists(deviceHasNFC);
        payload.setCanAutoClose(canAutoClose);
        // No video ID or extra data is sent when the session is created.
        payload.setVideoId(null);
        payload.setData(null);
        payload.setContinue(isContinue);
        payload.setCategory(user.getCategory());
        payload.setTaxNumber(user.getTaxNumber());
        payload.setCallBusinessUId(user.getCallBusinesUId());
        payload.setBusinessReference(user.getBusinessReference());
        request.setPayload(json.serialize(payload));

        // Signed after every field is set. Changing the payload after this point would break the
        // signature check.
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));
        Log.i("Servisssss", "call session request: " + request);

        // These three logs run before any session exists on a first connection, so they are queued
        // and sent during the replay.
        postCallLog("DEVICE_NAME", DeviceUtils.getDeviceName());
        // The reading is the one taken in setAuthClientInfo or setAuth2ClientInfo, not a fresh
        // one.
        postCallLog("A_DEVICE_BATTERY_LEVEL", "Battery Level: " + deviceBatteryLevel);
        postCallLog("A_DEVICE_BATTERY_PLUG", " " + DeviceUtils.getBatteryChargingStatus(EnVerifyApi.getInstance().getApiContext()));

        ApiCallback<VerifyCallSessionAddResponse> callback = new ApiCallback<VerifyCallSessionAddResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                e.printStackTrace();
                Log.i("Servisssss", "call service ex: " + e);
                serviceResultHandler.onFail(ServiceType.callSession, "onFailure() exceptionMsg: " + e.getMessage() + "\tstatusCode: " + statusCode);
            }

            @Override
            public void onSuccess(VerifyCallSessionAddResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                StringBuilder msgBuilder = new StringBuilder();

                // Raised before the replay, so every replayed call sends at once instead of
                // queuing again. This happens on any onSuccess, even when the result below turns
                // out unsuccessful.
                isSessionCreated = true;
                // The reference is used once. Later sessions send null unless setReferenceID is
                // called again.
                referenceID = null;
                // Queued calls are released before the result is checked. Documents and logs
                // therefore go out even when the server reports the session as unsuccessful.
                postWaitingRequests();
                EnVerifyApi.getInstance().setSessionInfo(deviceBatteryLevel);

                // Exactly one of the two NFC log codes is posted on each session response.
                if (getDeviceHasNFC()) {
                    postCallLog("NFC_EXIST", "");
                } else {
                    postCallLog("NFC_NOT_EXIST", "");
                }

                if (result == null || result.isIsSuccessful() == null || !result.isIsSuccessful()) {
                    msgBuilder.append("onSuccess()\t");
                    if (result == null) {
                        msgBuilder.append("result = null");
                    } else {
                        msgBuilder.append("result.isIsSuccessful() = ").append(result.isIsSuccessful());
                    }
                    serviceResultHandler.onFail(ServiceType.callSession, msgBuilder.toString());

                } else {
                    // Only a successful result stores the session UUID, starts the room-ID
                    // observer and chains into getSettings.
                    EnVerifyApi.getInstance().setSessionUUID(result.getSessionUId());
                    EnVerifyApi.getInstance().roomIdSenderStartObserver();
                    ServiceCall.getInstance().getSettings();
                }
                Log.i("Servisssss", "call service result: " + result);
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }
        };

        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifySessionAddPostAsync(request, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the user's appointment for the given call type, identified by the User singleton's
     * identity number and type.
     */
    public void postCancelAppointment(String callType, ApiCallback<VerifyAppointmentCancelResponse> callback) {
        SignedMessageVerifyAppointmentCancelRequest request = new SignedMessageVerifyAppointmentCancelRequest();
        VerifyAppointmentCancelRequest payload = new VerifyAppointmentCancelRequest();
        User user = User.getInstance();
        payload.setIdentityNo(user.getIdentityNo());
        payload.setIdentityType(user.getIdentityType());
        payload.callType(callType);
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));
        Log.i("Servisssss", "cancelAppointment: " + request);

        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifyAppointmentCancelPostAsync(request, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the liveness and face-match results. Each image goes base64-encoded on the outer
     * request, while the signed payload carries only the SHA-256 of its reduced bytes. The
     * signature therefore covers the hashes, not the images themselves.
     */
    public void postFaceData(CustomerFace customerFace) {
        VerifySignedMessageCallFaceAddRequest addRequest = new VerifySignedMessageCallFaceAddRequest();

        VerifyCallFaceAddRequest payload = new VerifyCallFaceAddRequest();
        VerifyCallFaceModel data = new VerifyCallFaceModel();
        // The timestamp is taken when the request is built. A queued face request gets a new one
        // on replay, because the method runs again.
        data.dateTime(RequestHelpers.dateToOffset(Calendar.getInstance().getTime()));
        data.setChipConfidence(customerFace.getChipConfidence());
        data.setChipDistance(customerFace.getChipDistance());
        data.setConfidence(customerFace.getIdConfidence());
        // Example: an anti-spoofing score of 0.98765 is sent as 0.988.
        data.setAntiSpoofing(round((customerFace.getSelfieAntispoofing()), 3));

        if (customerFace.getFace() != null) {
            // Face bytes are already encoded, so they are base64-encoded directly with no PNG
            // step. Empty arrays give null content, and the hash is still computed from the
            // reduced bytes.
            addRequest.setFaceDocumentContent(byteArrayToBase64(customerFace.getFace()));
            payload.setFaceDocumentContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(customerFace.getFace())));
        }

        data.setDistance(customerFace.getIdDistance());
        data.setLeftEyeCloseConfidence(customerFace.getLeftEyeCloseConfidence());
        data.setRightEyeCloseConfidence(customerFace.getRightEyeCloseConfidence());
        data.setSmilingConfidence(customerFace.getSmilingConfidence());

        data.setDegreeFaceLeft(customerFace.getFaceLeftAngle() != null ? customerFace.getFaceLeftAngle() : null);
        data.setDegreeFaceRight(customerFace.getFaceRightAngle() != null ? customerFace.getFaceRightAngle() : null);
        data.setDegreeFaceUp(customerFace.getFaceUpAngle() != null ? customerFace.getFaceUpAngle() : null);

        // Each optional capture follows the same rule: when present, its content goes on the outer
        // request and its hash into the payload. An absent capture sends neither.
        if (customerFace.getSmilingFaceCapture() != null) {
            addRequest.setSmilingCaptureContent(byteArrayToBase64(customerFace.getSmilingFaceCapture()));
            payload.setSmilingCaptureContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(customerFace.getSmilingFaceCapture())));
        }
        if (customerFace.getEyeCloseFaceCapture() != null) {
            addRequest.setEyeCloseCaptureContent(byteArrayToBase64(customerFace.getEyeCloseFaceCapture()));
            payload.setEyeCloseCaptureContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(customerFace.getEyeCloseFaceCapture())));
        }
        if (customerFace.getEyeCloseIntervalFaceCapture() != null) {
            addRequest.setEyeCloseIntervalCaptureContent(byteArrayToBase64(customerFace.getEyeCloseIntervalFaceCapture()));
            payload.setEyeCloseIntervalCaptureContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(customerFace.getEyeCloseIntervalFaceCapture())));
        }
        if (customerFace.getEyeOpenIntervalFaceCapture() != null) {
            addRequest.setEyeOpenIntervalCaptureContent(byteArrayToBase64(customerFace.getEyeOpenIntervalFaceCapture()));
            payload.setEyeOpenIntervalCaptureContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(customerFace.getEyeOpenIntervalFaceCapture())));
        }
        if (customerFace.getFaceRightFaceCapture() != null) {
            addRequest.setFaceRightCaptureContent(byteArrayToBase64(customerFace.getFaceRightFaceCapture()));
            payload.setFaceRightCaptureContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(customerFace.getFaceRightFaceCapture())));
        }
        if (customerFace.getFaceLeftFaceCapture() != null) {
            addRequest.setFaceLeftCaptureContent(byteArrayToBase64(customerFace.getFaceLeftFaceCapture()));
            payload.setFaceLeftCaptureContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(customerFace.getFaceLeftFaceCapture())));
        }
        if (customerFace.getFaceUpFaceCapture() != null) {
            addRequest.setFaceUpCaptureContent(byteArrayToBase64(customerFace.getFaceUpFaceCapture()));
            payload.setFaceUpCaptureContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(customerFace.getFaceUpFaceCapture())));
        }

        payload.setData(data);
        // Serialized only after setData and every hash have been set, so the signature covers the
        // complete payload.
        addRequest.setPayload(json.serialize(payload));

        addRequest.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(addRequest.getPayload()));

        ApiCallback<VerifyCallFaceAddResponse> callback = new ApiCallback<VerifyCallFaceAddResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                StringBuilder msgBuilder = new StringBuilder();
                // The failure text includes the model's string form, so the reported message
                // contains all the scores sent.
                msgBuilder.append("onFailure() exceptionMsg: ").append(e.getMessage()).append("\tstatusCode: ").append(statusCode).append("\ndata: ").append(data);

                serviceResultHandler.onFail(ServiceType.customerFace, msgBuilder.toString());
                Log.i("Servisssss", "face service ex: " + e + "\ndetail: " + msgBuilder);
            }

            @Override
            public void onSuccess(VerifyCallFaceAddResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "face service result: " + result);
                StringBuilder msgBuilder = new StringBuilder();
                if (result == null || result.isIsSuccessful() == null || !result.isIsSuccessful()) {
                    msgBuilder.append("onSuccess()\t");
                    if (result == null) {
                        msgBuilder.append("result = null");
                    } else {
                        msgBuilder.append("result.isIsSuccessful() = ").append(result.isIsSuccessful());
                    }
                    serviceResultHandler.onFail(ServiceType.customerFace, msgBuilder.toString());
                } else {
                    // Success is reported with no payload, so listeners get only the key.
                    serviceResultHandler.onSuccess(ServiceType.customerFace);
                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }
        };

        // Before the session exists only the CustomerFace object is stored. The request built
        // above is discarded and rebuilt when the entry is replayed.
        if (!isSessionCreated) {
            ArrayList<Object> params = new ArrayList<>();
            params.add(customerFace);
            HashMap<ServiceType, ArrayList<Object>> request = new HashMap<>();
            request.put(ServiceType.customerFace, params);
            waitingRequests.add(request);
        } else {
            Log.i("Servisssss", "face service request: " + addRequest);
            try {
                ServiceApis.getInstance().getVerifyApi().apiVerifyFaceAddPostAsync(addRequest, callback);
            } catch (ApiException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the ID document fields and images. Every page or card region image travels
     * base64-encoded on the outer request, with the SHA-256 of its reduced bytes in the signed
     * payload. Card region images and scores are read from the CustomerCard maps by fixed keys,
     * and a missing key is skipped.
     */
    public void postIdDocData(CustomerIdentityDoc customerIdentityDoc, CustomerCard customerCardData) {
        VerifySignedMessageCallIDDocAddRequest addRequest = new VerifySignedMessageCallIDDocAddRequest();

        VerifyCallIDDocAddRequest payload = new VerifyCallIDDocAddRequest();
        VerifyCallIDDocModel data = new VerifyCallIDDocModel();
        data.setGender(customerIdentityDoc.getGender());
        // Timestamp taken at build time. A queued request gets a new one when it is rebuilt on
        // replay.
        data.dateTime(RequestHelpers.dateToOffset(Calendar.getInstance().getTime()));
        data.setBirthDate(customerIdentityDoc.getBirthday());
        data.setDocumentNo(customerIdentityDoc.getDocumentNo());
        data.setExpireDate(customerIdentityDoc.getExpiryDate());

        // Identity number, in order of preference: the document's own, then optional data 1 if the
        // flag allows it. Otherwise the field stays unset and only a log line records it.
        if (customerIdentityDoc.getIdentityNo() != null) {
            data.setIdentityNo(customerIdentityDoc.getIdentityNo());
        } else if (isIdentityNoSetFromOptionalData1) {
            data.setIdentityNo(customerIdentityDoc.getOptionalData1());
        } else {
            Log.i("Servisssss", "customerDocIdentityNo is null");
        }
        // The ID type is turned into text with String.valueOf, so a null value would be sent as
        // the string "null".
        data.setIdentityType(String.valueOf(customerIdentityDoc.getIdType()));
        data.setName(customerIdentityDoc.getName());

        // Front-side values are sent only when present, so an absent value leaves the field empty
        // instead of sending null.
        if (customerIdentityDoc.getFrontBirthDay() != null) {
            data.setFrontBirthDate(customerIdentityDoc.getFrontBirthDay());
        }
        if (customerIdentityDoc.getFrontDocumentNo() != null) {
            data.setFrontDocumentNo(customerIdentityDoc.getFrontDocumentNo());
        }
        if (customerIdentityDoc.getFrontExpiryDate() != null) {
            data.setFrontExpireDate(customerIdentityDoc.getFrontExpiryDate());
        }
        // Check digits are characters changed to ints with Character.getNumericValue. Examples:
        // '7' gives 7, 'A' gives 10, and a filler such as '<' gives -1.
        data.setBirthDateCheckDigit(Character.getNumericValue(customerIdentityDoc.getCheckDigitBirthDay()));
        data.setDocumentNoCheckDigit(Character.getNumericValue(customerIdentityDoc.getCheckDigitDocumentNo()));
        data.setExpireDateCheckDigit(Character.getNumericValue(customerIdentityDoc.getCheckDigitExpiryDate()));
        // When the nationality equals "TUR" it is sent unchanged. Any other value is replaced with
        // the document's country field.
        data.setNationality(customerIdentityDoc.getNationality().equals("TUR") ? customerIdentityDoc.getNationality() : customerIdentityDoc.getCountry());
        data.setSurname(customerIdentityDoc.getSurname());
        data.setIdIssuer(customerIdentityDoc.getIdIssuer());
        // Optional data fields and the barcode value are copied only when present.
        if (customerIdentityDoc.getOptionalData1() != null) {
            data.setExternalData1(customerIdentityDoc.getOptionalData1());
        }
        if (customerIdentityDoc.getOptionalData2() != null) {
            data.setExternalData2(customerIdentityDoc.getOptionalData2());
        }
        if (customerIdentityDoc.getBarcodeValue() != null) {
            data.setBarcodeIdentityNo(customerIdentityDoc.getBarcodeValue());
        }

        // A null card object skips every region, and only the page images below are sent.
        if (customerCardData != null) {

            //region FRONT
            if (customerCardData.bitmapList.get("turi1f_all") != null) {
                // Front region pattern: when the bitmap exists it is turned into PNG twice, once
                // for the base64 content and once for the hash. Its score is read from
                // confidenceList under the same key, so every bitmap key needs a matching
                // confidence entry.
                addRequest.setFrontDocumentGeneralContent(byteArrayToBase64(bitmapToByteArray(customerCardData.bitmapList.get("turi1f_all"))));
                payload.setFrontDocumentGeneralContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(bitmapToByteArray(customerCardData.bitmapList.get("turi1f_all")))));
                data.setFrontDocumentGeneralScore(customerCardData.confidenceList.get("turi1f_all").doubleValue());
            }
            if (customerCardData.bitmapList.get("turi1f_gender") != null) {
                // The "turi1f_gender" region fills the gender and nationality fields of the
                // request, payload and model.
                addRequest.setFrontDocumentGenderNationaltiyContent(byteArrayToBase64(bitmapToByteArray(customerCardData.bitmapList.get("turi1f_gender"))));
                payload.setFrontDocumentGenderNationaltiyContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(bitmapToByteArray(customerCardData.bitmapList.get("turi1f_gender")))));
                data.setFrontDocumentGenderNationaltiyScore(customerCardData.confidenceList.get("turi1f_gender").doubleValue());
            }
            if (customerCardData.bitmapList.get("turi1f_hologram1") != null) {
                addRequest.setFrontDocumentHoloFirstContent(byteArrayToBase64(bitmapToByteArray(customerCardData.bitmapList.get("turi1f_hologram1"))));
                payload.setFrontDocumentHoloFirstContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(bitmapToByteArray(customerCardData.bitmapList.get("turi1f_hologram1")))));
                data.setFrontDocumentHoloFirstScore(customerCardData.confidenceList.get("turi1f_hologram1").doubleValue());
            }
            if (customerCardData.bitmapList.get("turi1f_hologram2") != null) {
                addRequest.setFrontDocumentHoloSecondContent(byteArrayToBase64(bitmapToByteArray(customerCardData.bitmapList.get("turi1f_hologram2"))));
                payload.setFrontDocumentHoloSecondContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(bitmapToByteArray(customerCardData.bitmapList.get("turi1f_hologram2")))));
                data.setFrontDocumentHoloSecondScore(customerCardData.confidenceList.get("turi1f_hologram2").doubleValue());
            }
            if (customerCardData.bitmapList.get("turi1f_guilloche1") != null) {
                addRequest.setFrontDocumentGuillocheFirstContent(byteArrayToBase64(bitmapToByteArray(customerCardData.bitmapList.get("turi1f_guilloche1"))));
                payload.setFrontDocumentGuillocheFirstContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(bitmapToByteArray(customerCardData.bitmapList.get("turi1f_guilloche1")))));
                data.setFrontDocumentGuillocheFirstScore(customerCardData.confidenceList.get("turi1f_guilloche1").doubleValue());
            }
            if (customerCardData.bitmapList.get("turi1f_guilloche2") != null) {
                addRequest.setFrontDocumentGuillocheSecondContent(byteArrayToBase64(bitmapToByteArray(customerCardData.bitmapList.get("turi1f_guilloche2"))));
                payload.setFrontDocumentGuillocheSecondContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(bitmapToByteArray(customerCardData.bitmapList.get("turi1f_guilloche2")))));
                data.setFrontDocumentGuillocheSecondScore(customerCardData.confidenceList.get("turi1f_guilloche2").doubleValue());
            }
            if (customerCardData.bitmapList.get("turi1f_flag") != null) {
                addRequest.setFrontDocumentFlagContent(byteArrayToBase64(bitmapToByteArray(customerCardData.bitmapList.get("turi1f_flag"))));
                payload.setFrontDocumentFlagContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(bitmapToByteArray(customerCardData.bitmapList.get("turi1f_flag")))));
                data.setFrontDocumentFlagScore(customerCardData.confidenceList.get("turi1f_flag").doubleValue());
            }
            if (customerCardData.bitmapList.get("turi1f_signature") != null) {
                addRequest.setFrontDocumentSignatureContent(byteArrayToBase64(bitmapToByteArray(customerCardData.bitmapList.get("turi1f_signature"))));
                payload.setFrontDocumentSignatureContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(bitmapToByteArray(customerCardData.bitmapList.get("turi1f_signature")))));
                data.setFrontDocumentSignatureScore(customerCardData.confidenceList.get("turi1f_signature").doubleValue());
            }
            if (customerCardData.bitmapList.get("turi1f_biophoto") != null) {
                addRequest.setFrontDocumentBioPhotoContent(byteArrayToBase64(bitmapToByteArray(customerCardData.bitmapList.get("turi1f_biophoto"))));
                payload.setFrontDocumentBioPhotoContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(bitmapToByteArray(customerCardData.bitmapList.get("turi1f_biophoto")))));
                data.setFrontDocumentBioPhotoScore(customerCardData.confidenceList.get("turi1f_biophoto").doubleValue());
            }
            if (customerCardData.bitmapList.get("turi1f_mli") != null) {
                // The "turi1f_mli" region fills the ghost-image fields.
                addRequest.setFrontDocumentGhostImageContent(byteArrayToBase64(bitmapToByteArray(customerCardData.bitmapList.get("turi1f_mli"))));
                payload.setFrontDocumentGhostImageContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(bitmapToByteArray(customerCardData.bitmapList.get("turi1f_mli")))));
                data.setFrontDocumentGhostImageScore(customerCardData.confidenceList.get("turi1f_mli").doubleValue());
            }
            //endregion

            //region BACK
            if (customerCardData.bitmapList.get("turi1b_all") != null) {
                // Back regions follow the same content, hash and score pattern as the front ones,
                // with the "turi1b_" keys.
                addRequest.setBackDocumentGeneralContent(byteArrayToBase64(bitmapToByteArray(customerCardData.bitmapList.get("turi1b_all"))));
                payload.setBackDocumentGeneralContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(bitmapToByteArray(customerCardData.bitmapList.get("turi1b_all")))));
                data.setBackDocumentGeneralScore(customerCardData.confidenceList.get("turi1b_all").doubleValue());
            }
            if (customerCardData.bitmapList.get("turi1b_assembly") != null) {
                addRequest.setBackDocumentAssemblyContent(byteArrayToBase64(bitmapToByteArray(customerCardData.bitmapList.get("turi1b_assembly"))));
                payload.setBackDocumentAssemblyContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(bitmapToByteArray(customerCardData.bitmapList.get("turi1b_assembly")))));
                data.setBackDocumentAssemblyScore(customerCardData.confidenceList.get("turi1b_assembly").doubleValue());
            }
            if (customerCardData.bitmapList.get("turi1b_ICAOlogo") != null) {
                addRequest.setBackDocumentICAOLogoContent(byteArrayToBase64(bitmapToByteArray(customerCardData.bitmapList.get("turi1b_ICAOlogo"))));
                payload.setBackDocumentICAOLogoContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(bitmapToByteArray(customerCardData.bitmapList.get("turi1b_ICAOlogo")))));
                data.setBackDocumentICAOLogoScore(customerCardData.confidenceList.get("turi1b_ICAOlogo").doubleValue());
            }
            if (customerCardData.bitmapList.get("turi1b_chip") != null) {
                addRequest.setBackDocumentChipContent(byteArrayToBase64(bitmapToByteArray(customerCardData.bitmapList.get("turi1b_chip"))));
                payload.setBackDocumentChipContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(bitmapToByteArray(customerCardData.bitmapList.get("turi1b_chip")))));
                data.setBackDocumentChipScore(customerCardData.confidenceList.get("turi1b_chip").doubleValue());
            }
            if (customerCardData.bitmapList.get("turi1b_barcod") != null) {
                // The "turi1b_barcod" region fills the barcode fields.
                addRequest.setBackDocumentBarcodeContent(byteArrayToBase64(bitmapToByteArray(customerCardData.bitmapList.get("turi1b_barcod"))));
                payload.setBackDocumentBarcodeContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(bitmapToByteArray(customerCardData.bitmapList.get("turi1b_barcod")))));
                data.setBackDocumentBarcodeScore(customerCardData.confidenceList.get("turi1b_barcod").doubleValue());
            }
            if (customerCardData.bitmapList.get("turi1b_guilloche1") != null) {
                // The "turi1b_guilloche1" region fills the back guilloche fields, which come as a
                // single set with no first or second.
                addRequest.setBackDocumentGuillocheContent(byteArrayToBase64(bitmapToByteArray(customerCardData.bitmapList.get("turi1b_guilloche1"))));
                payload.setBackDocumentGuillocheContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(bitmapToByteArray(customerCardData.bitmapList.get("turi1b_guilloche1")))));
                data.setBackDocumentGuillocheScore(customerCardData.confidenceList.get("turi1b_guilloche1").doubleValue());
            }
            //endregion
        }

        // Page images are byte arrays and are base64-encoded with no PNG step.
        if (customerIdentityDoc.getBackPage() != null) {
            addRequest.setBackDocumentContent(byteArrayToBase64(customerIdentityDoc.getBackPage()));
        }
        if (customerIdentityDoc.getFace() != null) {
            addRequest.setFaceDocumentContent(byteArrayToBase64(customerIdentityDoc.getFace()));
        }
        if (customerIdentityDoc.getFrontPage() != null) {
            addRequest.setFrontDocumentContent(byteArrayToBase64(customerIdentityDoc.getFrontPage()));
        }
        if (customerIdentityDoc.getHoloPage() != null) {
            addRequest.setHoloDocumentContent(byteArrayToBase64(customerIdentityDoc.getHoloPage()));
        }
        // Setting the data before the page hashes is safe, because nothing is serialized until all
        // fields are in place.
        payload.setData(data);

        if (customerIdentityDoc.getBackPage() != null) {
            payload.setBackDocumentContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(customerIdentityDoc.getBackPage())));
        }
        if (customerIdentityDoc.getFace() != null) {
            payload.setFaceDocumentContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(customerIdentityDoc.getFace())));
        }
        if (customerIdentityDoc.getFrontPage() != null) {
            payload.setFrontDocumentContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(customerIdentityDoc.getFrontPage())));
        }
        if (customerIdentityDoc.getHoloPage() != null) {
            payload.setHoloDocumentContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(customerIdentityDoc.getHoloPage())));
        }

        addRequest.setPayload(json.serialize(payload));
        // Signed over the final payload. Any field added after this would go out unsigned and fail
        // the server's check.
        addRequest.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(addRequest.getPayload()));

        ApiCallback<VerifyCallIDDocAddResponse> callback = new ApiCallback<VerifyCallIDDocAddResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "iddoc service ex: " + e);
                serviceResultHandler.onFail(ServiceType.customerIDDoc, "onFailure() exceptionMsg: " + e.getMessage() + "\tstatusCode: " + statusCode);
            }

            @Override
            public void onSuccess(VerifyCallIDDocAddResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "iddoc service result: " + result);
                StringBuilder msgBuilder = new StringBuilder();
                if (result == null || result.isIsSuccessful() == null || !result.isIsSuccessful()) {
                    msgBuilder.append("onSuccess()\t");
                    if (result == null) {
                        msgBuilder.append("result = null");
                    } else {
                        msgBuilder.append("result.isIsSuccessful() = ").append(result.isIsSuccessful());
                    }
                    serviceResultHandler.onFail(ServiceType.customerIDDoc, msgBuilder.toString());
                } else {
                    // Listeners are told before isSameIdentity is updated. One that reads that
                    // flag during its callback still sees the previous value.
                    serviceResultHandler.onSuccess(ServiceType.customerIDDoc);
                    EnVerifyApi.getInstance().isSameIdentity = result.isIsSameIdentity();
                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }
        };

        // The deferred form keeps the document and the card data, which are replayed together (see
        // postWaitingRequests).
        if (!isSessionCreated) {
            // The card object is stored next to the document, so the replay sends the same regions
            // and scores.
            ArrayList<Object> params = new ArrayList<>();
            params.add(customerIdentityDoc);
            params.add(customerCardData);
            HashMap<ServiceType, ArrayList<Object>> request = new HashMap<>();
            request.put(ServiceType.customerIDDoc, params);
            waitingRequests.add(request);
        } else {
            Log.i("Servisssss", "iddoc service request: " + addRequest);
            try {
                ServiceApis.getInstance().getVerifyApi().apiVerifyIDDocAddPostAsync(addRequest, callback);
            } catch (ApiException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts integration data tagged with the current call type and the user's contact details from
     * the User singleton. Its five arguments are queued in parameter order before the session
     * exists.
     */
    public void postIntegrationAdd(String type, String reference, String data, VerifyCallIDRegistrationModel idRegistration, VerifyCallAddressRegistrationModel addressRegistration) {
        SignedMessageVerifyCallIntegrationAddRequest request = new SignedMessageVerifyCallIntegrationAddRequest();

        VerifyCallIntegrationAddRequest payload = new VerifyCallIntegrationAddRequest();
        User user = User.getInstance();
        payload.setType(type);
        payload.setReference(reference);
        payload.setCallType(user.getCallType());
        payload.setData(data);
        payload.setPhone(user.getPhone());
        payload.setEmail(user.getEmail());
        payload.setIdRegistration(idRegistration);
        payload.addressRegistration(addressRegistration);
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));

        ApiCallback<VerifyCallIntegrationAddResponse> callback = new ApiCallback<VerifyCallIntegrationAddResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "integration add service ex: " + e);
                serviceResultHandler.onFail(ServiceType.integrationAdd, "onFailure() exceptionMsg: " + e.getMessage() + "\tstatusCode: " + statusCode);
            }

            @Override
            public void onSuccess(VerifyCallIntegrationAddResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "integration add service result: " + result);
                StringBuilder msgBuilder = new StringBuilder();
                if (result == null || result.isIsSuccessful() == null || !result.isIsSuccessful()) {
                    msgBuilder.append("onSuccess()\t");
                    if (result == null) {
                        msgBuilder.append("result = null");
                    } else {
                        msgBuilder.append("result.isIsSuccessful() = ").append(result.isIsSuccessful());
                    }
                    serviceResultHandler.onFail(ServiceType.integrationAdd, msgBuilder.toString());
                } else {
                    serviceResultHandler.onSuccess(ServiceType.integrationAdd);
                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }
        };

        // The order of these additions must match the casts in postWaitingRequests.
        if (!isSessionCreated) {
            ArrayList<Object> params = new ArrayList<>();
            params.add(type);
            params.add(reference);
            params.add(data);
            params.add(idRegistration);
            params.add(addressRegistration);

            HashMap<ServiceType, ArrayList<Object>> request1 = new HashMap<>();
            request1.put(ServiceType.integrationAdd, params);
            waitingRequests.add(request1);
        } else {
            Log.i("Servisssss", "integration add service request: " + request);
            try {
                ServiceApis.getInstance().getVerifyApi().apiVerifyIntegrationAddPostAsync(request, callback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the chip-read data, including authentication outcomes, the public key and the chip
     * face image. Like the other document calls, it is queued before the session exists and
     * rebuilt on replay.
     */
    public void postNfcData(CustomerChip customerChip) {
        VerifySignedMessageCallIDChipAddRequest addRequest = new VerifySignedMessageCallIDChipAddRequest();

        VerifyCallIDChipAddRequest payload = new VerifyCallIDChipAddRequest();
        VerifyCallIDChipModel data = new VerifyCallIDChipModel();
        data.setBirthDate(customerChip.getBirthday());
        // Timestamp taken at build time, and taken again when a queued request is rebuilt.
        data.dateTime(RequestHelpers.dateToOffset(Calendar.getInstance().getTime()));
        data.setDocumentNo(customerChip.getDocumentNo());
        data.setGender(customerChip.getGender());
        data.setExpireDate(customerChip.getExpiryDate());
        data.setIdentityNo(customerChip.getIdentityNo());
        data.setIdentityType(customerChip.getIdentityType());
        // When EnVerifyApi asks for the DG1 name, the plain name fields are used. Otherwise the
        // holder name fields are preferred, each falling back to the plain field when null.
        if (EnVerifyApi.getInstance().getIsGetDG1Name()) {
            data.setName(customerChip.getName());
            data.setSurname(customerChip.getSurname());
        } else {
            if (customerChip.getNameOfHolder() != null) {
                data.setName(customerChip.getNameOfHolder());
            } else {
                data.setName(customerChip.getName());
            }
            if (customerChip.getSurnameOfHolder() != null) {
                data.setSurname(customerChip.getSurnameOfHolder());
            } else {
                data.setSurname(customerChip.getSurname());
            }
        }
        data.setNationality(customerChip.getNationality());

        if (customerChip.getFace() != null) {
            // The chip face is a Bitmap here, so it goes through PNG before base64. The hash is
            // computed from a second PNG pass over the same bitmap.
            addRequest.faceDocumentContent(byteArrayToBase64(bitmapToByteArray(customerChip.getFace())));
            payload.setFaceDocumentContentHash(SecurityUtils.getSha256(SecurityUtils.reduceData(bitmapToByteArray(customerChip.getFace()))));
        }
        // Active and passive authentication results are always sent. The chip authentication
        // result is added only under the condition below.
        data.setActiveAuthSucceeded(customerChip.isActiveAuthSucceeded());
        data.setPassiveAuthSucceeded(customerChip.isPassiveAuthSucceeded());
        // Chip authentication result is not sent for identity type "I"
        if (customerChip.getIdentityType() != null && !(customerChip.getIdentityType().equals("I"))) {
            data.setChipAuthSucceeded(customerChip.isChipAuthSucceeded());
        }
        data.setPublicKey(customerChip.getPublicKey());

        payload.setData(data);
        addRequest.setPayload(json.serialize(payload));
        addRequest.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(addRequest.getPayload()));

        ApiCallback<VerifyCallIDChipAddResponse> callback = new ApiCallback<VerifyCallIDChipAddResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "nfc service ex: " + e);
                serviceResultHandler.onFail(ServiceType.customerChip, "onFailure() exceptionMsg: " + e.getMessage() + "\tstatusCode: " + statusCode);
            }

            @Override
            public void onSuccess(VerifyCallIDChipAddResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "nfc service result: " + result);
                StringBuilder msgBuilder = new StringBuilder();
                if (result == null || result.isIsSuccessful() == null || !result.isIsSuccessful()) {
                    msgBuilder.append("onSuccess()\t");
                    if (result == null) {
                        msgBuilder.append("result = null");
                    } else {
                        msgBuilder.append("result.isIsSuccessful() = ").append(result.isIsSuccessful());
                    }
                    serviceResultHandler.onFail(ServiceType.customerChip, msgBuilder.toString());
                } else {
                    serviceResultHandler.onSuccess(ServiceType.customerChip);
                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }
        };

        // Only the CustomerChip object is queued. The request built above is discarded.
        if (!isSessionCreated) {
            ArrayList<Object> params = new ArrayList<>();
            params.add(customerChip);
            HashMap<ServiceType, ArrayList<Object>> request = new HashMap<>();
            request.put(ServiceType.customerChip, params);
            waitingRequests.add(request);
        } else {
            Log.i("Servisssss", "nfc service request: " + addRequest);
            try {
                ServiceApis.getInstance().getVerifyApi().apiVerifyIDChipAddPostAsync(addRequest, callback);
            } catch (ApiException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Registers a recorded video. The video ID travels as the outer content, and the signed
     * payload carries only the file name with ".mp4" added, plus empty content and hash.
     * selectedIndex chooses which API instance ServiceApis returns. It is not gated on the
     * session.
     */
    public void postRecordedVideo(String filePath, String customerVideoID, int selectedIndex) {
        VerifySignedMessageCallVideoMobileAddRequest addRequest = new VerifySignedMessageCallVideoMobileAddRequest();

        VerifyCallVideoMobileAddRequest payload = new VerifyCallVideoMobileAddRequest();

        addRequest.content(customerVideoID);
        // Example: "clip01" becomes "clip01.mp4". A path that already ends in ".mp4" gets the
        // suffix a second time.
        payload.fileName(filePath + ".mp4");
        payload.content("");
        payload.contentHash("");

        addRequest.setPayload(json.serialize(payload));
        addRequest.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(addRequest.getPayload()));

        ApiCallback<BaseResponse> callback = new ApiCallback<BaseResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "video add ex: " + e);
                serviceResultHandler.onFail(ServiceType.videoAdd, "onFailure() exceptionMsg: " + e.getMessage() + "\tstatusCode: " + statusCode);
            }

            @Override
            public void onSuccess(BaseResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "video add result: " + result);
                // Any onSuccess, whatever the response's success flag says, is reported to
                // listeners as a successful upload.
                serviceResultHandler.onSuccess(ServiceType.videoAdd);
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                // Upload progress is only logged, with no percentage and nothing reported to
                // listeners.
                Log.i("Servisssss", "Recorded video uploading: " + bytesWritten);
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }
        };

        Log.i("Servisssss", "video add request: " + addRequest);
        try {
            ServiceApis.getInstance().getVerifyApi(selectedIndex).apiVerifyVideoAddPostAsync(addRequest, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches the call room ID to the session. Before the session exists the ID is queued, and it
     * is sent during the replay.
     */
    public void postRoomID(String roomID) {
        SignedMessageVerifyCallSessionRoomRequest request = new SignedMessageVerifyCallSessionRoomRequest();
        VerifyCallSessionRoomRequest payload = new VerifyCallSessionRoomRequest();
        payload.setRoomId(roomID);
        request.setPayload(json.serialize(payload));

        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));

        ApiCallback<VerifyCallSessionRoomResponse> callback = new ApiCallback<VerifyCallSessionRoomResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                e.printStackTrace();
                Log.i("Servisssss", "room id ex: " + e);
                serviceResultHandler.onFail(ServiceType.roomID, "onFailure() exceptionMsg: " + e.getMessage() + "\tstatusCode: " + statusCode);
            }

            @Override
            public void onSuccess(VerifyCallSessionRoomResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                System.out.println(result);
                // Any onSuccess counts as success. The response's own success flag is not checked.
                serviceResultHandler.onSuccess(ServiceType.roomID);
                Log.i("Servisssss", "room id result: " + result);
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }
        };

        if (!isSessionCreated) {
            ArrayList<Object> params = new ArrayList<>();
            params.add(roomID);
            HashMap<ServiceType, ArrayList<Object>> request1 = new HashMap<>();
            request1.put(ServiceType.roomID, params);
            waitingRequests.add(request1);
        } else {
            Log.i("Servisssss", "room id request: " + request);
            try {
                ServiceApis.getInstance().getVerifyApi().apiVerifySessionRoomPostAsync(request, callback);
            } catch (ApiException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Saves an appointment for the user from the User singleton. The caller's code goes into the
     * payload's code field, and id and uid are sent as given.
     */
    public void postSaveAppointmentRequest(String callType, String fixStartTime, OffsetDateTime fixDate, Long id, UUID uid, String cancelCode, ApiCallback<VerifyAppointmentAddResponse> callback) {
        SignedMessageVerifyAppointmentSaveMobileRequest request = new SignedMessageVerifyAppointmentSaveMobileRequest();
        VerifyAppointmentSaveMobileRequest payload = new VerifyAppointmentSaveMobileRequest();
        VerifyAppointmentSaveMobileModel data = new VerifyAppointmentSaveMobileModel();
        User user = User.getInstance();
        data.setName(user.getFirstName());
        data.setSurname(user.getLastName());
        data.setPhone(user.getPhone());
        data.setEmail(user.getEmail());
        data.setIdentityType(user.getIdentityType());
        data.setIdentityNo(user.getIdentityNo());
        data.setCallType(callType);
        data.setDate(fixDate);
        data.setStartTime(fixStartTime);
        payload.setData(data);
        payload.setCode(cancelCode);
        payload.setUid(uid);
        payload.setId(id);
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));
        Log.i("Servisssss", "postSaveAppointmentRequest: " + request);

        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifyAppointmentSavePostAsync(request, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * SessionInfo data is sent to for flow information
     */
    public void postSessionInfo(SessionInfo sessionInfo) {
        // Copies every timing and state field from SessionInfo into the payload. It is not gated
        // on the session, and the result is only logged.
        SignedMessageVerifyCallSessionInfoAddRequest request = new SignedMessageVerifyCallSessionInfoAddRequest();
        VerifyCallSessionInfoAddRequest payload = new VerifyCallSessionInfoAddRequest();

        // Connection type and whether NFC is on are sent as stored in SessionInfo.
        payload.setConnectionType(sessionInfo.getConnectionType());
        payload.setNfCIsOpen(sessionInfo.getNfCIsOpen());

        payload.setIdTypeCheckStart(sessionInfo.getIdTypeCheckStart());
        payload.setIdTypeCheckFinish(sessionInfo.getIdTypeCheckFinish());

        payload.setHologramStart(sessionInfo.getHologramStart());
        payload.setHologramFinish(sessionInfo.getHologramFinish());

        payload.setIdDocFrontStart(sessionInfo.getIdDocFrontStart());
        payload.setIdDocFrontFinish(sessionInfo.getIdDocFrontFinish());

        payload.setIdDocBackStart(sessionInfo.getIdDocBackStart());
        payload.setIdDocBackFinish(sessionInfo.getIdDocBackFinish());

        payload.setIdChipStart(sessionInfo.getIdChipStart());
        payload.setIdChipFinish(sessionInfo.getIdChipFinish());

        payload.setFaceStart(sessionInfo.getFaceStart());
        payload.setFaceFinish(sessionInfo.getFaceFinish());

        payload.setSmileStart(sessionInfo.getSmileStart());
        payload.setSmileFinish(sessionInfo.getSmileFinish());

        payload.setEyeCloseIntervalStart(sessionInfo.getEyeCloseIntervalStart());
        payload.setEyeCloseIntervalFinish(sessionInfo.getEyeCloseIntervalFinish());

        payload.setEyeCloseStart(sessionInfo.getEyeCloseStart());
        payload.setEyeCloseFinish(sessionInfo.getEyeCloseFinish());

        payload.setFaceRightStart(sessionInfo.getFaceRightStart());
        payload.setFaceRightFinish(sessionInfo.getFaceRightFinish());

        payload.setFaceLeftStart(sessionInfo.getFaceLeftStart());
        payload.setFaceLeftFinish(sessionInfo.getFaceLeftFinish());

        payload.setFaceUpStart(sessionInfo.getFaceUpStart());
        payload.setFaceUpFinish(sessionInfo.getFaceUpFinish());

        // Room-send, call-request, wait and start-call values, together with the battery reading
        // and flow name, complete the timeline.
        payload.setRoomSendMobile(sessionInfo.getRoomSendMobile());
        payload.setCallRequest(sessionInfo.getCallRequest());
        payload.setWaitCall(sessionInfo.getWaitCall());
        payload.setStartCall(sessionInfo.getStartCall());
        payload.setBattery(sessionInfo.getBattery());
        payload.setFlowName(sessionInfo.getFlowName());

        request.setPayload(json.serialize(payload));

        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));
        Log.i("Servisssss", "call session info request: " + request);

        ApiCallback<VerifyCallSessionInfoAddResponse> callback = new ApiCallback<VerifyCallSessionInfoAddResponse>() {

            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                // Failures are only printed and logged. Neither the handler nor the caller hears
                // about them.
                e.printStackTrace();
                Log.i("Servisssss", "session info service ex: " + e);
            }

            @Override
            public void onSuccess(VerifyCallSessionInfoAddResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "session info service result: " + result);
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }
        };

        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifySessionInfoAddPostAsync(request, callback);

        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends barcode content for reading. The caller's callback handles the result.
     */
    public void readBarcode(String content, ApiCallback<VerifyMobileDocumentBarcodeReadResponse> callback) {
        VerifyMobileSignedMessageDocumentBarcodeReadRequest request = new VerifyMobileSignedMessageDocumentBarcodeReadRequest();
        VerifyMobileDocumentBarcodeReadRequest verifyMobileDocumentBarcodeReadRequest = new VerifyMobileDocumentBarcodeReadRequest();
        verifyMobileDocumentBarcodeReadRequest.content(content);
        // The content is placed both on the outer request and inside the signed payload.
        request.content(content);
        request.setPayload(json.serialize(verifyMobileDocumentBarcodeReadRequest));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));
        Log.i("Servisssss", "getBarcodeRead : " + request);

        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifyBarcodeReadPostAsync(request, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates the handicapped flag of the current call session
     */
    public void sessionUpdate(boolean isInProgress) {
        SignedMessageVerifyCallSessionHandicappedRequest request = new SignedMessageVerifyCallSessionHandicappedRequest();
        VerifyCallSessionHandicappedRequest payload = new VerifyCallSessionHandicappedRequest();
        // The argument is sent as the payload's handicapped value.
        payload.setHandicapped(isInProgress);
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));

        ApiCallback<VerifyCallSessionHandicappedResponse> callback = new ApiCallback<VerifyCallSessionHandicappedResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "sessionUpdate service ex: " + e);
                // Failures are both logged to the server and reported under sessionUpdate, with
                // the exception message as the text.
                postCallLog("A_SESSION_UPDATE_FAILED", e.getMessage());
                serviceResultHandler.onFail(ServiceType.sessionUpdate, e.getMessage());
            }

            @Override
            public void onSuccess(VerifyCallSessionHandicappedResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "sessionUpdate service result: " + result);
                StringBuilder msgBuilder = new StringBuilder();
                if (result == null || result.isIsSuccessful() == null || !result.isIsSuccessful()) {
                    msgBuilder.append("onSuccess()\t");
                    if (result == null) {
                        msgBuilder.append("result = null");
                    } else {
                        msgBuilder.append("result.isIsSuccessful() = ").append(result.isIsSuccessful());
                    }
                    postCallLog("A_SESSION_UPDATE_FAILED", msgBuilder.toString());
                    serviceResultHandler.onFail(ServiceType.sessionUpdate, msgBuilder.toString());
                } else {
                    postCallLog("A_SESSION_UPDATE_SUCCEED", "");
                    serviceResultHandler.onSuccess(ServiceType.sessionUpdate, result);
                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }
        };

        // Without a session nothing is sent and no callback fires, just as in callSessionClose.
        if (!isSessionCreated) {
            return;
        }
        Log.i("Servisssss", "sessionUpdate service request: " + request);
        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifySessionUpdatePostAsync(request, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the auth token request with app, device and client information
     *
     * @param context Android context
     */
    public void setAuth2ClientInfo(Context context) {
        // Any exception, including a ClassCastException when context is not an Activity, is
        // printed and leaves authTokenRequest at its previous value, which is null on the first
        // call.
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Used for the resolution text, height first. Example: 2340 by 1080 pixels becomes
            // "2340x1080".
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            // Battery level is sampled here once and reused by postCallSession and the session
            // response handler.
            deviceBatteryLevel = DeviceUtils.getDeviceBatteryLevel(context);
            // One random ID serves as the registration ID of both the app and device blocks, and a
            // new ID is generated each time this runs.
            String registrationID = UUID.randomUUID().toString();

            // The user name is fixed as "mobile" with an empty password. initAuthToken and
            // initAuthTokenWithUserName overwrite the user name and add a temporary key
            // afterwards.
            authTokenRequest = (new AuthTokenRequest()).domain("")
                    .userName("mobile")
                    .password("")
                    .authType(null)
                    .domainType(null)
                    .validationType(AuthTokenValidationTypeEnum.NONE)
                    .app(new AuthDeviceAppInfo()
                            .app("mobile")
                            .version(BuildConfig.SDK_VERSION)
                            .locale(Locale.getDefault().getLanguage())
                            .registrationId(registrationID))
                    .device(new AuthDeviceInfo()
                            .type(DevicesDeviceTypeEnum.MOBILEPHONE)
                            .brand(Build.BRAND)
                            .model(Build.MODEL)
                            .modelVersion(Build.DEVICE)
                            .OS("Android")
                            .osVersion(DeviceUtils.osVersion())
                            .resolution((displayMetrics.heightPixels + "x" + displayMetrics.widthPixels))
                            .locale(Locale.getDefault().getLanguage())
                            .info(null)
                            .registrationId(registrationID))
                    .client(new AuthClientInfo()
                            .version(pInfo.versionName)
                            .device(DeviceUtils.getDeviceName())
                            .platform("Android " + DeviceUtils.osVersion())
                            .resolution((displayMetrics.heightPixels + "x" + displayMetrics.widthPixels))
                            .language(Locale.getDefault().getLanguage())
                            .dateTime(Calendar.getInstance().getTime().toString())
                            .tokens(null));
            Log.i("TAGG", "setAuthClientInfo: " + authTokenRequest.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the auth token request with app, device and client information
     *
     * @param context Android context
     */
    public void setAuthClientInfo(Context context) {
        // Any exception, including a ClassCastException when context is not an Activity, is
        // printed and leaves authTokenRequest unchanged.
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            deviceBatteryLevel = DeviceUtils.getDeviceBatteryLevel(context);
            String registrationID = UUID.randomUUID().toString();

            // Builds the same request as setAuth2ClientInfo, with a fresh registration ID and
            // battery reading. Either builder can come before initAuthToken.
            authTokenRequest = (new AuthTokenRequest()).domain("")
                    .userName("mobile")
                    .password("")
                    .authType(null)
                    .domainType(null)
                    .validationType(AuthTokenValidationTypeEnum.NONE)
                    .app(new AuthDeviceAppInfo()
                            .app("mobile")
                            .version(BuildConfig.SDK_VERSION)
                            .locale(Locale.getDefault().getLanguage())
                            .registrationId(registrationID))
                    .device(new AuthDeviceInfo()
                            .type(DevicesDeviceTypeEnum.MOBILEPHONE)
                            .brand(Build.BRAND)
                            .model(Build.MODEL)
                            .modelVersion(Build.DEVICE)
                            .OS("Android")
                            .osVersion(DeviceUtils.osVersion())
                            .resolution((displayMetrics.heightPixels + "x" + displayMetrics.widthPixels))
                            .locale(Locale.getDefault().getLanguage())
                            .info(null)
                            .registrationId(registrationID))
                    .client(new AuthClientInfo()
                            .version(pInfo.versionName)
                            .device(DeviceUtils.getDeviceName())
                            .platform("Android " + DeviceUtils.osVersion())
                            .resolution((displayMetrics.heightPixels + "x" + displayMetrics.widthPixels))
                            .language(Locale.getDefault().getLanguage())
                            .dateTime(Calendar.getInstance().getTime().toString())
                            .tokens(null));
            Log.i("TAGG", "setAuthClientInfo: " + authTokenRequest.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Read when postCallSession builds the session request, so it must be set before the session
     * is opened.
     */
    public void setCanAutoClose(boolean canAutoClose) {
        this.canAutoClose = canAutoClose;
    }

    /**
     * postValue is asynchronous. getIsSettingsGet may return the old value until the main thread
     * has applied the new one.
     */
    public void setIsSettingsGet(Boolean isSettingsGet) {
        this.isSettingsGet.postValue(isSettingsGet);
    }

    /**
     * Consumed by the next postCallSession that uses this instance's reference, and then cleared
     * when the session response arrives.
     */
    public void setReferenceID(String referenceID) {
        this.referenceID = referenceID;
    }

    /**
     * Submits the signature from EnVerifyApi for the given key. Failures are logged and reported
     * under signing, and success logs A_SIGNING_SET_SUCCEED and then notifies listeners.
     */
    public void setSigning(String key) {
        SignedMessageVerifyDocumentSignSetMobileRequest request = new SignedMessageVerifyDocumentSignSetMobileRequest();
        VerifyDocumentSignSetMobileRequest payload = new VerifyDocumentSignSetMobileRequest();
        // Data and signature are read from EnVerifyApi at call time, so they must be ready before
        // this runs.
        payload.data(EnVerifyApi.getInstance().getDataToHash());
        payload.setSignature(EnVerifyApi.getInstance().getCreatedSignature());
        payload.setKey(key);
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));

        ApiCallback<VerifyDocumentSignSetMobileResponse> callback = new ApiCallback<VerifyDocumentSignSetMobileResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "signing get service ex: " + e);
                postCallLog("A_SIGNING_SET_FAILED", "onFailure() exceptionMsg: " + e.getMessage() + "\tstatusCode: " + statusCode);
                serviceResultHandler.onFail(ServiceType.signing, "onFailure() exceptionMsg: " + e.getMessage() + "\tstatusCode: " + statusCode);

            }

            @Override
            public void onSuccess(VerifyDocumentSignSetMobileResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                StringBuilder msgBuilder = new StringBuilder();
                if (result == null || !result.isIsSuccessful() || result.isIsSuccessful() == null) {
                    msgBuilder.append("onSuccess()\t");
                    if (result == null) {
                        msgBuilder.append("result = null");
                    } else {
                        msgBuilder.append("result.isIsSuccessful() = ").append(result.isIsSuccessful());
                    }
                    postCallLog("A_SIGNING_SET_FAILED", msgBuilder.toString());
                    serviceResultHandler.onFail(ServiceType.signing, msgBuilder.toString());

                } else {
                    postCallLog("A_SIGNING_SET_SUCCEED", "");
                    serviceResultHandler.onSuccess(ServiceType.signing);
                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }
        };
        Log.i("Servisssss", "signing set service request: " + request);
        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifySigningSetPostAsync(request, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Affects initToken and initAuthToken. initAuthTokenWithUserName uses its own argument
     * instead.
     */
    public void setUsernameForToken(String username) {
        usernameForToken = username;
    }

    /**
     * Tells the server that signing is done. The result goes only to the server log, as success or
     * failure codes, and nothing reaches ServiceResultHandler.
     */
    public void signingFinish() {
        SignedMessageBaseRequest request = new SignedMessageBaseRequest();
        BaseRequest payload = new BaseRequest();
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));

        ApiCallback<BaseResponse> callback = new ApiCallback<BaseResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i("Servisssss", "signing finish service ex: " + e);
                postCallLog("A_SINGING_FINISH_FAILED", "onFailure() exceptionMsg: " + e.getMessage() + "\tstatusCode: " + statusCode);
            }

            @Override
            public void onSuccess(BaseResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                StringBuilder msgBuilder = new StringBuilder();
                if (result == null || !result.isIsSuccessful() || result.isIsSuccessful() == null) {
                    msgBuilder.append("onSuccess()\t");
                    if (result == null) {
                        msgBuilder.append("result = null");
                    } else {
                        msgBuilder.append("result.isIsSuccessful() = ").append(result.isIsSuccessful());
                    }
                    postCallLog("A_SINGING_FINISH_FAILED", msgBuilder.toString());
                } else {
                    postCallLog("A_SINGING_FINISH_SUCCEED", "");
                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }
        };
        Log.i("Servisssss", "signing finish service request: " + request);
        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifySigningFinishPostAsync(request, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Measures download speed from the size of a response. The start time is taken before any
     * response, and the callback turns the length of the result message into megabits per second
     * and logs it.
     */
    public void speedCheck() {

        SignedMessageBaseRequest request = new SignedMessageBaseRequest();
        BaseRequest payload = new BaseRequest();
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));

        // The start time is taken when the request is built, so the measured time includes the
        // round trip and the time spent building.
        Calendar startDate = Calendar.getInstance();

        ApiCallback<BaseResponse> callback = new ApiCallback<BaseResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                postCallLog("A_DEVICE_CONNECTION_SPEED_FAILED", "failure: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                postCallLog("A_DEVICE_CONNECTION_SPEED_COMPLETED", "");

                // Elapsed milliseconds divided by 1000 give seconds.
                float myDuration = (float) (Calendar.getInstance().getTime().getTime() - startDate.getTime().getTime()) / 1000;
                if (result.isIsSuccessful()) {
                    if (result.getResult() != null) {
                        if (result.getResult().getMessage() != null) {

                            // The message length in characters is treated as the byte count.
                            float byteNumber = (float) result.getResult().getMessage().length();
                            // Divides by one million, then multiplies by 8, to get megabits.
                            // Example: 2,000,000 characters give 16 megabits.
                            float bitNumber = byteNumber / 1000000 * 8;
                            // Continuing the example: 16 megabits received in 4 seconds give 4.00
                            // Mbps.
                            float downloadSpeed = bitNumber / myDuration;

                            // String.format uses the default locale, so the decimal separator can
                            // be a comma on some devices.
                            postCallLog("A_DEVICE_CONNECTION_SPEED:", String.format("%.2f", downloadSpeed) + " Mbps ");
                        }
                    }

                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

            }
        };
    }

    /**
     * Only raises the flag. No request already in flight is cancelled.
     */
    public void stopServiceCall() {
        isServiceCallStopped = true;
    }

    /**
     * Asks the server to check a barcode against an identity number. The result goes to the
     * caller's callback, and a setup ApiException is only printed.
     */
    public void verifyBarcode(String identityNo, String barcode, ApiCallback<BaseResponse> callback) {
        SignedMessageVerifyMobileDocumentBarcodeVerifyRequest request = new SignedMessageVerifyMobileDocumentBarcodeVerifyRequest();
        VerifyMobileDocumentBarcodeVerifyRequest payload = new VerifyMobileDocumentBarcodeVerifyRequest();
        payload.setIdentityNo(identityNo);
        payload.setBarcode(barcode);
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));
        Log.i("Servisssss", "getBarcodeVerify : " + request);

        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifyBarcodeVerifyPostAsync(request, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers a business by tax number and name. The data, type and reference fields are sent
     * explicitly as null.
     */
    public void verifyCallBusinessAdd(String taxNumber, String name, ApiCallback<VerifyCallBusinessAddResponse> callback) {
        SignedMessageVerifyCallBusinessAddRequest request = new SignedMessageVerifyCallBusinessAddRequest();
        VerifyCallBusinessAddRequest payload = new VerifyCallBusinessAddRequest();
        payload.setTaxNumber(taxNumber);
        payload.setName(name);
        payload.setData(null);
        payload.setType(null);
        payload.setReference(null);
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));
        Log.i("Servisssss", "VerifyCallBusinessAdd : " + request);

        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifyCallBusinessAddPostAsync(request, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks by tax number whether a business exists. The caller's callback receives the response.
     */
    public void verifyCallBusinessCheck(String taxNumber, ApiCallback<VerifyCallBusinessCheckResponse> callback) {
        SignedMessageVerifyCallBusinessCheckRequest request = new SignedMessageVerifyCallBusinessCheckRequest();
        VerifyCallBusinessCheckRequest payload = new VerifyCallBusinessCheckRequest();
        payload.setTaxNumber(taxNumber);
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));
        Log.i("Servisssss", "VerifyCallBusinessCheck : " + request);

        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifyCallBusinessCheckPostAsync(request, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a staff member to the business. The session UID is sent as null, so the staff entry is
     * tied only to the business UID.
     */
    public void verifyCallBusinessStaffAdd(UUID callBusinessUId, String name, String surName, String identityNo, String birthDate, String phone, ApiCallback<VerifyCallBusinessStaffAddResponse> callback) {
        SignedMessageVerifyCallBusinessStaffAddRequest request = new SignedMessageVerifyCallBusinessStaffAddRequest();
        VerifyCallBusinessStaffAddRequest payload = new VerifyCallBusinessStaffAddRequest();
        payload.callBusinessUId(callBusinessUId);
        payload.setSessionUId(null);
        payload.setName(name);
        payload.setSurname(surName);
        payload.setIdentityNo(identityNo);
        payload.setBirthDate(birthDate);
        payload.setPhone(phone);
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));
        Log.i("Servisssss", "VerifyCallBusinessStaffAdd : " + request);

        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifyCallBusinessStaffAddPostAsync(request, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up a staff member by identity number within the given business.
     */
    public void verifyCallBusinessStaffCheck(String identityNo, UUID callBusinessUId, ApiCallback<VerifyCallBusinessStaffCheckResponse> callback) {
        SignedMessageVerifyCallBusinessStaffCheckRequest request = new SignedMessageVerifyCallBusinessStaffCheckRequest();
        VerifyCallBusinessStaffCheckRequest payload = new VerifyCallBusinessStaffCheckRequest();
        payload.setIdentityNo(identityNo);
        payload.setCallBusinessUId(callBusinessUId);
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));
        Log.i("Servisssss", "VerifyCallBusinessStaffCheck : " + request);

        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifyCallBusinessStaffCheckPostAsync(request, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes a staff member, using the business remove request types with the business UID and
     * identity number as payload.
     */
    public void verifyCallBusinessStaffRemove(UUID callBusinessUId, String identityNo, ApiCallback<VerifyMobileCallBusinessStaffRemoveResponse> callback) {
        SignedMessageVerifyMobileCallBusinessRemoveRequest request = new SignedMessageVerifyMobileCallBusinessRemoveRequest();
        VerifyMobileCallBusinessRemoveRequest payload = new VerifyMobileCallBusinessRemoveRequest();
        payload.callBusinessUId(callBusinessUId);
        payload.setIdentityNo(identityNo);
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));
        Log.i("Servisssss", "VerifyCallBusinessStaffRemove : " + request);

        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifyCallBusinessStaffRemovePostAsync(request, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike callBusinessUpdate, the caller chooses the type and the in-progress flag, the
     * reference is sent as null, and the result goes to the caller's callback.
     */
    public void verifyCallBusinessUpdate(UUID callBusinessUId, String type, Boolean isInProgress, ApiCallback<VerifyMobileCallBusinessUpdateResponse> callback) {
        SignedMessageVerifyMobileCallBusinessUpdateRequest request = new SignedMessageVerifyMobileCallBusinessUpdateRequest();
        VerifyMobileCallBusinessUpdateRequest payload = new VerifyMobileCallBusinessUpdateRequest();
        payload.setCallBusinesUId(callBusinessUId);
        payload.setType(type);
        payload.setIsInProgress(isInProgress);
        payload.setReference(null);
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));
        Log.i("Servisssss", "VerifyCallBusinessAdd : " + request);

        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifyCallBusinessUpdatePostAsync(request, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * The KYB category list needs no parameters, so the signed payload is an empty BaseRequest.
     */
    public void verifyDocumentKYBCategoryList(ApiCallback<VerifyInfoDocumentKYBCategoryListResponse> callback) {
        SignedMessageBaseRequest request = new SignedMessageBaseRequest();
        BaseRequest payload = new BaseRequest();
        request.setPayload(json.serialize(payload));
        request.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(request.getPayload()));
        Log.i("Servisssss", "VerifyDocumentKYBCategoryList : " + request);

        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifyDocumentKYBCategoryListPostAsync(request, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }
}

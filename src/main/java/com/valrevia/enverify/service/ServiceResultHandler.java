/*
 * Delivers service-call results to IDVerifyCallbackImpl on the main thread. onFail and onSuccess
 * post to a main-thread Handler, store any non-null response in the shared responseObject, and set
 * one of two LiveData values. The observers registered in the constructor then call
 * serviceResponseAction. It picks the callback from the ServiceType and the success flag, casts
 * the stored response to the type that callback needs, and clears it. Results are dropped while
 * ServiceCall reports calls stopped: onFail checks before posting, and serviceResponseAction
 * checks again at delivery.
 */
package com.valrevia.enverify.service;

import android.util.Log;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.valrevia.enverify.EnVerifyApi;
import com.valrevia.enverify.IDVerifyCallbackImpl;
import com.valrevia.enverify.models.enums.CloseSessionStatus;

import io.swagger.client.model.VerifyCallResultModel;
import io.swagger.client.model.VerifyCallSessionCloseResponse;
import io.swagger.client.model.VerifyMobileParameterGetResponse;

class ServiceResultHandler {
    /**
     * LiveData.setValue must run on the main thread, so every emission is posted through this
     * handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MutableLiveData<ServiceCall.ServiceType> errorLiveData;
    private MutableLiveData<ServiceCall.ServiceType> successLiveData;

    /**
     * getInstance creates the instance on its first call. The constructor is public as well, and
     * each instance it makes registers its own pair of observers.
     */
    public static ServiceResultHandler instance;

    public IDVerifyCallbackImpl idVerifyCallbackImpl;

    /**
     * Holds the response of the result now being delivered. It is written inside the posted
     * runnable and read by the observer, and both run on the main thread.
     */
    public Object responseObject;

    public static ServiceResultHandler getInstance() {
        if (instance == null)
            instance = new ServiceResultHandler();
        return instance;
    }

    public ServiceResultHandler() {
        idVerifyCallbackImpl = IDVerifyCallbackImpl.getInstance();
        responseObject = null;

        if (errorLiveData == null && successLiveData == null) {

            // Each emitted service type is forwarded to serviceResponseAction with the stored response
            errorLiveData = new MutableLiveData<ServiceCall.ServiceType>();
            errorLiveData.observeForever(result -> {
                serviceResponseAction(false, result, responseObject);
            });

            successLiveData = new MutableLiveData<ServiceCall.ServiceType>();
            successLiveData.observeForever(result -> {
                serviceResponseAction(true, result, responseObject);
            });

        }
    }

    public void onFail(ServiceCall.ServiceType error, Object responseObject) {
        if(!ServiceCall.getInstance().isServiceCallStopped()) {
            // Each result is delivered on the main thread, one by one and with its own response:
            // back-to-back results are not merged. A null response keeps any stored one.
            mainHandler.post(() -> {
                if (responseObject != null)
                    this.responseObject = responseObject;
                // setValue calls forever-observers synchronously, so serviceResponseAction reads
                // the response stored just above before the next posted result can replace it.
                errorLiveData.setValue(error);
            });
        }
    }

    /**
     * Sends no response, so the observer sees whatever is stored, which is null once the previous
     * result has been dispatched.
     */
    public void onSuccess(ServiceCall.ServiceType success) {
        mainHandler.post(() -> successLiveData.setValue(success));
    }

    public void onSuccess(ServiceCall.ServiceType success, Object responseObject) {
        mainHandler.post(() -> {
            if (responseObject != null)
                this.responseObject = responseObject;
            successLiveData.setValue(success);
        });
    }

    private void serviceResponseAction(boolean success, ServiceCall.ServiceType
            result, Object obj) {
        if(!ServiceCall.getInstance().isServiceCallStopped()) {
        // Failures are logged with their service type and the stored response.
        if (!success) {
            Log.i("ServiceResultHandler", "serviceResponseActionFAILED: " + result.toString() + "\n" + obj);
        }
        switch (result) {
            case authToken:
                if (success) {
                    idVerifyCallbackImpl.onTokenGetSucceed();
                } else {
                    // Failure responses are cast to String, so onFail callers pass an error
                    // message or null for these types.
                    idVerifyCallbackImpl.onTokenGetFailure((String) obj);
                }
                break;
            // A successful callSession produces no callback here. Session start success is
            // reported through the getSetting branch instead.
            case callSession:
                if (!success) {
                    idVerifyCallbackImpl.onSessionStartFailed((String) obj);
                }
                break;

            case roomID:
                if (success) {
                    idVerifyCallbackImpl.onRoomIDSendSucceed();
                } else {
                    idVerifyCallbackImpl.onRoomIDSendFailed((String) obj);
                }
                break;
            case customerIDDoc:
                if (success) {
                    idVerifyCallbackImpl.idDocStored();
                } else {
                    idVerifyCallbackImpl.idDocStoreFailed((String) obj);
                }
                break;
            case customerChip:
                if (success) {
                    idVerifyCallbackImpl.nfcStored();
                } else {
                    idVerifyCallbackImpl.nfcStoreFailed((String) obj);
                }
                break;
            case customerFace:
                if (success) {
                    idVerifyCallbackImpl.faceStored();
                } else {
                    idVerifyCallbackImpl.faceStoreFailed((String) obj);
                }
                break;
            case integrationAdd:
                if (success) {
                    idVerifyCallbackImpl.onIntegrationSucceed();
                } else {
                    idVerifyCallbackImpl.onIntegrationFailed((String) obj);
                }
                break;
            case callEndResult:
                if (success) {
                    idVerifyCallbackImpl.onResultGetSucceed((VerifyCallResultModel) obj);
                } else {
                    idVerifyCallbackImpl.onResultGetFailed((String) obj);
                }
                break;
            case closeSession:
                CloseSessionStatus status;
                VerifyCallSessionCloseResponse response;
                // Example: onSuccess(closeSession, response) with a non-null status maps its value
                // through CloseSessionStatus.fromValue. A failure, a null response or a null
                // status all give FAILURE.
                if (success && (response = (VerifyCallSessionCloseResponse) obj) != null &&
                        response.getStatus() != null)
                    status = CloseSessionStatus.fromValue(response.getStatus().getValue());
                else
                    status = CloseSessionStatus.FAILURE;

                idVerifyCallbackImpl.callSessionCloseResult(status);
                break;
            case getSetting:
                if (success) {
                    VerifyMobileParameterGetResponse parameters = (VerifyMobileParameterGetResponse) obj;
                    idVerifyCallbackImpl.setSettings(parameters);
                }
                // Session start is reported for both outcomes, with the success flag passed along.
                // Settings are applied only when the result succeeded.
                idVerifyCallbackImpl.onSessionStartSucceed(success, EnVerifyApi.getInstance().getSessionUUID());
                break;
            case videoAdd:
                if (success) {
                    idVerifyCallbackImpl.onVideoAddSucceed();
                } else {
                    idVerifyCallbackImpl.onVideoAddFailure((String) obj);
                }
                break;
            case signing:
                if (success) {
                    idVerifyCallbackImpl.signingSucceed();
                } else {
                    // The signing, sessionUpdate and nonIcao failure callbacks take no message, so
                    // their stored response is only logged.
                    idVerifyCallbackImpl.signingFailed();
                }
                break;
            case sessionUpdate:
                if (success) {
                    idVerifyCallbackImpl.sessionUpdateSucceed();
                } else {
                    idVerifyCallbackImpl.sessionUpdateFailed();
                }
                break;

            case nonIcao:
                if (success) {
                    idVerifyCallbackImpl.onNonIcaoStored();
                } else {
                    idVerifyCallbackImpl.onNonIcaoStoreFailed();
                }
                break;
        }
        // Clearing here keeps a later result that comes without its own response from receiving
        // this one's. The clear is inside the stopped check, so a skipped dispatch leaves the
        // response in place.
        responseObject = null;
    }

}
}

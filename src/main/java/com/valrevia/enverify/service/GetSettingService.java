/*
 * Fetches mobile parameter settings for the current user's call type. getSetting serializes a
 * VerifyCallParameterGetRequest to JSON, sets it as the payload of a signed envelope, signs that
 * payload through RequestHelpers, and posts the envelope with the verify API. The answer goes to
 * the listener given at construction. The payload must be set before the signature because the
 * signature is computed from getPayload().
 */
package com.valrevia.enverify.service;

import android.util.Log;

import com.valrevia.enverify.helpers.RequestHelpers;
import com.valrevia.enverify.models.User;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.JSON;
import io.swagger.client.model.SignedMessageVerifyCallParameterGetRequest;
import io.swagger.client.model.VerifyCallParameterGetRequest;
import io.swagger.client.model.VerifyMobileParameterGetResponse;

import java.util.List;
import java.util.Map;

public class GetSettingService {
    private final String TAG = this.getClass().getSimpleName();
    /**
     * The adapter reads this field when the response arrives, so a listener assigned after
     * getSetting starts is the one that gets the result.
     */
    public GetSettingServiceListener listener;

    public GetSettingService(GetSettingServiceListener listener) {
        this.listener = listener;


    }

    public void getSetting() {

        final SignedMessageVerifyCallParameterGetRequest settingRequest = new SignedMessageVerifyCallParameterGetRequest();
        VerifyCallParameterGetRequest model = new VerifyCallParameterGetRequest();
        model.setType(User.getInstance().getCallType());
        final String serialize = new JSON().serialize(model);
        settingRequest.setPayload(serialize);
        // The signature covers the exact serialized string; changing the payload after this line
        // would leave the two out of step.
        settingRequest.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(settingRequest.getPayload()));
        ApiCallback settingResponse = new ApiCallback<VerifyMobileParameterGetResponse>() {


            @Override
            public void onFailure(ApiException exception, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i(TAG, "setting onFailure: " + settingRequest);
                listener.onFailure(exception.getMessage());
            }

            @Override
            public void onSuccess(VerifyMobileParameterGetResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.i(TAG, "setting onSuccess: " + settingRequest);
                // When the server reports isSuccessful as false, the listener gets the request's
                // own toString text as its message, not a message from the response.
                if (result.isIsSuccessful())
                    listener.onSuccess(result);
                else
                    listener.onFailure(settingRequest.toString());
            }

            // Upload and download progress are ignored for this request.
            @Override

            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

            }

            @Override

            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {


            }
        };
        Log.d(TAG, "setting request: " + settingRequest);
        // If starting the call throws ApiException, the stack trace is printed and neither
        // listener method is called.
        try {
            ServiceApis.getInstance().getVerifyApi().apiVerifySettingGetPostAsync(settingRequest, settingResponse);
        } catch (ApiException e) {
            e.printStackTrace();
        }

    }

    /**
     * onSuccess receives the whole response object; onFailure receives either an exception message
     * or the request's text.
     */
    public interface GetSettingServiceListener {
        void onSuccess(VerifyMobileParameterGetResponse result);

        void onFailure(String message);
    }
}

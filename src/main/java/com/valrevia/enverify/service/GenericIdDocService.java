/*
 * Registers a generic ID document for a file id through ServiceCall and turns the result into
 * calls on a GenericIdDocCallbacks listener, recording SUCCESS or FAILURE events with postCallLog.
 * A shared instance comes from getInstance, created on its first call; the constructor is public,
 * so separate instances can also be made, each fetching ServiceCall when built.
 */
package com.valrevia.enverify.service;

import android.util.Log;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.VerifyCallGenericIdDocAddResponse;

import java.util.List;
import java.util.Map;

public class GenericIdDocService {
    private static GenericIdDocService instance;
    private final ServiceCall serviceCall;
    private final String TAG = this.getClass().getSimpleName();

    public GenericIdDocService() {
        this.serviceCall = ServiceCall.getInstance();

    }

    /**
     * The first call creates the instance and later calls return that same object.
     */
    public static GenericIdDocService getInstance() {
        if (instance == null) {
            instance = new GenericIdDocService();
        }
        return instance;
    }

    public void genericIdDocAdd(String fileId, GenericIdDocCallbacks<VerifyCallGenericIdDocAddResponse> callbacks) {

        ApiCallback callback = new ApiCallback<VerifyCallGenericIdDocAddResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "genericIdDocAdd -> onFailure: " + e.getMessage());
                // The message is passed without a "" + prefix, so a null exception message reaches
                // postCallLog as null rather than as the text "null".
                serviceCall.postCallLog("A_GENERIC_ID_DOC_ADD_FAILURE", e.getMessage());
                callbacks.onFailure(e.getMessage());
            }

            @Override
            public void onSuccess(VerifyCallGenericIdDocAddResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "genericIdDocAdd -> onSuccess: " + result);
                if (result != null) {
                    serviceCall.postCallLog("A_GENERIC_ID_DOC_ADD_SUCCESS", "");
                    callbacks.onSuccess(result);
                } else {
                    serviceCall.postCallLog("A_GENERIC_ID_DOC_ADD_FAILURE", "onFailure -> response" + result);
                    // Here the caller's text includes result, so for a null body it reads
                    // "onFailure -> response :null".
                    callbacks.onFailure("onFailure -> response :" + result);
                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                callbacks.onUploadProgress(bytesWritten, contentLength, done);
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onDownloadProgress(bytesRead, contentLength, done);
            }
        };
        // The outcome reaches the caller only through the adapter built above; this method returns
        // nothing.
        serviceCall.genericIdDocAdd(fileId, callback);

    }
    /**
     * Same shape as the appointment callbacks: onFailure and onSuccess are required, and progress
     * hooks default to no-ops.
     */
    public interface GenericIdDocCallbacks<T> {
        void onFailure(String message);

        void onSuccess(T t);

        default void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        default void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }
    }

}

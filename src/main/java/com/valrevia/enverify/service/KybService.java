/*
 * Wraps the KYB (business verification) calls made through ServiceCall and reports each outcome to
 * a caller-supplied KybServiceCallbacks. Every public request method builds an ApiCallback adapter
 * that writes a debug log line, posts a success or failure event through serviceCall.postCallLog,
 * and then forwards to the caller. A null result counts as a failure. The one piece of shared
 * state is callBusinessUId, which a successful business add or check stores. callBusinessUpdate,
 * postKybDocument and verifyCallBusinessStaffAdd later read it, so one of those two calls must
 * succeed before any of these three.
 */
package com.valrevia.enverify.service;

import android.util.Log;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.BaseResponse;
import io.swagger.client.model.VerifyCallBusinessAddResponse;
import io.swagger.client.model.VerifyCallBusinessCheckResponse;
import io.swagger.client.model.VerifyCallBusinessStaffAddResponse;
import io.swagger.client.model.VerifyCallBusinessStaffCheckResponse;
import io.swagger.client.model.VerifyCallTypeNameListResponse;
import io.swagger.client.model.VerifyInfoDocumentKYBCategoryListResponse;
import io.swagger.client.model.VerifyMobileCallBusinessDocumentArray;
import io.swagger.client.model.VerifyMobileCallBusinessStaffRemoveResponse;
import io.swagger.client.model.VerifyMobileCallBusinessUpdateResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Process-wide holder for the current business id, so every screen that uses getInstance sees the
 * same stored callBusinessUId.
 */
public class KybService {
    /**
     * Created on the first getInstance call and then reused.
     */
    private static KybService instance = null;

    /**
     * Fetched once when this object is built; all requests and call-log events go through this one
     * ServiceCall.
     */
    private final ServiceCall serviceCall = ServiceCall.getInstance();

    /**
     * Evaluates to "KybService" and is used only as the Android log tag.
     */
    private final  String TAG = getClass().getSimpleName();

    /**
     * String form of the business id from the last successful add or check. It stays null until
     * one of those succeeds, and a later success replaces it.
     */
    private String callBusinessUId = null;

    /**
     * Lazy initialisation with no locking, so the single-instance guarantee holds only when calls
     * come from one thread.
     */
    public static KybService getInstance() {
        if (instance == null) {
            instance = new KybService();
        }
        return instance;
    }

    //Get KYB document categories
    public void VerifyDocumentKYBCategoryList(KybServiceCallbacks<VerifyInfoDocumentKYBCategoryListResponse> callbacks)
    {
        // Adapter from the low-level ApiCallback to KybServiceCallbacks. The same pattern is
        // repeated in each method below, and only the log text and event names differ.
        ApiCallback<VerifyInfoDocumentKYBCategoryListResponse> callback = new ApiCallback<VerifyInfoDocumentKYBCategoryListResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "VerifyDocumentKYBCategoryList -> onFailure: " + e.getMessage());
                // Appending "" makes the logged detail non-null; a missing exception message is
                // logged as the text "null". The caller may still get a null message.
                serviceCall.postCallLog("A_VERIFY_DOCUMENT_KYB_CATEGORY_LIST_FAILURE", e.getMessage() + "");
                callbacks.onFailure(e.getMessage());
            }

            @Override
            public void onSuccess(VerifyInfoDocumentKYBCategoryListResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "VerifyDocumentKYBCategoryList -> onSuccess: " + result);
                // A success with no body is reported to the caller as a failure, so onSuccess
                // never receives null.
                if (result != null)
                {
                    serviceCall.postCallLog("A_VERIFY_DOCUMENT_KYB_CATEGORY_LIST_SUCCESS", "");
                    callbacks.onSuccess(result);
                }
                else
                {
                    // result is null on this branch, so the logged detail always ends in "null".
                    serviceCall.postCallLog("A_VERIFY_DOCUMENT_KYB_CATEGORY_LIST_FAILURE", "onFailure -> response" + result);
                    callbacks.onFailure("onFailure -> response :");
                }
            }

            // Progress values pass through unchanged, for example 512 of 2048 bytes with done
            // false. Callers that don't override the default methods ignore them.
            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                callbacks.onUploadProgress(bytesWritten,contentLength,done);
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onDownloadProgress(bytesRead, contentLength, done);
            }
        };

        // The adapter's methods run when ServiceCall reports how this request ended.
        serviceCall.verifyDocumentKYBCategoryList(callback);
    }

    //update existing businessUid
    public void callBusinessUpdate()
    {
        // Needs callBusinessUId to be set by a prior successful add or check: UUID.fromString
        // throws on null or on a string that isn't a UUID. No callback is taken, so the caller
        // learns nothing about the outcome.
        serviceCall.callBusinessUpdate(UUID.fromString(callBusinessUId));

    }

    //Get KYB call types
    public void getKybCallTypes(KybServiceCallbacks<VerifyCallTypeNameListResponse> callbacks)
    {
        // Lists the call types for the "KYB" category and otherwise follows the same success,
        // failure and progress flow as the category list above.
        ApiCallback<VerifyCallTypeNameListResponse> callback = new ApiCallback<VerifyCallTypeNameListResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "getKybCallTypes -> onFailure: " + e.getMessage());
                serviceCall.postCallLog("A_GET_KYB_CALL_TYPES_FAILURE", e.getMessage() + "");
                callbacks.onFailure(e.getMessage());
            }

            @Override
            public void onSuccess(VerifyCallTypeNameListResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "getKybCallTypes -> onSuccess: " + result);
                if (result != null)
                {
                    serviceCall.postCallLog("A_GET_KYB_CALL_TYPES_SUCCESS", "");
                    callbacks.onSuccess(result);
                }
                else
                {
                    serviceCall.postCallLog("A_GET_KYB_CALL_TYPES_FAILURE", "onFailure -> response :" + result);
                    callbacks.onFailure("onFailure -> response :");
                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                callbacks.onUploadProgress(bytesWritten,contentLength,done);
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onDownloadProgress(bytesRead, contentLength, done);
            }
        };

        // The literal "KYB" selects which family of call types ServiceCall asks for.
        serviceCall.getCallTypes("KYB", callback);
    }

    //Add Documents to KYB
    public void postKybDocument(String documentInfo, ArrayList<VerifyMobileCallBusinessDocumentArray> documents, KybServiceCallbacks<BaseResponse> callbacks)
    {
        // Reports whether the document upload succeeded. Upload progress matters most here,
        // because the documents are sent in this request.
        ApiCallback<BaseResponse> callback = new ApiCallback<BaseResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "CallBusinessDocumentAdd -> onFailure " + e.getMessage());
                serviceCall.postCallLog("A_CALL_BUSINESS_DOCUMENT_ADD_FAILURE", e.getMessage() + "");
                callbacks.onFailure(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "CallBusinessDocumentAdd -> onSuccess: " + result);
                if (result != null)
                {
                    serviceCall.postCallLog("A_CALL_BUSINESS_DOCUMENT_ADD_SUCCESS", "");
                    callbacks.onSuccess(result);
                }
                else
                {
                    serviceCall.postCallLog("A_CALL_BUSINESS_DOCUMENT_ADD_FAILURE", "onFailure -> response" + result);
                    callbacks.onFailure("onFailure -> response :");
                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                callbacks.onUploadProgress(bytesWritten,contentLength,done);
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onDownloadProgress(bytesRead, contentLength, done);
            }
        };

        // The stored business id is parsed here, so the business must first be added or checked in
        // this process. A null or malformed id throws before any request is made.
        serviceCall.callBusinessDocumentAdd(documentInfo, UUID.fromString(callBusinessUId), documents, callback);
    }

    //Add a business and keep the returned callBusinessUid
    public void verifyCallBusinessAdd(String countryId, String businessNumber, KybServiceCallbacks<VerifyCallBusinessAddResponse> callbacks)
    {
        // Besides forwarding the response, a successful add saves the new business id for the
        // document, staff-add and update calls that follow.
        ApiCallback<VerifyCallBusinessAddResponse> callback = new ApiCallback<VerifyCallBusinessAddResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessAdd -> onFailure: " + e.getMessage());
                serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_ADD_FAILURE", e.getMessage() + "");
                callbacks.onFailure(e.getMessage());
            }

            @Override
            public void onSuccess(VerifyCallBusinessAddResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessAdd -> onSuccess: " + result);
                if (result != null)
                {
                    // Stored before the caller's onSuccess runs, so code in that callback can call
                    // postKybDocument or verifyCallBusinessStaffAdd straight away.
                    callBusinessUId = result.getCallBusinessUId();
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_ADD_SUCCESS", "callBusinessUId :" + callBusinessUId);
                    callbacks.onSuccess(result);
                }
                else
                {
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_ADD_FAILURE", "onFailure -> response" + result);
                    callbacks.onFailure("onFailure -> response :");
                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                callbacks.onUploadProgress(bytesWritten,contentLength,done);
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onDownloadProgress(bytesRead, contentLength, done);
            }
        };

        // ServiceCall takes the business number before the country id, which is the reverse of
        // this method's parameter order.
        serviceCall.verifyCallBusinessAdd(businessNumber, countryId, callback);
    }

    //Check if business exists and get business details
    public void verifyCallBusinessCheck(String businessNumber, KybServiceCallbacks<VerifyCallBusinessCheckResponse> callbacks)
    {
        // Looks up a business by number. On success the id it returns becomes the stored id, so an
        // existing business can be used without adding it again.
        ApiCallback<VerifyCallBusinessCheckResponse> callback = new ApiCallback<VerifyCallBusinessCheckResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessCheck -> onFailure: " + e.getMessage());
                serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_CHECK_FAILURE", e.getMessage() + "");
                callbacks.onFailure(e.getMessage());
            }

            @Override
            public void onSuccess(VerifyCallBusinessCheckResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessCheck -> onSuccess: " + result);
                if (result != null)
                {
                    // Replaces any id saved by an earlier add or check, so later document and
                    // staff calls target this business.
                    callBusinessUId = result.getCallBusinessUId();
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_CHECK_SUCCESS", "callBusinessUId :" + callBusinessUId);
                    callbacks.onSuccess(result);
                }
                else
                {
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_CHECK_FAILURE", "onFailure -> response" + result);
                    callbacks.onFailure("onFailure -> response :");
                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                callbacks.onUploadProgress(bytesWritten,contentLength,done);
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onDownloadProgress(bytesRead, contentLength, done);
            }
        };

        // Only the business number is sent; this lookup does not read the stored id.
        serviceCall.verifyCallBusinessCheck(businessNumber, callback);
    }

    //Add a business staff to an existing business
    public void verifyCallBusinessStaffAdd(String number, String email, String name, String position, String startDate, KybServiceCallbacks<VerifyCallBusinessStaffAddResponse> callbacks)
    {
        // Adds a staff member to the business whose id was stored by the last successful add or
        // check.
        ApiCallback<VerifyCallBusinessStaffAddResponse> callback = new ApiCallback<VerifyCallBusinessStaffAddResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessStaffAdd -> onFailure: " + e.getMessage());
                serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_STAFF_ADD_FAILURE", e.getMessage() + "");
                callbacks.onFailure(e.getMessage());
            }

            @Override
            public void onSuccess(VerifyCallBusinessStaffAddResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessStaffAdd -> onSuccess: " + result);
                if (result != null)
                {
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_STAFF_ADD_SUCCESS", "");
                    callbacks.onSuccess(result);
                }
                else
                {
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_STAFF_ADD_FAILURE", "onFailure -> response" + result);
                    callbacks.onFailure("onFailure -> response :");
                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                callbacks.onUploadProgress(bytesWritten,contentLength,done);
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onDownloadProgress(bytesRead, contentLength, done);
            }
        };

        // The arguments are reordered for ServiceCall as id, name, email, number, position, start
        // date. The stored id must be a valid UUID string or this line throws before the request
        // is sent.
        serviceCall.verifyCallBusinessStaffAdd(UUID.fromString(callBusinessUId), name, email, number, position, startDate, callback);
    }

    //To check if staff available for the business and get details of the business staff
    public void verifyCallBusinessStaffCheck(String number, UUID staffId, KybServiceCallbacks<VerifyCallBusinessStaffCheckResponse> callbacks)
    {
        // Takes the staff id as a parameter and does not touch callBusinessUId, so it works
        // whether or not an add or check has run first.
        ApiCallback<VerifyCallBusinessStaffCheckResponse> callback = new ApiCallback<VerifyCallBusinessStaffCheckResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessStaffCheck -> onFailure: " + e.getMessage());
                serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_STAFF_CHECK_FAILURE", e.getMessage() + "");
                callbacks.onFailure(e.getMessage());
            }

            @Override
            public void onSuccess(VerifyCallBusinessStaffCheckResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessStaffCheck -> onSuccess: " + result);
                if (result != null)
                {
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_STAFF_CHECK_SUCCESS", "");
                    callbacks.onSuccess(result);
                }
                else
                {
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_STAFF_CHECK_FAILURE", "onFailure -> response" + result);
                    callbacks.onFailure("onFailure -> response :");
                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                callbacks.onUploadProgress(bytesWritten,contentLength,done);
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onDownloadProgress(bytesRead, contentLength, done);
            }
        };

        // Both values are passed through exactly as the caller gave them.
        serviceCall.verifyCallBusinessStaffCheck(number, staffId, callback);
    }

    //To remove a staff from an existing business
    public void verifyCallBusinessStaffRemove(UUID callBusinessUid, String number, KybServiceCallbacks<VerifyMobileCallBusinessStaffRemoveResponse> callbacks)
    {
        // Uses the business id the caller passes, not the stored one, so any business can be
        // targeted.
        ApiCallback<VerifyMobileCallBusinessStaffRemoveResponse> callback = new ApiCallback<VerifyMobileCallBusinessStaffRemoveResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessStaffAdd -> onFailure: " + e.getMessage());
                serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_STAFF_REMOVE_FAILURE", e.getMessage() + "");
                callbacks.onFailure(e.getMessage());
            }

            @Override
            public void onSuccess(VerifyMobileCallBusinessStaffRemoveResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessStaffAdd -> onSuccess: " + result);
                if (result != null)
                {
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_STAFF_REMOVE_SUCCESS", "");
                    callbacks.onSuccess(result);
                }
                else
                {
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_STAFF_REMOVE_FAILURE", "onFailure -> response" + result);
                    callbacks.onFailure("onFailure -> response :");
                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                callbacks.onUploadProgress(bytesWritten,contentLength,done);
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onDownloadProgress(bytesRead, contentLength, done);
            }
        };

        // The caller's callBusinessUid is sent as given and the stored field is left unchanged.
        serviceCall.verifyCallBusinessStaffRemove(callBusinessUid, number, callback);
    }

    //Update an existing call business
    public void verifyCallBusinessUpdate(UUID callBusinessUid, String businessNumber, Boolean updateType, KybServiceCallbacks<VerifyMobileCallBusinessUpdateResponse> callbacks)
    {
        // Updates the business named by the caller's id, using the given number and update flag.
        // The stored id is not replaced.
        ApiCallback<VerifyMobileCallBusinessUpdateResponse> callback = new ApiCallback<VerifyMobileCallBusinessUpdateResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessAdd -> onFailure: " + e.getMessage());
                serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_ADD_FAILURE", e.getMessage() + "");
                callbacks.onFailure(e.getMessage());
            }

            @Override
            public void onSuccess(VerifyMobileCallBusinessUpdateResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessAdd -> onSuccess: " + result);
                if (result != null)
                {
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_UPDATE_SUCCESS", "callBusinessUId :" + callBusinessUId);
                    callbacks.onSuccess(result);
                }
                else
                {
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_UPDATE_FAILURE", "onFailure -> response" + result);
                    callbacks.onFailure("onFailure -> response :");
                }
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                callbacks.onUploadProgress(bytesWritten,contentLength,done);
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onDownloadProgress(bytesRead, contentLength, done);
            }
        };

        // All three request values come straight from the parameters.
        serviceCall.verifyCallBusinessUpdate(callBusinessUid, businessNumber, updateType, callback);
    }

    /**
     * Result sink used by every request method. Exactly one of onSuccess or onFailure is reached
     * for each adapter outcome, and onSuccess always gets a non-null result.
     */
    public interface KybServiceCallbacks<T> {

        void onSuccess(T result);

        /**
         * Gets either the exception message or the fixed text "onFailure -> response :" when the
         * body was empty.
         */
        void onFailure(String errorMessage);

        /**
         * The progress hooks are optional; they default to doing nothing, so a caller implements
         * them only when it shows transfer progress.
         */
        default void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

        }

        default void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

        }

    }
}

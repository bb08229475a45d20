/*
 * Wraps four appointment requests (cancel, list open slots, list the user's own appointments, save
 * one), each by building an ApiCallback adapter and handing it with the arguments to a ServiceCall
 * method. Every adapter logs to Logcat, records an outcome event through serviceCall.postCallLog
 * and then forwards to the caller's AppointmentServiceCallbacks, so the caller sees either the
 * typed response or a message string. A successful call whose body is null is turned into a
 * failure. Progress events pass through unchanged. The ServiceCall obtained once in the
 * constructor is shared by all four methods.
 */
package com.valrevia.enverify.service;

import android.util.Log;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.VerifyAppointmentAddResponse;
import io.swagger.client.model.VerifyAppointmentCancelResponse;
import io.swagger.client.model.VerifyAppointmentListMobileResponse;
import io.swagger.client.model.VerifyAvailableAppointmentListResponse;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.threeten.bp.OffsetDateTime;

public class AppointmentService {
    /**
     * Taken from the runtime class, so a subclass would log under its own simple name.
     */
    private final String TAG = this.getClass().getSimpleName();
    private final ServiceCall serviceCall;

    public AppointmentService() {
        serviceCall = ServiceCall.getInstance();
    }

    /**
     * Outcome events are CANCEL_APPOINTMENT_SUCCESS or CANCEL_APPOINTMENT_FAILURE; the caller gets
     * exactly one of onSuccess or onFailure for each onSuccess or onFailure the adapter receives.
     */
    public void cancelAppointment(String appointmentId, AppointmentServiceCallbacks<VerifyAppointmentCancelResponse> callbacks) {

        ApiCallback callback = new ApiCallback<VerifyAppointmentCancelResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "cancelAppointment -> onFailure: " + e.getMessage());
                // The "" + turns a null exception message into the text "null" for the log event,
                // while the caller below still receives the raw getMessage value, which may be
                // null.
                serviceCall.postCallLog("CANCEL_APPOINTMENT_FAILURE", "" + e.getMessage());
                callbacks.onFailure(e.getMessage());
            }

            @Override
            public void onSuccess(VerifyAppointmentCancelResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "cancelAppointment -> onSuccess: " + result);
                // A null body counts as failure: the event detail becomes "onFailure ->
                // responsenull" (null is appended with no space) and the caller gets the fixed
                // text "onFailure -> response :".
                if (result != null) {
                    serviceCall.postCallLog("CANCEL_APPOINTMENT_SUCCESS", "");
                    callbacks.onSuccess(result);
                } else {
                    serviceCall.postCallLog("CANCEL_APPOINTMENT_FAILURE", "onFailure -> response" + result);
                    callbacks.onFailure("onFailure -> response :");
                }
            }

            // Progress is forwarded as is; the interface defaults are empty, so callers that
            // ignore progress need not override these.
            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                callbacks.onUploadProgress(bytesWritten, contentLength, done);
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onDownloadProgress(bytesRead, contentLength, done);
            }
        };
        // The adapter must exist before this call because the outcome is delivered only through
        // it; this method itself returns nothing.
        serviceCall.postCancelAppointment(appointmentId, callback);
    }

    /**
     * The customer number and both ends of the range are passed on unchanged; nothing here checks
     * that startDate comes before endDate.
     */
    public void getAvailableAppointmentList(String customerNumber, OffsetDateTime startDate, OffsetDateTime endDate, AppointmentServiceCallbacks<VerifyAvailableAppointmentListResponse> callbacks) {

        ApiCallback callback = new ApiCallback<VerifyAvailableAppointmentListResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "AvailableAppointmentList -> onFailure: " + e.getMessage());
                serviceCall.postCallLog("APPOINTMENT_AVAILABLE_LIST_FAILURE", "" + e.getMessage());
                callbacks.onFailure(e.getMessage());
            }

            @Override
            public void onSuccess(VerifyAvailableAppointmentListResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "AvailableAppointmentList -> onSuccess: " + result);
                if (result != null) {
                    serviceCall.postCallLog("APPOINTMENT_AVAILABLE_LIST_SUCCESS", "");
                    callbacks.onSuccess(result);
                } else {
                    serviceCall.postCallLog("APPOINTMENT_AVAILABLE_LIST_FAILURE", "onFailure -> response" + result);
                    callbacks.onFailure("onFailure -> response :");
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
        // Events for this request use the APPOINTMENT_AVAILABLE_LIST_ prefix, which differs from
        // the "AvailableAppointmentList" tag used in the Logcat lines.
        serviceCall.getAvailableAppointmentsRequest(customerNumber, startDate, endDate, callback);
    }

    /**
     * Takes no user argument; which appointments come back is decided by the ServiceCall request,
     * not by anything passed here.
     */
    public void getUserAppointmentsList(AppointmentServiceCallbacks<VerifyAppointmentListMobileResponse> callbacks) {

        ApiCallback callback = new ApiCallback<VerifyAppointmentListMobileResponse>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "AppointmentsList -> onFailure: " + e.getMessage());
                serviceCall.postCallLog("APPOINTMENT_LIST_FAILURE", "" + e.getMessage());
                callbacks.onFailure(e.getMessage());
            }

            @Override
            public void onSuccess(VerifyAppointmentListMobileResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "AppointmentsList -> onSuccess: " + result);
                if (result != null) {
                    serviceCall.postCallLog("APPOINTMENT_LIST_SUCCESS", "");
                    callbacks.onSuccess(result);
                } else {
                    serviceCall.postCallLog("APPOINTMENT_LIST_FAILURE", "onFailure -> response" + result);
                    callbacks.onFailure("onFailure -> response :");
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
        serviceCall.getAppointmentsRequest(callback);
    }

    /**
     * All six request values are forwarded in the same order to postSaveAppointmentRequest; the
     * boxed length and the UUID are passed as given, including null.
     */
    public void saveAppointment(String customerNumber, String customerName, OffsetDateTime dateTime, Long length, UUID appointmentId, String appointmentNote, AppointmentServiceCallbacks<VerifyAppointmentAddResponse> callbacks) {
        ApiCallback callback = new ApiCallback<VerifyAppointmentAddResponse>() {

            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "saveAppointment -> onFailure: " + e.getMessage());
                serviceCall.postCallLog("SAVE_APPOINTMENT_FAILURE", "" + e.getMessage());
                callbacks.onFailure(e.getMessage());
            }

            @Override
            public void onSuccess(VerifyAppointmentAddResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "saveAppointment -> onSuccess: " + result);
                if (result != null) {
                    serviceCall.postCallLog("SAVE_APPOINTMENT_SUCCESS", "");
                    callbacks.onSuccess(result);
                } else {
                    serviceCall.postCallLog("SAVE_APPOINTMENT_FAILURE", "onFailure -> response" + result);
                    callbacks.onFailure("onFailure -> response :");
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
        serviceCall.postSaveAppointmentRequest(customerNumber, customerName, dateTime, length, appointmentId, appointmentNote, callback);
    }

    /**
     * Callers must implement onFailure and onSuccess; the two progress hooks default to no-ops. On
     * failure only a message string reaches the caller, not the status code or headers.
     */
    public interface AppointmentServiceCallbacks<T> {
        void onFailure(String message);

        void onSuccess(T t);

        default void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        default void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }
    }
}

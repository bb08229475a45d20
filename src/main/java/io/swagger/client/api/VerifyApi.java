/*
 * Gives each verification operation one method that hands a typed request to the ApiClient,
 * together with the operation's path and response type. Nearly all methods return at once and
 * report through the callback on a worker thread, so the ApiException in their signatures is never
 * thrown by them. apiVerifyDocumentAddPost and apiVerifyCallBusinessUpdatePostWithHttpInfo instead
 * block the calling thread and throw on failure. The base path, headers and trust come from
 * whichever ApiClient is current when a method is called.
 */
package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.ApiResponse;
import io.swagger.client.model.AuthValidateKeyRequest;
import io.swagger.client.model.BaseResponse;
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
import io.swagger.client.model.VerifyAppointmentCancelResponse;
import io.swagger.client.model.VerifyAppointmentListMobileResponse;
import io.swagger.client.model.VerifyAvailableAppointmentListResponse;
import io.swagger.client.model.VerifyCallBusinessAddResponse;
import io.swagger.client.model.VerifyCallBusinessCheckResponse;
import io.swagger.client.model.VerifyCallBusinessStaffAddResponse;
import io.swagger.client.model.VerifyCallBusinessStaffCheckResponse;
import io.swagger.client.model.VerifyCallFaceAddResponse;
import io.swagger.client.model.VerifyCallGenericIdDocAddResponse;
import io.swagger.client.model.VerifyCallIDChipAddResponse;
import io.swagger.client.model.VerifyCallIDDocAddResponse;
import io.swagger.client.model.VerifyCallIntegrationAddResponse;
import io.swagger.client.model.VerifyCallLogAddResponse;
import io.swagger.client.model.VerifyCallResultResponse;
import io.swagger.client.model.VerifyCallSessionAddResponse;
import io.swagger.client.model.VerifyCallSessionCloseResponse;
import io.swagger.client.model.VerifyCallSessionHandicappedResponse;
import io.swagger.client.model.VerifyCallSessionInfoAddResponse;
import io.swagger.client.model.VerifyCallSessionRoomResponse;
import io.swagger.client.model.VerifyCallTypeNameListResponse;
import io.swagger.client.model.VerifyDocumentSignGetMobileResponse;
import io.swagger.client.model.VerifyDocumentSignSetMobileResponse;
import io.swagger.client.model.VerifyInfoDocumentCategoryResponse;
import io.swagger.client.model.VerifyInfoDocumentKYBCategoryListResponse;
import io.swagger.client.model.VerifyMobileCallBusinessStaffRemoveResponse;
import io.swagger.client.model.VerifyMobileCallBusinessUpdateResponse;
import io.swagger.client.model.VerifyMobileDocumentBarcodeReadResponse;
import io.swagger.client.model.VerifyMobileParameterGetResponse;
import io.swagger.client.model.VerifyMobileSignedMessageCallBusinessDocumentAddRequest;
import io.swagger.client.model.VerifyMobileSignedMessageDocumentBarcodeReadRequest;
import io.swagger.client.model.VerifySignedMessageCallFaceAddRequest;
import io.swagger.client.model.VerifySignedMessageCallGenericIdDocAddRequest;
import io.swagger.client.model.VerifySignedMessageCallIDChipAddRequest;
import io.swagger.client.model.VerifySignedMessageCallIDDocAddRequest;
import io.swagger.client.model.VerifySignedMessageCallVideoMobileAddRequest;
import io.swagger.client.model.VerifySignedMessageInfoDocumentAddRequest;

/**
 * The back office's verification operations: each posts its JSON body to /api/Verify/&lt;Name&gt;.
 */
public class VerifyApi {
    /**
     * Not final, unlike in the other API classes, so setApiClient can replace it.
     */
    private ApiClient apiClient = new ApiClient();

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        // Only later calls use the new client; a request already handed to the pool keeps the
        // client that started it, with that client's base path, headers and trust.
        this.apiClient = apiClient;
    }

    public void apiVerifyValidateKeyPostAsync(AuthValidateKeyRequest body, ApiCallback<BaseResponse> callback) throws ApiException {
        // Sends a plain AuthValidateKeyRequest rather than a signed message; the callback gets a
        // BaseResponse, or null data when the answer body is empty.
        apiClient.executeAsync("POST", "/api/Verify/ValidateKey", body, BaseResponse.class, callback);
    }

    public void apiVerifySessionAddPostAsync(SignedMessageVerifyCallSessionAddRequest body, ApiCallback<VerifyCallSessionAddResponse> callback) throws ApiException {
        // The callback receives the parsed VerifyCallSessionAddResponse, or onFailure with the
        // HTTP status, or with code 0 when the transport or parse fails.
        apiClient.executeAsync("POST", "/api/Verify/SessionAdd", body, VerifyCallSessionAddResponse.class, callback);
    }

    public void apiVerifySettingGetPostAsync(SignedMessageVerifyCallParameterGetRequest body, ApiCallback<VerifyMobileParameterGetResponse> callback) throws ApiException {
        // The answer is read as VerifyMobileParameterGetResponse; Gson skips JSON names that match
        // no field of that type.
        apiClient.executeAsync("POST", "/api/Verify/SettingGet", body, VerifyMobileParameterGetResponse.class, callback);
    }

    public void apiVerifyLogAddPostAsync(SignedMessageVerifyCallLogAddRequest body, ApiCallback<VerifyCallLogAddResponse> callback) throws ApiException {
        // A failed post reaches only onFailure; nothing in this method or in ApiClient retries it.
        apiClient.executeAsync("POST", "/api/Verify/LogAdd", body, VerifyCallLogAddResponse.class, callback);
    }

    public void apiVerifySessionRoomPostAsync(SignedMessageVerifyCallSessionRoomRequest body, ApiCallback<VerifyCallSessionRoomResponse> callback) throws ApiException {
        // The answer is read as VerifyCallSessionRoomResponse; success and failure both arrive on
        // a worker thread, never on the caller's thread.
        apiClient.executeAsync("POST", "/api/Verify/SessionRoom", body, VerifyCallSessionRoomResponse.class, callback);
    }

    public void apiVerifySessionInfoAddPostAsync(SignedMessageVerifyCallSessionInfoAddRequest body, ApiCallback<VerifyCallSessionInfoAddResponse> callback) throws ApiException {
        // The default headers set on the ApiClient go with this request as with every other one.
        apiClient.executeAsync("POST", "/api/Verify/SessionInfoAdd", body, VerifyCallSessionInfoAddResponse.class, callback);
    }

    public void apiVerifySessionUpdatePostAsync(SignedMessageVerifyCallSessionHandicappedRequest body, ApiCallback<VerifyCallSessionHandicappedResponse> callback) throws ApiException {
        // Takes the handicapped-session request type and posts it to SessionUpdate; the answer is
        // read as VerifyCallSessionHandicappedResponse.
        apiClient.executeAsync("POST", "/api/Verify/SessionUpdate", body, VerifyCallSessionHandicappedResponse.class, callback);
    }

    public void apiVerifySessionClosePostAsync(SignedMessageVerifyCallSessionCloseRequest body, ApiCallback<VerifyCallSessionCloseResponse> callback) throws ApiException {
        // The answer is read as VerifyCallSessionCloseResponse; an answer outside 2xx reaches
        // onFailure with its status code and body.
        apiClient.executeAsync("POST", "/api/Verify/SessionClose", body, VerifyCallSessionCloseResponse.class, callback);
    }

    public void apiVerifyResultGetPostAsync(SignedMessageBaseRequest body, ApiCallback<VerifyCallResultResponse> callback) throws ApiException {
        // The body is only the base signed message, with no extra fields.
        apiClient.executeAsync("POST", "/api/Verify/ResultGet", body, VerifyCallResultResponse.class, callback);
    }

    public void apiVerifyIDDocAddPostAsync(VerifySignedMessageCallIDDocAddRequest body, ApiCallback<VerifyCallIDDocAddResponse> callback) throws ApiException {
        // The whole JSON text is built in memory as one byte array before it is written, so a
        // large request is held in full while it is sent.
        apiClient.executeAsync("POST", "/api/Verify/IDDocAdd", body, VerifyCallIDDocAddResponse.class, callback);
    }

    public void apiVerifyIDChipAddPostAsync(VerifySignedMessageCallIDChipAddRequest body, ApiCallback<VerifyCallIDChipAddResponse> callback) throws ApiException {
        // The answer is read as VerifyCallIDChipAddResponse; an empty answer body gives onSuccess
        // with null data.
        apiClient.executeAsync("POST", "/api/Verify/IDChipAdd", body, VerifyCallIDChipAddResponse.class, callback);
    }

    public void apiVerifyFaceAddPostAsync(VerifySignedMessageCallFaceAddRequest body, ApiCallback<VerifyCallFaceAddResponse> callback) throws ApiException {
        // The answer is read as VerifyCallFaceAddResponse; like the other document posts, it is
        // serialised with the JSON naming rule.
        apiClient.executeAsync("POST", "/api/Verify/FaceAdd", body, VerifyCallFaceAddResponse.class, callback);
    }

    public void apiVerifyIntegrationAddPostAsync(SignedMessageVerifyCallIntegrationAddRequest body, ApiCallback<VerifyCallIntegrationAddResponse> callback) throws ApiException {
        // The answer is read as VerifyCallIntegrationAddResponse.
        apiClient.executeAsync("POST", "/api/Verify/IntegrationAdd", body, VerifyCallIntegrationAddResponse.class, callback);
    }

    public void apiVerifyVideoAddPostAsync(VerifySignedMessageCallVideoMobileAddRequest body, ApiCallback<BaseResponse> callback) throws ApiException {
        // The answer is read only as a BaseResponse, whatever other fields the server sends.
        apiClient.executeAsync("POST", "/api/Verify/VideoAdd", body, BaseResponse.class, callback);
    }

    public BaseResponse apiVerifyDocumentAddPost(VerifySignedMessageInfoDocumentAddRequest body) throws ApiException {
        // Blocks the caller until the answer arrives and returns its data, or null for an empty
        // body; an error status is thrown as an ApiException with that code.
        return apiClient.<BaseResponse>execute("POST", "/api/Verify/DocumentAdd", body, BaseResponse.class).getData();
    }

    public void apiVerifyGenericIdDocAddPostAsync(VerifySignedMessageCallGenericIdDocAddRequest body, ApiCallback<VerifyCallGenericIdDocAddResponse> callback) throws ApiException {
        // The answer is read as VerifyCallGenericIdDocAddResponse.
        apiClient.executeAsync("POST", "/api/Verify/GenericIdDocAdd", body, VerifyCallGenericIdDocAddResponse.class, callback);
    }

    public void apiVerifyDocumentCategoryGetPostAsync(SignedMessageVerifyDocumentCategoryGetRequest body, ApiCallback<VerifyInfoDocumentCategoryResponse> callback) throws ApiException {
        // The answer is read as VerifyInfoDocumentCategoryResponse.
        apiClient.executeAsync("POST", "/api/Verify/DocumentCategoryGet", body, VerifyInfoDocumentCategoryResponse.class, callback);
    }

    public void apiVerifyCallTypeListPostAsync(SignedMessageVerifyCallTypeNameListRequest body, ApiCallback<VerifyCallTypeNameListResponse> callback) throws ApiException {
        // The answer is read as VerifyCallTypeNameListResponse.
        apiClient.executeAsync("POST", "/api/Verify/CallTypeList", body, VerifyCallTypeNameListResponse.class, callback);
    }

    public void apiVerifySigningGetPostAsync(SignedMessageVerifyDocumentSignGetMobileRequest body, ApiCallback<VerifyDocumentSignGetMobileResponse> callback) throws ApiException {
        // The answer is read as VerifyDocumentSignGetMobileResponse.
        apiClient.executeAsync("POST", "/api/Verify/SigningGet", body, VerifyDocumentSignGetMobileResponse.class, callback);
    }

    public void apiVerifySigningSetPostAsync(SignedMessageVerifyDocumentSignSetMobileRequest body, ApiCallback<VerifyDocumentSignSetMobileResponse> callback) throws ApiException {
        // The answer is read as VerifyDocumentSignSetMobileResponse.
        apiClient.executeAsync("POST", "/api/Verify/SigningSet", body, VerifyDocumentSignSetMobileResponse.class, callback);
    }

    public void apiVerifySigningFinishPostAsync(SignedMessageBaseRequest body, ApiCallback<BaseResponse> callback) throws ApiException {
        // Sends the base signed message and reads a BaseResponse; nothing here enforces the order
        // of the signing get, set and finish calls, so that rests with the caller.
        apiClient.executeAsync("POST", "/api/Verify/SigningFinish", body, BaseResponse.class, callback);
    }

    public void apiVerifyAppointmentListPostAsync(SignedMessageVerifyAppointmentListMobileRequest body, ApiCallback<VerifyAppointmentListMobileResponse> callback) throws ApiException {
        // The answer is read as VerifyAppointmentListMobileResponse.
        apiClient.executeAsync("POST", "/api/Verify/AppointmentList", body, VerifyAppointmentListMobileResponse.class, callback);
    }

    public void apiVerifyAppointmentAvailableListPostAsync(SignedMessageVerifyAvailableAppointmentListRequest body, ApiCallback<VerifyAvailableAppointmentListResponse> callback) throws ApiException {
        // The answer is read as VerifyAvailableAppointmentListResponse.
        apiClient.executeAsync("POST", "/api/Verify/AppointmentAvailableList", body, VerifyAvailableAppointmentListResponse.class, callback);
    }

    public void apiVerifyAppointmentSavePostAsync(SignedMessageVerifyAppointmentSaveMobileRequest body, ApiCallback<VerifyAppointmentAddResponse> callback) throws ApiException {
        // The answer type here is VerifyAppointmentAddResponse.
        apiClient.executeAsync("POST", "/api/Verify/AppointmentSave", body, VerifyAppointmentAddResponse.class, callback);
    }

    public void apiVerifyAppointmentCancelPostAsync(SignedMessageVerifyAppointmentCancelRequest body, ApiCallback<VerifyAppointmentCancelResponse> callback) throws ApiException {
        // The answer is read as VerifyAppointmentCancelResponse.
        apiClient.executeAsync("POST", "/api/Verify/AppointmentCancel", body, VerifyAppointmentCancelResponse.class, callback);
    }

    public void apiVerifyBarcodeReadPostAsync(VerifyMobileSignedMessageDocumentBarcodeReadRequest body, ApiCallback<VerifyMobileDocumentBarcodeReadResponse> callback) throws ApiException {
        // The answer is read as VerifyMobileDocumentBarcodeReadResponse.
        apiClient.executeAsync("POST", "/api/Verify/BarcodeRead", body, VerifyMobileDocumentBarcodeReadResponse.class, callback);
    }

    public void apiVerifyBarcodeVerifyPostAsync(SignedMessageVerifyMobileDocumentBarcodeVerifyRequest body, ApiCallback<BaseResponse> callback) throws ApiException {
        // Only a BaseResponse comes back.
        apiClient.executeAsync("POST", "/api/Verify/BarcodeVerify", body, BaseResponse.class, callback);
    }

    public void apiVerifyCallBusinessAddPostAsync(SignedMessageVerifyCallBusinessAddRequest body, ApiCallback<VerifyCallBusinessAddResponse> callback) throws ApiException {
        // The answer is read as VerifyCallBusinessAddResponse.
        apiClient.executeAsync("POST", "/api/Verify/CallBusinessAdd", body, VerifyCallBusinessAddResponse.class, callback);
    }

    public void apiVerifyCallBusinessCheckPostAsync(SignedMessageVerifyCallBusinessCheckRequest body, ApiCallback<VerifyCallBusinessCheckResponse> callback) throws ApiException {
        // The answer is read as VerifyCallBusinessCheckResponse.
        apiClient.executeAsync("POST", "/api/Verify/CallBusinessCheck", body, VerifyCallBusinessCheckResponse.class, callback);
    }

    public void apiVerifyCallBusinessStaffAddPostAsync(SignedMessageVerifyCallBusinessStaffAddRequest body, ApiCallback<VerifyCallBusinessStaffAddResponse> callback) throws ApiException {
        // The answer is read as VerifyCallBusinessStaffAddResponse.
        apiClient.executeAsync("POST", "/api/Verify/CallBusinessStaffAdd", body, VerifyCallBusinessStaffAddResponse.class, callback);
    }

    public void apiVerifyCallBusinessStaffCheckPostAsync(SignedMessageVerifyCallBusinessStaffCheckRequest body, ApiCallback<VerifyCallBusinessStaffCheckResponse> callback) throws ApiException {
        // The answer is read as VerifyCallBusinessStaffCheckResponse.
        apiClient.executeAsync("POST", "/api/Verify/CallBusinessStaffCheck", body, VerifyCallBusinessStaffCheckResponse.class, callback);
    }

    public void apiVerifyCallBusinessStaffRemovePostAsync(SignedMessageVerifyMobileCallBusinessRemoveRequest body, ApiCallback<VerifyMobileCallBusinessStaffRemoveResponse> callback) throws ApiException {
        // Takes the business-remove request type and posts it to CallBusinessStaffRemove; the
        // answer is read as VerifyMobileCallBusinessStaffRemoveResponse.
        apiClient.executeAsync("POST", "/api/Verify/CallBusinessStaffRemove", body, VerifyMobileCallBusinessStaffRemoveResponse.class, callback);
    }

    public void apiVerifyCallBusinessUpdatePostAsync(SignedMessageVerifyMobileCallBusinessUpdateRequest body, ApiCallback<VerifyMobileCallBusinessUpdateResponse> callback) throws ApiException {
        // The asynchronous form of CallBusinessUpdate, with the same path and types as the
        // blocking method below.
        apiClient.executeAsync("POST", "/api/Verify/CallBusinessUpdate", body, VerifyMobileCallBusinessUpdateResponse.class, callback);
    }

    public ApiResponse<VerifyMobileCallBusinessUpdateResponse> apiVerifyCallBusinessUpdatePostWithHttpInfo(SignedMessageVerifyMobileCallBusinessUpdateRequest body) throws ApiException {
        // The blocking form returns the whole ApiResponse, so the caller also sees the status code
        // and headers; its data is null for an empty body.
        return apiClient.execute("POST", "/api/Verify/CallBusinessUpdate", body, VerifyMobileCallBusinessUpdateResponse.class);
    }

    public void apiVerifyCallBusinessDocumentAddPostAsync(VerifyMobileSignedMessageCallBusinessDocumentAddRequest body, ApiCallback<BaseResponse> callback) throws ApiException {
        // Only a BaseResponse comes back.
        apiClient.executeAsync("POST", "/api/Verify/CallBusinessDocumentAdd", body, BaseResponse.class, callback);
    }

    public void apiVerifyDocumentKYBCategoryListPostAsync(SignedMessageBaseRequest body, ApiCallback<VerifyInfoDocumentKYBCategoryListResponse> callback) throws ApiException {
        // Sends only the base signed message; the answer is read as
        // VerifyInfoDocumentKYBCategoryListResponse.
        apiClient.executeAsync("POST", "/api/Verify/DocumentKYBCategoryList", body, VerifyInfoDocumentKYBCategoryListResponse.class, callback);
    }
}

/*
 * The single listener type a host implements to follow a verification. It inherits the engine's
 * step callbacks from IDVerifyCallback and the recorder's events from ScreenRecordListener, and
 * adds back-office outcomes, mostly as success and failure pairs. Only four methods carry data:
 * the close status, the fetched call result, the reconnecting flag with its private room id, and a
 * video upload's error message.
 */
package com.valrevia.enverify;

import com.torletor.idverify.interfaces.IDVerifyCallback;
import com.torletor.idverify.screenrecorder.ScreenRecordListener;
import com.valrevia.enverify.models.enums.CloseSessionStatus;

import io.swagger.client.model.VerifyCallResultModel;

/**
 * What a host app hears from the SDK: every engine step (IDVerifyCallback), the screen
 * recorder's events, and the back office's answers to what the SDK sent.
 */
public interface EnVerifyCallback extends IDVerifyCallback, ScreenRecordListener {
    void agentCameraDisabled();

    void agentCameraEnabled();

    void faceStoreFailed();

    void faceStored();

    void idDocStoreFailed();

    void idDocStored();

    void maximumCallTimeExpired();

    void nfcBACDataFailure();

    void nfcStoreFailed();

    void nfcStored();

    void onCertificateFailed();

    void onCertificateSucceed();

    void onIntegrationFailed();

    void onIntegrationSucceed();

    void onNonIcaoCompleted();

    void onNonIcaoStarted();

    void onNonIcaoStoreFailed();

    void onNonIcaoStored();

    void onResultGetFailed();

    void onRoomIDSendFailed();

    void onRoomIDSendSucceed();

    void onSessionStartFailed();

    void sessionUpdateFailed();

    void sessionUpdateSucceed();

    void signingFailed();

    void signingSucceed();

    void callSessionCloseResult(CloseSessionStatus closeSessionStatus);

    void onResultGetSucceed(VerifyCallResultModel verifyCallResultModel);

    void onSessionStartSucceed(boolean reconnectingStatus, String reconnectingPrivateRoomID);

    void onVideoAddFailure(String errorMessage);

    void onVideoAddSucceed();
}

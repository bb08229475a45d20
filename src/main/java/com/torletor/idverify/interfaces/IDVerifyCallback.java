/*
 * Declares one method per event of the whole flow (document reading, chip reading, liveness and
 * the call), so a single listener can follow all of it. All but agentRequest and onFailure take no
 * arguments, so an event's meaning lies only in which method is called. onFailure carries the
 * state where the flow failed, the code and a message. IDVerifyOCR and IDVerifyNFC declare the
 * same signatures for their parts, plus stopIDVerify, which this one lacks.
 */
package com.torletor.idverify.interfaces;

import com.torletor.idverify.models.IDVerifyFailureCode;
import com.torletor.idverify.models.IDVerifyState;

/**
 * Hears every step of a verification flow from the engine.
 */
public interface IDVerifyCallback {
    void cardFrontDetected();

    void cardBackDetected();

    void cardHoloDetected();

    void idFrontCompleted();

    void idDocCompleted();

    void idDocVerified();

    void nfcRetry();

    void nfcCompleted();

    void nfcVerified();

    void idRetry();

    void eyeCloseIntervalDetected();

    void rightEyeCloseDetected();

    void leftEyeCloseDetected();

    void faceDetected();

    void faceLeftDetected();

    void faceRightDetected();

    void faceUpDetected();

    void eyeCloseDetected();

    void smileDetected();

    void callStarted();

    void callWait();

    void faceCompleted();

    void faceReady();

    void faceRetry();

    void faceStoreCompleted();

    void faceVerified();

    void fakeChecked();

    void localHangedUp();

    void remoteHangedUp();

    void nfcReady();

    void forceHangup();

    void retryTextVerification();

    void retryNFCVerification();

    void retryFaceVerification();

    void idTypeVerified();

    void restartVerification();

    void resolutionChanged();

    void videoCallReady();

    void selfServiceReady();

    void idVerifyReady();

    void idSelfVerifyReady();
    void agentRequest(String requestType);

    void onFailure(IDVerifyState state, IDVerifyFailureCode failureCode, String failureMessage);
}

/*
 * Document-reading subset of IDVerifyCallback with the same signatures, so one class can implement
 * both with one body per shared method. Only this interface and IDVerifyNFC add stopIDVerify.
 */
package com.torletor.idverify.interfaces;

import com.torletor.idverify.models.IDVerifyFailureCode;
import com.torletor.idverify.models.IDVerifyState;

/**
 * Hears the document-reading steps of a verification flow.
 */
public interface IDVerifyOCR {
    void cardFrontDetected();

    void cardBackDetected();

    void cardHoloDetected();

    void idFrontCompleted();

    void idDocCompleted();

    void idDocVerified();

    void idTypeVerified();

    void idRetry();

    void retryTextVerification();

    void stopIDVerify();

    void idSelfVerifyReady();

    void onFailure(IDVerifyState state, IDVerifyFailureCode failureCode, String failureMessage);
}

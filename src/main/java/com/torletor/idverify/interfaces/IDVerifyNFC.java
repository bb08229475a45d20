/*
 * Chip-reading subset of IDVerifyCallback with the same signatures, so one class can implement
 * both; stopIDVerify appears only here and in IDVerifyOCR.
 */
package com.torletor.idverify.interfaces;

import com.torletor.idverify.models.IDVerifyFailureCode;
import com.torletor.idverify.models.IDVerifyState;

/**
 * Hears the chip-reading steps of a verification flow.
 */
public interface IDVerifyNFC {
    void nfcRetry();

    void nfcCompleted();

    void nfcVerified();

    void retryNFCVerification();

    void stopIDVerify();

    void idSelfVerifyReady();

    void onFailure(IDVerifyState state, IDVerifyFailureCode failureCode, String failureMessage);
}

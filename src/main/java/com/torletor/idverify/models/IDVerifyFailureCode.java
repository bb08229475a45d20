/*
 * Names every failure the flow can report and maps Volley errors onto six of those names.
 * getFailureCode tests the error's class in a fixed order and falls through to ServerError. So
 * every VolleyError, including one of an unlisted subclass, gets a code and never null. A null
 * error also lands on ServerError, because instanceof is false for null.
 */
package com.torletor.idverify.models;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

/**
 * Why a verification step failed, as VSession.setErrorState announces it.
 */
public enum IDVerifyFailureCode {
    /**
     * The first six names match Volley's error class names; getFailureCode returns only these,
     * never any of the later constants.
     */
    AuthFailureError, NetworkError, NoConnectionError, ParseError, ServerError, TimeoutError,
    CertificationError, DeviceNotSupported, CallConnectionError, IDConnectionError, NFCConnectionError,
    FaceConnectionError, IDTextRecognitionTimeout, TxtBackFail, FakeIDCheckFailure,
    NFCCameraDisabled, NFCCameraEnabled, NFCKeysFailure, NFCTimeout, NFCUndefined,
    faceNotFound, FaceAngleFailure, SmilingCheckFailure, EyeCloseCheckFailure, EyeOpenCheckFailure,
    LeftEyeCloseCheckFailure, RightEyeCloseCheckFailure;

    /**
     * The code named like the Volley error's class; NoConnectionError is checked before its
     * superclass NetworkError. Any other error (ServerError and ClientError among them) is a
     * ServerError.
     */
    public static IDVerifyFailureCode getFailureCode(VolleyError error) {
        if (error instanceof AuthFailureError) {
            return AuthFailureError;
        } else if (error instanceof NoConnectionError) {
            return NoConnectionError;
        } else if (error instanceof NetworkError) {
            return NetworkError;
        } else if (error instanceof TimeoutError) {
            return TimeoutError;
        } else if (error instanceof ParseError) {
            return ParseError;
        }
        return ServerError;
    }
}

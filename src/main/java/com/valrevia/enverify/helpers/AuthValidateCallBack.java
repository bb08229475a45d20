/*
 * Two outcomes: onSuccess carries nothing, and onFailure carries the reason as text.
 */
package com.valrevia.enverify.helpers;

/**
 * Hears whether the back-office login and key validation succeeded.
 */
public interface AuthValidateCallBack {
    void onSuccess();

    void onFailure(String message);
}

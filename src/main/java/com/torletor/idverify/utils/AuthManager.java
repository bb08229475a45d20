/*
 * Signs the user in against the backend with Volley and records the outcome in a shared VSession.
 * login queues a POST to the session's backend domain plus "authenticate". A success goes to
 * handleLoginResponse, which keeps the access token and calls session.create(). A failure goes to
 * handleLoginError, which maps the Volley error type to an IDVerifyFailureCode on the session.
 * State lives on the eager singleton instance, and login and the handlers dereference its context
 * and session fields, so both must be set before login is called.
 */
package com.torletor.idverify.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.torletor.idverify.models.IDVerifyFailureCode;
import com.torletor.idverify.models.VSession;
import com.torletor.idverify.networkutils.SecureRequestManager;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthManager {
    /**
     * Null until a response with an "access" value arrives; a later failed login leaves the
     * previous token in place.
     */
    public String accessToken = null;
    public Context context;
    public VSession session;
    public final static AuthManager instance = new AuthManager();

    public static AuthManager getInstance() {
        return instance;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void login() {
        // The domain is concatenated directly, so any path separator must already end the domain
        // string.
        final String url = session.getBackendDomain() + "authenticate";
        Log.d("g", "login user : " + url);
        // The start time is captured before queuing so the error lambda can measure how long an
        // unknown-host failure took.
        Long tsLong = System.currentTimeMillis();
        AuthRequest request = new AuthRequest(this, url, this::handleLoginResponse, error -> handleLoginError(tsLong, error));
        SecureRequestManager.getInstance(context).getRequestQueue().add(request);
    }

    public void handleLoginError(Long tsLong, VolleyError error) {
        Log.d("g", "Login Failed => " + error.toString());
        if (error instanceof AuthFailureError) {
            session.setErrorState(IDVerifyFailureCode.AuthFailureError);
        } else if ((error instanceof TimeoutError) || (error instanceof ServerError)) {
            session.setErrorState(IDVerifyFailureCode.ServerError);
        } else if (error instanceof ParseError) {
            session.setErrorState(IDVerifyFailureCode.ParseError);
        } else if (error instanceof NetworkError) {
            Log.d("g", "Error class => " + error.getClass());
            // ... volley network error can be an unknown host
            if (error.getCause() != null) {
                Log.d("g", "Error detailed class => " + error.getCause().getClass());
                Log.d("g", "Error detailed class msg => " + error.getCause().getMessage());
                session.setFailureMsg(error.getCause().getMessage());
                if (error.getCause() instanceof UnknownHostException) {
                    // Elapsed time is truncated to whole seconds and stored back into tsLong.
                    // 10,999 ms becomes 10 and still takes the quick-failure branch, while 11,000
                    // ms becomes 11 and is reported as ServerError.
                    long tsLong2 = System.currentTimeMillis();
                    long duration = tsLong2 - tsLong;
                    tsLong = TimeUnit.MILLISECONDS.toSeconds(duration);
                    if (tsLong <= 10) {
                        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                        Network network = cm.getActiveNetwork();
                        if (network != null) {
                            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(network);
                            // A fast unknown-host failure on an active Wi-Fi, cellular or Ethernet
                            // network counts as a server problem. No active network, no
                            // capabilities or only another transport count as NetworkError.
                            if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                                session.setErrorState(IDVerifyFailureCode.ServerError);
                            } else {
                                session.setErrorState(IDVerifyFailureCode.NetworkError);
                            }
                        } else {
                            session.setErrorState(IDVerifyFailureCode.NetworkError);
                        }
                    } else {
                        session.setErrorState(IDVerifyFailureCode.ServerError);
                    }
                } else if (error.getCause() instanceof SSLHandshakeException) {
                    session.setErrorState(IDVerifyFailureCode.CertificationError);
                } else {
                    session.setErrorState(IDVerifyFailureCode.NetworkError);
                }
            } else {
                // A NetworkError without a cause passes on its own message and is reported as
                // ServerError.
                session.setFailureMsg(error.getMessage());
                session.setErrorState(IDVerifyFailureCode.ServerError);
            }
        } else {
            session.setFailureMsg(error.getMessage());
            session.setErrorState(IDVerifyFailureCode.ServerError);
        }
    }

    public void handleLoginResponse(String response) {
        try {
            JSONObject jsonObj = new JSONObject(response);
            accessToken = jsonObj.getString("access");
            // The refresh value is discarded, but getString throws when it is missing, so such a
            // response ends in ParseError; by then accessToken has already been overwritten.
            jsonObj.getString("refresh");
            session.create();
        } catch (JSONException e) {
            e.printStackTrace();
            session.setErrorState(IDVerifyFailureCode.ParseError);
        }
    }
}

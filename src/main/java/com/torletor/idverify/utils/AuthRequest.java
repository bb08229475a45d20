/*
 * Volley POST request whose form parameters are the login credentials from the owning
 * AuthManager's session.
 */
package com.torletor.idverify.utils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class AuthRequest extends StringRequest {
    public final AuthManager loginHandler;

    public AuthRequest(AuthManager authManager, String requestUrl, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(Method.POST, requestUrl, responseListener, errorListener);
        loginHandler = authManager;
    }

    @Override
    public final Map<String, String> getParams() {
        // Volley calls this when it builds the body, so credentials are read from the session at
        // send time, not at construction.
        Map<String, String> params = new HashMap<>();
        params.put("username", loginHandler.session.getCredentialName());
        params.put("password", loginHandler.session.getCredentialPassword());
        return params;
    }
}

/*
 * Volley JSON request that sends its body with the PATCH method and a bearer token header taken
 * from the shared auth manager at send time.
 */
package com.torletor.idverify.models;

import com.torletor.idverify.utils.AuthManager;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class PatchJsonRequest extends JsonObjectRequest {
    public PatchJsonRequest(String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // request method 7: PATCH
        super(7, url, jsonRequest, listener, errorListener);

    }

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // The returned map holds only the Authorization header, and the token is read under the
        // AuthManager class lock.
        synchronized (AuthManager.class) {
            headers.put("Authorization" , "Bearer " + AuthManager.getInstance().getAccessToken());
        }
        return headers;
    }
}

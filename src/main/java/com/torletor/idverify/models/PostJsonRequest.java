/*
 * Volley JSON request that sends its body with the POST method and a bearer token header read from
 * the shared auth manager when the request goes out.
 */
package com.torletor.idverify.models;

import com.torletor.idverify.utils.AuthManager;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class PostJsonRequest extends JsonObjectRequest {
    public PostJsonRequest(String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // request method 1: POST
        super(1, url, jsonRequest, listener, errorListener);

    }

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // Only Authorization is put in the map, and the token read waits for any other code
        // synchronized on the AuthManager class.
        synchronized (AuthManager.class) {
            headers.put("Authorization" , "Bearer " + AuthManager.getInstance().getAccessToken());
        }
        return headers;
    }
}

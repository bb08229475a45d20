/*
 * Sends a JSON body as a Volley PATCH and authorizes it with the AuthManager singleton's bearer
 * token; the JSON reply goes to the listener, and failures go to the error listener.
 */
package com.torletor.idverify.models;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.torletor.idverify.utils.AuthManager;

public final class FaceIdPatchRequest extends JsonObjectRequest {

    public FaceIdPatchRequest(String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener,
                                Response.ErrorListener errorListener) {
        // 7 = PATCH
        super(7, url, jsonRequest, listener, errorListener);
    }

    @Override
    public final Map<String, String> getHeaders() {
        // A new map on each call carries the current token, and the JSON content type comes from
        // the parent's body content type, not from this map.
        Map<String, String> params = new HashMap<>();
        params.put("Authorization", "Bearer " + AuthManager.getInstance().accessToken);
        return params;
    }
}

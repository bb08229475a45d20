package com.torletor.idverify.models;

import f6.p_2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.torletor.idverify.utils.AuthManager;

final public class PostAuthJsonRequest extends g6.j_2 {

    public PostAuthJsonRequest(String url, JSONObject jsonRequest, p_2.b_2<JSONObject> listener,
                                 p_2.a_2 errorListener) {
        // 1 = POST
        super(1, url, jsonRequest, listener, errorListener);
    }

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> params = new HashMap<>();
        params.put("Authorization", "Bearer " + AuthManager.getInstance().accessToken);
        return params;
    }
}

/*
 * Request body with one string under Handler; its setter returns this, so the request can be built
 * and passed in a single expression.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyCallTypeNameListRequest {
    @SerializedName("Handler")
    private String handler = null;

    public VerifyCallTypeNameListRequest handler(String handler) {
        this.handler = handler;
        return this;
    }
}

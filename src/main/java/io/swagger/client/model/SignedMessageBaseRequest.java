/*
 * Base type for the signed requests: a payload string plus a MessageSignature, serialised under
 * Payload and Signature. The signature field is protected so that subclasses can read it, because
 * this class has no getter for it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class SignedMessageBaseRequest {
    @SerializedName("Payload")
    private String payload = null;

    @SerializedName("Signature")
    protected MessageSignature signature = null;

    @Schema(description = "")
    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setSignature(MessageSignature signature) {
        this.signature = signature;
    }
}

/*
 * Request body of three strings, sent under Data, Signature and Key. Only data has a setter that
 * returns this, so only data can be set inside a chained expression; signature and key each need
 * their own statement.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyDocumentSignSetMobileRequest {
    @SerializedName("Data")
    private String data = null;

    @SerializedName("Signature")
    private String signature = null;

    @SerializedName("Key")
    private String key = null;

    public VerifyDocumentSignSetMobileRequest data(String data) {
        this.data = data;
        return this;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setKey(String key) {
        this.key = key;
    }
}

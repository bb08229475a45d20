/*
 * Carries a public key and an OS name, written by Gson under PublicKey and OS; both fluent setters
 * return this so the two calls chain.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class AuthValidateKeyRequest {
    @SerializedName("PublicKey")
    private String publicKey = null;

    @SerializedName("OS")
    private String OS = null;

    public AuthValidateKeyRequest publicKey(String publicKey) {
        this.publicKey = publicKey;
        return this;
    }

    public AuthValidateKeyRequest OS(String OS) {
        this.OS = OS;
        return this;
    }
}

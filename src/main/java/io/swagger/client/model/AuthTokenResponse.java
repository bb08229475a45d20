/*
 * Holds the result of a token request: Gson fills the success flag, token and server key from the
 * reply, and the class exposes only getters.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class AuthTokenResponse {
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful = null;

    @SerializedName("Token")
    private String token = null;

    @SerializedName("ServerKey")
    private String serverKey = null;

    /**
     * The return type is Boolean, so it is null when the reply's IsSuccessful key is absent or
     * null, and unboxing it unchecked would throw.
     */
    @Schema(description = "")
    public Boolean isIsSuccessful() {
        return isSuccessful;
    }

    @Schema(description = "")
    public String getToken() {
        return token;
    }

    @Schema(description = "")
    public String getServerKey() {
        return serverKey;
    }
}

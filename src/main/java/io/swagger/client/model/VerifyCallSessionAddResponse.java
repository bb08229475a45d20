/*
 * Reply to the session-add request, with the IsSuccessful flag and a session id under SessionUId.
 * That id is typed String, as the result model also types it, while requests here type their ids
 * as UUID.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyCallSessionAddResponse {
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful = null;

    @SerializedName("SessionUId")
    private String sessionUId = null;

    @Schema(description = "")
    public Boolean isIsSuccessful() {
        return isSuccessful;
    }

    @Schema(description = "")
    public String getSessionUId() {
        return sessionUId;
    }
}

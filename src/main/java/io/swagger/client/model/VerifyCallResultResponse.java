/*
 * Outer reply of the call result, with a flag under IsSuccessful and the nested result under Data.
 * Either getter returns null when its key is missing, so callers check both before reading the
 * session or its status.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyCallResultResponse {
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful = null;

    @SerializedName("Data")
    private VerifyCallResultModel data = null;

    @Schema(description = "")
    public Boolean isIsSuccessful() {
        return isSuccessful;
    }

    @Schema(description = "")
    public VerifyCallResultModel getData() {
        return data;
    }
}

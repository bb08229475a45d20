/*
 * Common reply shape: Gson fills a success flag and a nested ResultInfo that carries a message,
 * and the class exposes only getters.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class BaseResponse {
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful = null;

    @SerializedName("Result")
    private ResultInfo result = null;

    @Schema(description = "")
    public Boolean isIsSuccessful() {
        return isSuccessful;
    }

    /**
     * Null when the reply has no Result object.
     */
    @Schema(description = "")
    public ResultInfo getResult() {
        return result;
    }
}

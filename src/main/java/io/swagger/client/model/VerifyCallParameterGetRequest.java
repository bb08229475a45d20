package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyCallParameterGetRequest {
    @SerializedName("Type")
    private String type = null;

    public void setType(String type) {
        this.type = type;
    }
}

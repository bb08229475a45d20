/*
 * Carries one boxed Boolean under the key Handicapped, the same key and type that the session-add
 * request carries among its other fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyCallSessionHandicappedRequest {
    @SerializedName("Handicapped")
    private Boolean handicapped = null;

    public void setHandicapped(Boolean handicapped) {
        this.handicapped = handicapped;
    }
}

/*
 * Carries a single tax number as text under TaxNumber, set by a plain setter, so leading zeros
 * survive.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyCallBusinessCheckRequest {
    @SerializedName("TaxNumber")
    private String taxNumber = null;

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }
}

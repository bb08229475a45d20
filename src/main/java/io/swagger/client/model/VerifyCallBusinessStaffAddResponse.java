/*
 * Gson maps the JSON key IsSuccessful onto a boxed Boolean, so the getter returns null, not false,
 * when the reply omits the key.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyCallBusinessStaffAddResponse {
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful = null;

    /** True if the staff member was stored in the business. */
    public Boolean isIsSuccessful() {
        return isSuccessful;
    }
}

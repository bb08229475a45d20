/*
 * Request body filled through void setters and written by Gson under the keys IdentityNo and
 * CallBusinessUId; a field never set stays null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyCallBusinessStaffCheckRequest {
    @SerializedName("IdentityNo")
    private String identityNo = null;

    /**
     * Being a UUID, this value is written by Gson in its standard hyphenated text form.
     */
    @SerializedName("CallBusinessUId")
    private UUID callBusinessUId = null;

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setCallBusinessUId(UUID callBusinessUId) {
        this.callBusinessUId = callBusinessUId;
    }
}

/*
 * Carries the identity type and identity number used to ask for a mobile appointment list, mapped
 * by Gson to the keys IdentityType and IdentityNo. Callers set the two strings through setters or
 * chained fluent methods, and equals, hashCode and toString all use both.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class VerifyAppointmentListMobileRequest {
    
    @SerializedName("IdentityType")
    private String identityType = null;
    
    @SerializedName("IdentityNo")
    private String identityNo = null;


    /**
     * Indents any embedded newline by four spaces and prints null for an unset field.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerifyAppointmentListMobileRequest verifyAppointmentListMobileRequest = (VerifyAppointmentListMobileRequest)o;
        // The check is null-safe on both fields, and hashCode uses the same two fields, so
        // requests that compare equal also hash equal.
        return (!Objects.equals(identityType, verifyAppointmentListMobileRequest.identityType) || !Objects.equals(identityNo, verifyAppointmentListMobileRequest.identityNo)) ? false : isEqual;
    }

    /**
     * Gets or Sets identityNo
     */
    @Schema(description = "")
    public String getIdentityNo() {
        return identityNo;
    }

    /**
     * Gets or Sets identityType
     */
    @Schema(description = "")
    public String getIdentityType() {
        return identityType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(identityType, identityNo);
    }

    /**
     * Returns this, so identityNo and identityType can be chained in either order on a new
     * instance.
     */
    public VerifyAppointmentListMobileRequest identityNo(String identityNo) {
        this.identityNo = identityNo;
        return this;
    }

    public VerifyAppointmentListMobileRequest identityType(String identityType) {
        this.identityType = identityType;
        return this;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    @Override
    public String toString() {
        return "class VerifyAppointmentListMobileRequest {\n    identityType: " + toIndentedString(identityType) + "\n    identityNo: " + toIndentedString(identityNo) + "\n}";
    }


}

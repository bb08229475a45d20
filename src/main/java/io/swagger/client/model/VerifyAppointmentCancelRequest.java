/*
 * Builds the body of an appointment-cancel request from three strings, which Gson maps to the keys
 * CallType, IdentityType and IdentityNo. Fill it with the setters or chain the fluent methods from
 * a new instance, as in new
 * VerifyAppointmentCancelRequest().callType(c).identityType(t).identityNo(n). The equals and
 * hashCode methods both use all three strings, so equal requests hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class VerifyAppointmentCancelRequest {
    
    @SerializedName("CallType")
    private String callType = null;
    
    @SerializedName("IdentityType")
    private String identityType = null;
    
    @SerializedName("IdentityNo")
    private String identityNo = null;


    /**
     * Even a plain string field with an embedded newline gets its later lines indented by four
     * spaces; null prints as the word null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the value as given with no checks, so null or empty strings pass straight through to
     * the serialized body.
     */
    public VerifyAppointmentCancelRequest callType(String callType) {
        this.callType = callType;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = true;
        if (this == o) {
            return true;
        }
        // The exact class check makes a subclass instance unequal to this type even if its fields
        // match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerifyAppointmentCancelRequest verifyAppointmentCancelRequest = (VerifyAppointmentCancelRequest)o;
        // Two requests that differ only in identityNo, say "1" versus "2", are unequal; matching
        // nulls in the same field count as equal.
        return (!Objects.equals(callType, verifyAppointmentCancelRequest.callType) || !Objects.equals(identityType, verifyAppointmentCancelRequest.identityType) || !Objects.equals(identityNo, verifyAppointmentCancelRequest.identityNo)) ? false : isEqual;
    }

    /**
     * Gets or Sets callType
     */
    @Schema(description = "")
    public String getCallType() {
        return callType;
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
        return Objects.hash(callType, identityType, identityNo);
    }

    public VerifyAppointmentCancelRequest identityNo(String identityNo) {
        this.identityNo = identityNo;
        return this;
    }

    public VerifyAppointmentCancelRequest identityType(String identityType) {
        this.identityType = identityType;
        return this;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    @Override
    public String toString() {
        return "class VerifyAppointmentCancelRequest {\n    callType: " + toIndentedString(callType) + "\n    identityType: " + toIndentedString(identityType) + "\n    identityNo: " + toIndentedString(identityNo) + "\n}";
    }


}

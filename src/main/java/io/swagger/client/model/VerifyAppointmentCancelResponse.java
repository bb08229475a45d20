/*
 * Models the reply to an appointment-cancel call with a success flag, result and warning
 * ResultInfo objects, and a reference UUID, all mapped from JSON by Gson. Callers can write
 * result, warning and referenceId through setters or through fluent methods that return this. No
 * method writes isSuccessful, so it holds only what the JSON mapping set, or null. The equals,
 * hashCode and toString methods each use all four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyAppointmentCancelResponse {
    
    /**
     * Being a boxed Boolean, this stays null when the reply omits IsSuccessful; a caller that
     * auto-unboxes the result of isIsSuccessful() should check for null first to avoid
     * NullPointerException.
     */
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful = null;
    
    @SerializedName("Result")
    private ResultInfo result = null;
    
    @SerializedName("Warning")
    private ResultInfo warning = null;
    
    @SerializedName("ReferenceId")
    private UUID referenceId = null;


    /**
     * Indents embedded newlines of a nested ResultInfo or other value by four spaces, so "p\nq"
     * prints as "p\n    q" under its label, and a missing value prints as null.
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
        // Exact class comparison: only another VerifyAppointmentCancelResponse of the same runtime
        // class can be equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerifyAppointmentCancelResponse verifyAppointmentCancelResponse = (VerifyAppointmentCancelResponse)o;
        // Fields are compared null-safely, so two replies with no result set can match, while a
        // different reference UUID alone gives false.
        return (!Objects.equals(isSuccessful, verifyAppointmentCancelResponse.isSuccessful) || !Objects.equals(result, verifyAppointmentCancelResponse.result) || !Objects.equals(warning, verifyAppointmentCancelResponse.warning) || !Objects.equals(referenceId, verifyAppointmentCancelResponse.referenceId)) ? false : isEqual;
    }

    /**
     * Request Reference Id.
     */
    @Schema(description = "Request Reference Id.")
    public UUID getReferenceId() {
        return referenceId;
    }

    /**
     * Gets or Sets result
     */
    @Schema(description = "")
    public ResultInfo getResult() {
        return result;
    }

    /**
     * Gets or Sets warning
     */
    @Schema(description = "")
    public ResultInfo getWarning() {
        return warning;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isSuccessful, result, warning, referenceId);
    }

    /**
     * True if response is successful.
     */
    @Schema(description = "True if response is successful.")
    public Boolean isIsSuccessful() {
        return isSuccessful;
    }

    public VerifyAppointmentCancelResponse referenceId(UUID referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public VerifyAppointmentCancelResponse result(ResultInfo result) {
        this.result = result;
        return this;
    }

    public void setReferenceId(UUID referenceId) {
        this.referenceId = referenceId;
    }

    public void setResult(ResultInfo result) {
        this.result = result;
    }

    public void setWarning(ResultInfo warning) {
        this.warning = warning;
    }

    @Override
    public String toString() {
        return "class VerifyAppointmentCancelResponse {\n    isSuccessful: " + toIndentedString(isSuccessful) + "\n    result: " + toIndentedString(result) + "\n    warning: " + toIndentedString(warning) + "\n    referenceId: " + toIndentedString(referenceId) + "\n}";
    }

    public VerifyAppointmentCancelResponse warning(ResultInfo warning) {
        this.warning = warning;
        return this;
    }


}

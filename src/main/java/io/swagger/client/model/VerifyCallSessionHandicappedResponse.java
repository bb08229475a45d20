/*
 * Carries a response whose five fields bind to the JSON keys IsSuccessful, Result, Warning,
 * ReferenceId and Status through Gson's SerializedName, with Status typed as
 * VerifyHandicappedSupportTypeEnum. Fields are filled by the void setters or by the fluent methods
 * that return this, and are read back by the getters. The equals, hashCode and toString methods
 * all cover the same five fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyCallSessionHandicappedResponse {
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful = null;

    @SerializedName("Result")
    private ResultInfo result = null;

    @SerializedName("Warning")
    private ResultInfo warning = null;

    @SerializedName("ReferenceId")
    private UUID referenceId = null;

    @SerializedName("Status")
    private VerifyHandicappedSupportTypeEnum status = null;

    /**
     * Prints a null value as "null". Any other value is converted with toString and gets four
     * spaces after each newline, so nested output lines up beneath its field name.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null, or an object of any other runtime class including a subclass, is never equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerifyCallSessionHandicappedResponse response = (VerifyCallSessionHandicappedResponse) o;
        return Objects.equals(this.isSuccessful, response.isSuccessful) &&
                Objects.equals(this.result, response.result) &&
                Objects.equals(this.warning, response.warning) &&
                Objects.equals(this.referenceId, response.referenceId) &&
                Objects.equals(this.status, response.status);
    }

    @io.swagger.v3.oas.annotations.media.Schema(description = "Request Reference Id.")
    public UUID getReferenceId() {
        return referenceId;
    }

    @io.swagger.v3.oas.annotations.media.Schema(description = "")
    public ResultInfo getResult() {
        return result;
    }

    @io.swagger.v3.oas.annotations.media.Schema(description = "")
    public VerifyHandicappedSupportTypeEnum getStatus() {
        return status;
    }

    @io.swagger.v3.oas.annotations.media.Schema(description = "")
    public ResultInfo getWarning() {
        return warning;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals so that instances equal under equals share a hash
        // code.
        return Objects.hash(isSuccessful, result, warning, referenceId, status);
    }

    /**
     * Returns the boxed Boolean as stored, so it is null when the field was never set; a caller
     * that unboxes it must check for null first.
     */
    @io.swagger.v3.oas.annotations.media.Schema(description = "True if response is successful.")
    public Boolean isIsSuccessful() {
        return isSuccessful;
    }

    public VerifyCallSessionHandicappedResponse referenceId(UUID referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public VerifyCallSessionHandicappedResponse result(ResultInfo result) {
        this.result = result;
        return this;
    }

    public void setReferenceId(UUID referenceId) {
        this.referenceId = referenceId;
    }

    public void setResult(ResultInfo result) {
        this.result = result;
    }

    public void setStatus(VerifyHandicappedSupportTypeEnum status) {
        this.status = status;
    }

    public void setWarning(ResultInfo warning) {
        this.warning = warning;
    }

    /**
     * Assigns the same field as setStatus but returns this, so it can be chained with referenceId,
     * result and warning in one expression.
     */
    public VerifyCallSessionHandicappedResponse status(VerifyHandicappedSupportTypeEnum status) {
        this.status = status;
        return this;
    }

    @Override
    public String toString() {
        // Builds a header with the class name, then one line per field. An instance with nothing
        // set prints each of the five fields as "null".
        return "class VerifyCallSessionHandicappedResponse {\n" +
                "    isSuccessful: " + this.toIndentedString(this.isSuccessful) + "\n" +
                "    result: " + this.toIndentedString(this.result) + "\n" +
                "    warning: " + this.toIndentedString(this.warning) + "\n" +
                "    referenceId: " + this.toIndentedString(this.referenceId) + "\n" +
                "    status: " + this.toIndentedString(this.status) + "\n" +
                "}";
    }

    public VerifyCallSessionHandicappedResponse warning(ResultInfo warning) {
        this.warning = warning;
        return this;
    }
}

/*
 * Holds the reply to a call session close request as a plain data object whose five fields map to
 * the JSON keys IsSuccessful, Result, Warning, ReferenceId and Status through Gson's
 * SerializedName. Values go in through the setters or through the chaining methods that return
 * this, and come out through the getters. The equals, hashCode and toString methods all read the
 * same five fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * Represents additional details received when a Call Session close request
 */
public class VerifyCallSessionCloseResponse {
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful = null;

    @SerializedName("Result")
    private ResultInfo result = null;

    @SerializedName("Warning")
    private ResultInfo warning = null;

    @SerializedName("ReferenceId")
    private UUID referenceId = null;

    @SerializedName("Status")
    private VerifyCallSessionStatusTypeEnum status = null;

    /**
     * Returns "null" for a null value. Otherwise it returns the value's toString with four spaces
     * after every newline, so a nested object printed over several lines stays indented under its
     * field; "a\nb" becomes "a\n    b".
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
        // Comparing getClass rather than using instanceof makes a subclass instance unequal to
        // this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerifyCallSessionCloseResponse response = (VerifyCallSessionCloseResponse) o;
        // Objects.equals treats two null fields as equal, so two fresh instances with nothing set
        // compare equal.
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
    public VerifyCallSessionStatusTypeEnum getStatus() {
        return status;
    }

    @io.swagger.v3.oas.annotations.media.Schema(description = "")
    public ResultInfo getWarning() {
        return warning;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares. A field added to one must be added to
        // the other, or equal objects may hash differently.
        return Objects.hash(isSuccessful, result, warning, referenceId, status);
    }

    @io.swagger.v3.oas.annotations.media.Schema(description = "True if response is successful.")
    public Boolean isIsSuccessful() {
        return isSuccessful;
    }

    /**
     * Unlike setReferenceId, this returns the same instance so calls can chain, as in new
     * VerifyCallSessionCloseResponse().referenceId(id).status(s).
     */
    public VerifyCallSessionCloseResponse referenceId(UUID referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public VerifyCallSessionCloseResponse result(ResultInfo result) {
        this.result = result;
        return this;
    }

    public void setReferenceId(UUID referenceId) {
        this.referenceId = referenceId;
    }

    public void setResult(ResultInfo result) {
        this.result = result;
    }

    public void setStatus(VerifyCallSessionStatusTypeEnum status) {
        this.status = status;
    }

    public void setWarning(ResultInfo warning) {
        this.warning = warning;
    }

    public VerifyCallSessionCloseResponse status(VerifyCallSessionStatusTypeEnum status) {
        this.status = status;
        return this;
    }

    @Override
    public String toString() {
        return "class VerifyCallSessionCloseResponse {\n" +
                "    isSuccessful: " + this.toIndentedString(this.isSuccessful) + "\n" +
                "    result: " + this.toIndentedString(this.result) + "\n" +
                "    warning: " + this.toIndentedString(this.warning) + "\n" +
                "    referenceId: " + this.toIndentedString(this.referenceId) + "\n" +
                "    status: " + this.toIndentedString(this.status) + "\n" +
                "}";
    }

    public VerifyCallSessionCloseResponse warning(ResultInfo warning) {
        this.warning = warning;
        return this;
    }
}

/*
 * Response wrapper for the log-add call. It carries the same success flag, result, warning and
 * reference id as the integration response, plus a status of VerifyCallSessionStatusTypeEnum, each
 * mapped to a capitalized JSON key through @SerializedName. Fluent and void setters exist for
 * every field except isSuccessful, which is read only through isIsSuccessful.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyCallLogAddResponse {
  /**
   * Only Gson reading the "IsSuccessful" key fills this field; no method here writes it, so a
   * hand-built response keeps it null.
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
   * Status of type VerifyCallSessionStatusTypeEnum; it is null until set or read from the "Status"
   * key.
   */
  @SerializedName("Status")
  private VerifyCallSessionStatusTypeEnum status = null;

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
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    VerifyCallLogAddResponse verifyCallLogAddResponse = (VerifyCallLogAddResponse) o;
    // Includes status, so two responses that differ only in status are not equal, unlike a
    // comparison of the first four fields alone.
    return (Objects.equals(this.isSuccessful, verifyCallLogAddResponse.isSuccessful)) &&
        (Objects.equals(this.result, verifyCallLogAddResponse.result)) &&
        (Objects.equals(this.warning, verifyCallLogAddResponse.warning)) &&
        (Objects.equals(this.referenceId, verifyCallLogAddResponse.referenceId)) &&
        Objects.equals(this.status, verifyCallLogAddResponse.status);
  }

  @Schema(description = "Request Reference Id.")
  public UUID getReferenceId() {
    return referenceId;
  }

  
  @Schema(description = "")
  public ResultInfo getResult() {
    return result;
  }

  
  @Schema(description = "")
  public VerifyCallSessionStatusTypeEnum getStatus() {
    return status;
  }

  
  @Schema(description = "")
  public ResultInfo getWarning() {
    return warning;
  }

  @Override
  public int hashCode() {
    // Same five fields and order as equals, so hash and equality stay consistent.
    return Objects.hash(isSuccessful, result, warning, referenceId, status);
  }

  @Schema(description = "True if response is successful.")
  public Boolean isIsSuccessful() {
    return isSuccessful;
  }

  public VerifyCallLogAddResponse referenceId(UUID referenceId) {
    this.referenceId = referenceId;
    return this;
  }

  public VerifyCallLogAddResponse result(ResultInfo result) {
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

  /**
   * Fluent counterpart of setStatus; both write the same field and return nothing else to check.
   */
  public VerifyCallLogAddResponse status(VerifyCallSessionStatusTypeEnum status) {
    this.status = status;
    return this;
  }

  
  @Override
  public String toString() {
    // Prints the five fields in declaration order, one per line; null values appear as the word
    // null.
    return "class VerifyCallLogAddResponse {\n"
        + "    isSuccessful: " + toIndentedString(isSuccessful) + "\n"
        + "    result: " + toIndentedString(result) + "\n"
        + "    warning: " + toIndentedString(warning) + "\n"
        + "    referenceId: " + toIndentedString(referenceId) + "\n"
        + "    status: " + toIndentedString(status) + "\n"
        + "}";
  }

  public VerifyCallLogAddResponse warning(ResultInfo warning) {
    this.warning = warning;
    return this;
  }
}

/*
 * Holds a response body that Gson fills from the JSON keys IsSuccessful, Result, Warning,
 * ReferenceId and CallBusinessUId. It carries the outcome fields shared by these responses and one
 * call-specific string, callBusinessUId. Keys missing from the JSON leave their fields null.
 * equals, hashCode and toString cover all five fields, and toString indents nested ResultInfo
 * text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * VerifyCallBusinessAddResponse
 */
public class VerifyCallBusinessAddResponse {
  /**
   * Boxed Boolean, so a missing IsSuccessful key leaves null rather than false.
   */
  @SerializedName("IsSuccessful")
  private Boolean isSuccessful = null;

  @SerializedName("Result")
  private ResultInfo result = null;

  @SerializedName("Warning")
  private ResultInfo warning = null;

  /**
   * Gson parses the JSON string into a UUID; a malformed value makes deserialization fail.
   */
  @SerializedName("ReferenceId")
  private UUID referenceId = null;

  /**
   * Kept as a String rather than a UUID, so Gson copies the value through without parsing it.
   */
  @SerializedName("CallBusinessUId")
  private String callBusinessUId = null;

  /**
   * Returns this so the call can be chained with the other fluent methods.
   */
  public VerifyCallBusinessAddResponse callBusinessUId(String callBusinessUId) {
    this.callBusinessUId = callBusinessUId;
    return this;
  }

   /**
   * Get callBusinessUId
   * @return callBusinessUId
  **/
  @Schema(description = "")
  public String getCallBusinessUId() {
    return callBusinessUId;
  }

  public void setCallBusinessUId(String callBusinessUId) {
    this.callBusinessUId = callBusinessUId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyCallBusinessAddResponse verifyCallBusinessAddResponse = (VerifyCallBusinessAddResponse) o;
    // result and warning are compared through ResultInfo's equals; nulls on both sides count as
    // equal.
    return Objects.equals(this.isSuccessful, verifyCallBusinessAddResponse.isSuccessful) &&
        Objects.equals(this.result, verifyCallBusinessAddResponse.result) &&
        Objects.equals(this.warning, verifyCallBusinessAddResponse.warning) &&
        Objects.equals(this.referenceId, verifyCallBusinessAddResponse.referenceId) &&
        Objects.equals(this.callBusinessUId, verifyCallBusinessAddResponse.callBusinessUId);
  }

   /**
   * Request Reference Id.
   * @return referenceId
  **/
  @Schema(description = "Request Reference Id.")
  public UUID getReferenceId() {
    return referenceId;
  }

   /**
   * Get result
   * @return result
  **/
  @Schema(description = "")
  public ResultInfo getResult() {
    return result;
  }

   /**
   * Get warning
   * @return warning
  **/
  @Schema(description = "")
  public ResultInfo getWarning() {
    return warning;
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal responses hash alike.
    return Objects.hash(isSuccessful, result, warning, referenceId, callBusinessUId);
  }

   /**
   * True if response is successful.
   * @return isSuccessful
  **/
  @Schema(description = "True if response is successful.")
  public Boolean isIsSuccessful() {
    // Returns null when the response had no IsSuccessful key.
    return isSuccessful;
  }

  public VerifyCallBusinessAddResponse referenceId(UUID referenceId) {
    this.referenceId = referenceId;
    return this;
  }

  public VerifyCallBusinessAddResponse result(ResultInfo result) {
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
    // Each value passes through toIndentedString, so multi-line nested text stays under its label.
    String sb = "class VerifyCallBusinessAddResponse {\n" +
        "    isSuccessful: " + toIndentedString(isSuccessful) + "\n" +
        "    result: " + toIndentedString(result) + "\n" +
        "    warning: " + toIndentedString(warning) + "\n" +
        "    referenceId: " + toIndentedString(referenceId) + "\n" +
        "    callBusinessUId: " + toIndentedString(callBusinessUId) + "\n" +
        "}";
    return sb;
  }

  public VerifyCallBusinessAddResponse warning(ResultInfo warning) {
    this.warning = warning;
    return this;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as null instead of throwing.
    if (o == null) {
      return "null";
    }
    // For example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}

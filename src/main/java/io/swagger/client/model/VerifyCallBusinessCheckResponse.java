/*
 * Holds a response body that Gson fills from the JSON keys IsSuccessful, Result, Warning,
 * ReferenceId, CheckRecord, CallBusinessUId and Type. Beside the shared outcome fields it carries
 * a boxed Boolean check flag and two strings. Every field starts as null and stays null if its key
 * is absent, so both Boolean getters can return null. equals, hashCode and toString cover all
 * seven fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * VerifyCallBusinessCheckResponse
 */
public class VerifyCallBusinessCheckResponse {
  /**
   * Boxed Boolean, so an absent key reads as null, not false.
   */
  @SerializedName("IsSuccessful")
  private Boolean isSuccessful = null;

  @SerializedName("Result")
  private ResultInfo result = null;

  @SerializedName("Warning")
  private ResultInfo warning = null;

  /**
   * Gson parses the JSON string into a UUID here; malformed text makes deserialization fail.
   */
  @SerializedName("ReferenceId")
  private UUID referenceId = null;

  /**
   * Three states are possible: true, false, or null when CheckRecord was missing.
   */
  @SerializedName("CheckRecord")
  private Boolean checkRecord = null;

  @SerializedName("CallBusinessUId")
  private String callBusinessUId = null;

  @SerializedName("Type")
  private String type = null;

  public VerifyCallBusinessCheckResponse callBusinessUId(String callBusinessUId) {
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

  /**
   * Returns this so the call chains with the other fluent methods, e.g.
   * .checkRecord(true).type(t).
   */
  public VerifyCallBusinessCheckResponse checkRecord(Boolean checkRecord) {
    this.checkRecord = checkRecord;
    return this;
  }

   /**
   * Get checkRecord
   * @return checkRecord
  **/
  @Schema(description = "")
  public Boolean isCheckRecord() {
    // Assigning this result to a primitive boolean throws NullPointerException when the value is
    // null.
    return checkRecord;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass comparison means instances of a subclass never equal instances of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyCallBusinessCheckResponse verifyCallBusinessCheckResponse = (VerifyCallBusinessCheckResponse) o;
    // result and warning are compared through ResultInfo's equals; Objects.equals makes null pairs
    // count as equal.
    return Objects.equals(this.isSuccessful, verifyCallBusinessCheckResponse.isSuccessful) &&
        Objects.equals(this.result, verifyCallBusinessCheckResponse.result) &&
        Objects.equals(this.warning, verifyCallBusinessCheckResponse.warning) &&
        Objects.equals(this.referenceId, verifyCallBusinessCheckResponse.referenceId) &&
        Objects.equals(this.checkRecord, verifyCallBusinessCheckResponse.checkRecord) &&
        Objects.equals(this.callBusinessUId, verifyCallBusinessCheckResponse.callBusinessUId) &&
        Objects.equals(this.type, verifyCallBusinessCheckResponse.type);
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
   * Get type
   * @return type
  **/
  @Schema(description = "")
  public String getType() {
    return type;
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
    // Hashes exactly the fields equals compares, keeping equal responses at equal hash codes.
    return Objects.hash(isSuccessful, result, warning, referenceId, checkRecord, callBusinessUId, type);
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

  public VerifyCallBusinessCheckResponse referenceId(UUID referenceId) {
    this.referenceId = referenceId;
    return this;
  }

  public VerifyCallBusinessCheckResponse result(ResultInfo result) {
    this.result = result;
    return this;
  }

  public void setCallBusinessUId(String callBusinessUId) {
    this.callBusinessUId = callBusinessUId;
  }

  public void setCheckRecord(Boolean checkRecord) {
    this.checkRecord = checkRecord;
  }

  public void setReferenceId(UUID referenceId) {
    this.referenceId = referenceId;
  }

  public void setResult(ResultInfo result) {
    this.result = result;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setWarning(ResultInfo warning) {
    this.warning = warning;
  }

  @Override
  public String toString() {
    // Each value goes through toIndentedString, so a multi-line ResultInfo text is indented under
    // its label.
    String sb = "class VerifyCallBusinessCheckResponse {\n" +
        "    isSuccessful: " + toIndentedString(isSuccessful) + "\n" +
        "    result: " + toIndentedString(result) + "\n" +
        "    warning: " + toIndentedString(warning) + "\n" +
        "    referenceId: " + toIndentedString(referenceId) + "\n" +
        "    checkRecord: " + toIndentedString(checkRecord) + "\n" +
        "    callBusinessUId: " + toIndentedString(callBusinessUId) + "\n" +
        "    type: " + toIndentedString(type) + "\n" +
        "}";
    return sb;
  }

  public VerifyCallBusinessCheckResponse type(String type) {
    this.type = type;
    return this;
  }

  public VerifyCallBusinessCheckResponse warning(ResultInfo warning) {
    this.warning = warning;
    return this;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as the word null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Indents lines after the first by four spaces, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}

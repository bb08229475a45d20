/*
 * Holds a response body that Gson fills from the JSON keys IsSuccessful, Result, Warning,
 * ReferenceId, Available, Status and Usage. The fields shared by these responses (a success flag,
 * result and warning ResultInfo objects, and a reference UUID) sit beside three fields specific to
 * this call. Every field starts as null, so any key missing from the JSON stays null. Callers of
 * the Boolean getters must therefore check for null before unboxing. equals, hashCode and toString
 * cover all seven fields, and toString nests each ResultInfo's own text, indented through
 * toIndentedString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * VerifyCallAgentAvailableStatusResponse
 */
public class VerifyCallAgentAvailableStatusResponse {
  /**
   * Boxed Boolean rather than boolean, so an absent key reads as null, not false.
   */
  @SerializedName("IsSuccessful")
  private Boolean isSuccessful = null;

  @SerializedName("Result")
  private ResultInfo result = null;

  @SerializedName("Warning")
  private ResultInfo warning = null;

  /**
   * Gson's built-in UUID handling parses the JSON string into this field; text that is not a valid
   * UUID makes deserialization fail.
   */
  @SerializedName("ReferenceId")
  private UUID referenceId = null;

  /**
   * Boxed like isSuccessful, so three states are possible: true, false or null when the key was
   * absent.
   */
  @SerializedName("Available")
  private Boolean available = null;

  @SerializedName("Status")
  private String status = null;

  @SerializedName("Usage")
  private String usage = null;

  public VerifyCallAgentAvailableStatusResponse available(Boolean available) {
    this.available = available;
    return this;
  }

   /**
   * 
   * @return available
  **/
  @Schema(description = "")
  public Boolean isAvailable() {
    // Returns the boxed value; assigning it to a primitive boolean throws NullPointerException
    // when Available was missing from the JSON.
    return available;
  }

  public void setAvailable(Boolean available) {
    this.available = available;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyCallAgentAvailableStatusResponse verifyCallAgentAvailableStatusResponse = (VerifyCallAgentAvailableStatusResponse) o;
    // result and warning are compared through their own equals method, so this comparison is only
    // as deep as ResultInfo defines it; nulls are handled by Objects.equals.
    return Objects.equals(this.isSuccessful, verifyCallAgentAvailableStatusResponse.isSuccessful) &&
        Objects.equals(this.result, verifyCallAgentAvailableStatusResponse.result) &&
        Objects.equals(this.warning, verifyCallAgentAvailableStatusResponse.warning) &&
        Objects.equals(this.referenceId, verifyCallAgentAvailableStatusResponse.referenceId) &&
        Objects.equals(this.available, verifyCallAgentAvailableStatusResponse.available) &&
        Objects.equals(this.status, verifyCallAgentAvailableStatusResponse.status) &&
        Objects.equals(this.usage, verifyCallAgentAvailableStatusResponse.usage);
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
   * Get status
   * @return status
  **/
  @Schema(description = "")
  public String getStatus() {
    return status;
  }

   /**
   * Get usage
   * @return usage
  **/
  @Schema(description = "")
  public String getUsage() {
    return usage;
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
    // Uses the same seven fields as equals, so responses that compare equal also hash alike.
    return Objects.hash(isSuccessful, result, warning, referenceId, available, status, usage);
  }

   /**
   * True if response is successful.
   * @return isSuccessful
  **/
  @Schema(description = "True if response is successful.")
  public Boolean isIsSuccessful() {
    // Returns null when the JSON carried no IsSuccessful key, so check for null before treating it
    // as false.
    return isSuccessful;
  }

  public VerifyCallAgentAvailableStatusResponse referenceId(UUID referenceId) {
    this.referenceId = referenceId;
    return this;
  }

  public VerifyCallAgentAvailableStatusResponse result(ResultInfo result) {
    this.result = result;
    return this;
  }

  public void setReferenceId(UUID referenceId) {
    this.referenceId = referenceId;
  }

  public void setResult(ResultInfo result) {
    this.result = result;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setUsage(String usage) {
    this.usage = usage;
  }

  public void setWarning(ResultInfo warning) {
    this.warning = warning;
  }

  public VerifyCallAgentAvailableStatusResponse status(String status) {
    this.status = status;
    return this;
  }

  @Override
  public String toString() {
    // Each value passes through toIndentedString, so a multi-line ResultInfo text is indented one
    // level under its label.
    String sb = "class VerifyCallAgentAvailableStatusResponse {\n" +
        "    isSuccessful: " + toIndentedString(isSuccessful) + "\n" +
        "    result: " + toIndentedString(result) + "\n" +
        "    warning: " + toIndentedString(warning) + "\n" +
        "    referenceId: " + toIndentedString(referenceId) + "\n" +
        "    available: " + toIndentedString(available) + "\n" +
        "    status: " + toIndentedString(status) + "\n" +
        "    usage: " + toIndentedString(usage) + "\n" +
        "}";
    return sb;
  }

  public VerifyCallAgentAvailableStatusResponse usage(String usage) {
    this.usage = usage;
    return this;
  }

  public VerifyCallAgentAvailableStatusResponse warning(ResultInfo warning) {
    this.warning = warning;
    return this;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as null instead of throwing.
    if (o == null) {
      return "null";
    }
    // For example "x\ny" becomes "x\n    y", lining nested lines up under the field.
    return o.toString().replace("\n", "\n    ");
  }
}

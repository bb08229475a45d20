/*
 * Models the reply to a verify-call session room call with the same five Gson-mapped fields as the
 * session-info reply: success flag, result, warning, reference id and session status. JSON keys
 * bind by SerializedName, and any key missing from the JSON leaves its field null. Fluent methods
 * and setters write the four settable fields, and equals, hashCode and toString each cover all
 * five.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyCallSessionRoomResponse {
  /**
   * Boxed so an absent IsSuccessful key stays null instead of defaulting to false. Only Gson's
   * direct field writes can fill it, because the class exposes just the isIsSuccessful reader.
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
   * Decoded by the enum adapter, so text outside the six known states leaves this field null.
   */
  @SerializedName("Status")
  private VerifyCallSessionStatusTypeEnum status = null;

  /**
   * Replaces each newline with a newline plus four spaces, turning "x\ny" into "x\n    y", so
   * nested output stays under its field label.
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
    // The exact-class check means an instance of a subclass is never equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyCallSessionRoomResponse verifyCallSessionRoomResponse = (VerifyCallSessionRoomResponse) o;
    // Fields are compared null-safely, so a null on both sides counts as a match.
    return Objects.equals(this.isSuccessful, verifyCallSessionRoomResponse.isSuccessful) && Objects.equals(this.result, verifyCallSessionRoomResponse.result) && Objects.equals(this.warning, verifyCallSessionRoomResponse.warning) && Objects.equals(this.referenceId, verifyCallSessionRoomResponse.referenceId) && Objects.equals(this.status, verifyCallSessionRoomResponse.status);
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
  public VerifyCallSessionStatusTypeEnum getStatus() {
    return status;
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
    // Uses the same fields as equals so that equal objects hash alike. Mutating a field while the
    // object is a key in a HashMap changes its hash.
    return Objects.hash(isSuccessful, result, warning, referenceId, status);
  }

  /**
   * True if response is successful.
   * @return isSuccessful
   **/
  @Schema(description = "True if response is successful.")
  public Boolean isIsSuccessful() {
    return isSuccessful;
  }

  /**
   * Returns this so several fields can be set in a single chain.
   */
  public VerifyCallSessionRoomResponse referenceId(UUID referenceId) {
    this.referenceId = referenceId;
    return this;
  }

  public VerifyCallSessionRoomResponse result(ResultInfo result) {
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

  public VerifyCallSessionRoomResponse status(VerifyCallSessionStatusTypeEnum status) {
    this.status = status;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyCallSessionRoomResponse {\n");
    // Field values are routed through toIndentedString so a null prints as null and multi-line
    // nested values stay indented.
    sb.append("    isSuccessful: ").append(this.toIndentedString(this.isSuccessful)).append("\n");
    sb.append("    result: ").append(this.toIndentedString(this.result)).append("\n");
    sb.append("    warning: ").append(this.toIndentedString(this.warning)).append("\n");
    sb.append("    referenceId: ").append(this.toIndentedString(this.referenceId)).append("\n");
    sb.append("    status: ").append(this.toIndentedString(this.status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public VerifyCallSessionRoomResponse warning(ResultInfo warning) {
    this.warning = warning;
    return this;
  }
}

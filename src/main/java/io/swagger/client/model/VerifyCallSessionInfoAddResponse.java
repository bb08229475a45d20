/*
 * Models the reply to adding verify-call session info as a Gson-mapped object. Each field carries
 * a SerializedName, so the JSON keys IsSuccessful, Result, Warning, ReferenceId and Status bind to
 * the lower-case Java fields. A field stays null when its key is absent from the JSON. The fluent
 * methods assign a field and return the same instance so calls can be chained, and the plain
 * setters assign without returning it. equals, hashCode and toString all read the same five
 * fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyCallSessionInfoAddResponse {
  /**
   * Boxed Boolean, so a missing key stays null and is kept apart from false. The class offers only
   * the isIsSuccessful reader for it, so outside Gson, which writes fields directly, the value can
   * only be read.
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
   * Read through the enum's own Gson adapter, so an unrecognised status string leaves this field
   * null instead of raising an error.
   */
  @SerializedName("Status")
  private VerifyCallSessionStatusTypeEnum status = null;

  /**
   * Adds four spaces after every newline so a nested object's multi-line text stays indented under
   * its label: "a\nb" becomes "a\n    b". A null value prints as the text null.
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
    // Comparing getClass instead of using instanceof means a subclass instance never equals this
    // one, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyCallSessionInfoAddResponse verifyCallSessionInfoAddResponse = (VerifyCallSessionInfoAddResponse) o;
    // Objects.equals counts two null fields as equal, so two freshly built instances compare
    // equal.
    return Objects.equals(this.isSuccessful, verifyCallSessionInfoAddResponse.isSuccessful) && Objects.equals(this.result, verifyCallSessionInfoAddResponse.result) && Objects.equals(this.warning, verifyCallSessionInfoAddResponse.warning) && Objects.equals(this.referenceId, verifyCallSessionInfoAddResponse.referenceId) && Objects.equals(this.status, verifyCallSessionInfoAddResponse.status);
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
    // Hashes the same five fields that equals compares, so equal objects share a hash code.
    // Changing a field after the object is placed in a hash-based set or map changes its hash.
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
   * Assigns and returns this, so a chain such as new
   * VerifyCallSessionInfoAddResponse().referenceId(id).status(s) fills one instance.
   */
  public VerifyCallSessionInfoAddResponse referenceId(UUID referenceId) {
    this.referenceId = referenceId;
    return this;
  }

  public VerifyCallSessionInfoAddResponse result(ResultInfo result) {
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

  public VerifyCallSessionInfoAddResponse status(VerifyCallSessionStatusTypeEnum status) {
    this.status = status;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyCallSessionInfoAddResponse {\n");
    // Each field passes through toIndentedString, so null prints as null and nested multi-line
    // values stay indented.
    sb.append("    isSuccessful: ").append(this.toIndentedString(this.isSuccessful)).append("\n");
    sb.append("    result: ").append(this.toIndentedString(this.result)).append("\n");
    sb.append("    warning: ").append(this.toIndentedString(this.warning)).append("\n");
    sb.append("    referenceId: ").append(this.toIndentedString(this.referenceId)).append("\n");
    sb.append("    status: ").append(this.toIndentedString(this.status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public VerifyCallSessionInfoAddResponse warning(ResultInfo warning) {
    this.warning = warning;
    return this;
  }
}

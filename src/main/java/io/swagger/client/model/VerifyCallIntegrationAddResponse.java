/*
 * Response wrapper holding a success flag, two ResultInfo slots named result and warning, and a
 * UUID reference id, each bound to a capitalized JSON key through @SerializedName. equals,
 * hashCode and toString cover the same four fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyCallIntegrationAddResponse {
  /**
   * No method in this class assigns isSuccessful, so it holds whatever Gson reads from the
   * "IsSuccessful" key and otherwise stays null.
   */
  @SerializedName("IsSuccessful")
  private Boolean isSuccessful = null;

  @SerializedName("Result")
  private ResultInfo result = null;

  @SerializedName("Warning")
  private ResultInfo warning = null;

  /**
   * A java.util.UUID, which Gson converts to and from its standard string form.
   */
  @SerializedName("ReferenceId")
  private UUID referenceId = null;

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
    // Rejects null and any object of a different class, subclasses included, before the cast.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    VerifyCallIntegrationAddResponse verifyCallIntegrationAddResponse = (VerifyCallIntegrationAddResponse) o;
    // Objects.equals lets unset fields match, so two empty responses compare equal.
    return (Objects.equals(this.isSuccessful, verifyCallIntegrationAddResponse.isSuccessful)) &&
        (Objects.equals(this.result, verifyCallIntegrationAddResponse.result)) &&
        (Objects.equals(this.warning, verifyCallIntegrationAddResponse.warning)) &&
        Objects.equals(this.referenceId, verifyCallIntegrationAddResponse.referenceId);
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
  public ResultInfo getWarning() {
    return warning;
  }

  @Override
  public int hashCode() {
    return Objects.hash(isSuccessful, result, warning, referenceId);
  }

  /**
   * Returns the Boolean wrapper, so a response without the key yields null rather than false, and
   * unboxing it unchecked throws NullPointerException.
   */
  @Schema(description = "True if response is successful.")
  public Boolean isIsSuccessful() {
    return isSuccessful;
  }

  public VerifyCallIntegrationAddResponse referenceId(UUID referenceId) {
    this.referenceId = referenceId;
    return this;
  }

  public VerifyCallIntegrationAddResponse result(ResultInfo result) {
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
    return "class VerifyCallIntegrationAddResponse {\n"
        + "    isSuccessful: " + toIndentedString(isSuccessful) + "\n"
        + "    result: " + toIndentedString(result) + "\n"
        + "    warning: " + toIndentedString(warning) + "\n"
        + "    referenceId: " + toIndentedString(referenceId) + "\n"
        + "}";
  }

  public VerifyCallIntegrationAddResponse warning(ResultInfo warning) {
    this.warning = warning;
    return this;
  }
}

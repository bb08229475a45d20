/*
 * Holds a response body as Gson-mapped fields: a success flag, Result and Warning objects, a
 * reference UUID, a status enum and a same-identity flag. Every field except isSuccessful has a
 * chainable method, a getter and a setter. isSuccessful has only a getter, so it gets its value
 * from field-level deserialization such as Gson's. equals, hashCode and toString cover all six
 * fields alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyCallIDDocAddResponse {
  /**
   * The boxed Boolean keeps three states: true, false, and null when the IsSuccessful key is
   * absent from the JSON; the getter returns it unchanged, so unboxing an absent flag in an if
   * statement throws NullPointerException.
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
   * Status is deserialized into an enum type, so the values it can hold are the ones that type
   * defines, or null when the key is absent.
   */
  @SerializedName("Status")
  private VerifyCallSessionStatusTypeEnum status = null;
  /**
   * Boxed like isSuccessful, so null means the IsSameIdentity key was absent rather than false.
   */
  @SerializedName("IsSameIdentity")
  private Boolean isSameIdentity = null;

   /**
   * True if response is successful.
   * @return isSuccessful
  **/
  @Schema(description = "True if response is successful.")
  public Boolean isIsSuccessful() {
    return isSuccessful;
  }


  public VerifyCallIDDocAddResponse result(ResultInfo result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @Schema(description = "")
  public ResultInfo getResult() {
    return result;
  }




  public void setResult(ResultInfo result) {
    this.result = result;
  }


  public VerifyCallIDDocAddResponse warning(ResultInfo warning) {
    this.warning = warning;
    return this;
  }

   /**
   * Get warning
   * @return warning
  **/
  @Schema(description = "")
  public ResultInfo getWarning() {
    return warning;
  }




  public void setWarning(ResultInfo warning) {
    this.warning = warning;
  }


  public VerifyCallIDDocAddResponse referenceId(UUID referenceId) {
    this.referenceId = referenceId;
    return this;
  }

   /**
   * Request Reference Id.
   * @return referenceId
  **/
  @Schema(description = "Request Reference Id.")
  public UUID getReferenceId() {
    return referenceId;
  }




  public void setReferenceId(UUID referenceId) {
    this.referenceId = referenceId;
  }


  public VerifyCallIDDocAddResponse status(VerifyCallSessionStatusTypeEnum status) {
    this.status = status;
    return this;
  }

   /**
   * Get Status
   * @return status
  **/
  @Schema(description = "")
  public VerifyCallSessionStatusTypeEnum getStatus() {
    return status;
  }




  public void setStatus(VerifyCallSessionStatusTypeEnum status) {
    this.status = status;
  }


  /**
   * The fluent method takes the bare field name while the getter is isIsSameIdentity; the JSON key
   * comes from the annotation, not from either method name.
   */
  public VerifyCallIDDocAddResponse isSameIdentity(Boolean isSameIdentity) {
    this.isSameIdentity = isSameIdentity;
    return this;
  }

   /**
   * Get isSameIdentity
   * @return isSameIdentity
  **/
  @Schema(description = "")
  public Boolean isIsSameIdentity() {
    return isSameIdentity;
  }




  public void setIsSameIdentity(Boolean isSameIdentity) {
    this.isSameIdentity = isSameIdentity;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps subclasses unequal to this class; Objects.equals then treats
    // matching nulls as equal, so two empty responses compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyCallIDDocAddResponse verifyCallIDDocAddResponse = (VerifyCallIDDocAddResponse) o;
    return Objects.equals(this.isSuccessful, verifyCallIDDocAddResponse.isSuccessful) &&
        Objects.equals(this.result, verifyCallIDDocAddResponse.result) &&
        Objects.equals(this.warning, verifyCallIDDocAddResponse.warning) &&
        Objects.equals(this.referenceId, verifyCallIDDocAddResponse.referenceId) &&
        Objects.equals(this.status, verifyCallIDDocAddResponse.status) &&
        Objects.equals(this.isSameIdentity, verifyCallIDDocAddResponse.isSameIdentity);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, keeping hash codes consistent with it.
    return Objects.hash(isSuccessful, result, warning, referenceId, status, isSameIdentity);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyCallIDDocAddResponse {\n");
    
    sb.append("    isSuccessful: ").append(toIndentedString(isSuccessful)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    warning: ").append(toIndentedString(warning)).append("\n");
    sb.append("    referenceId: ").append(toIndentedString(referenceId)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    isSameIdentity: ").append(toIndentedString(isSameIdentity)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so nested ResultInfo dumps sit under their
    // label; a null value prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }
}

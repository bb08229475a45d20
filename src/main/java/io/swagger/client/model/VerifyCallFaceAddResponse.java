/*
 * Carries the reply to a face add call: a success flag, two ResultInfo values named Result and
 * Warning, a reference UUID and a VerifyCallSessionStatusTypeEnum status, each mapped to its JSON
 * key by Gson. Every field has a getter, and every field except isSuccessful also has a setter and
 * a chainable variant. equals, hashCode and toString cover all five fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyCallFaceAddResponse   {
  
  /**
   * No method in this class writes isSuccessful, so it stays null unless deserialization sets it;
   * Gson does this by assigning fields directly. Its getter isIsSuccessful returns a Boolean that
   * can be null, so unboxing it into a boolean can throw NullPointerException.
   */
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
  * True if response is successful.
  * @return isSuccessful
  */
  @Schema(description = "True if response is successful.")
  public Boolean isIsSuccessful() {
    return isSuccessful;
  }

  
  /**
  * 
  * @return result
  */
  @Schema(description = "")
  public ResultInfo getResult() {
    return result;
  }

  
  /**
  * 
  * @return warning
  */
  @Schema(description = "")
  public ResultInfo getWarning() {
    return warning;
  }

  
  /**
  * Request Reference Id.
  * @return referenceId
  */
  @Schema(description = "Request Reference Id.")
  public UUID getReferenceId() {
    return referenceId;
  }

  
  /**
  * 
  * @return status
  */
  @Schema(description = "")
  public VerifyCallSessionStatusTypeEnum getStatus() {
    return status;
  }

  
  public void setResult(ResultInfo result) {
    this.result = result;
  }

  
  public void setWarning(ResultInfo warning) {
    this.warning = warning;
  }

  
  public void setReferenceId(UUID referenceId) {
    this.referenceId = referenceId;
  }

  
  public void setStatus(VerifyCallSessionStatusTypeEnum status) {
    this.status = status;
  }

  
  /**
   * Chainable form of setResult that returns this. For example, new
   * VerifyCallFaceAddResponse().referenceId(u).status(s) sets two fields and leaves the rest null.
   */
  public VerifyCallFaceAddResponse result(ResultInfo result) {
    this.result = result;
    return this;
  }

  
  public VerifyCallFaceAddResponse warning(ResultInfo warning) {
    this.warning = warning;
    return this;
  }

  
  public VerifyCallFaceAddResponse referenceId(UUID referenceId) {
    this.referenceId = referenceId;
    return this;
  }

  
  public VerifyCallFaceAddResponse status(VerifyCallSessionStatusTypeEnum status) {
    this.status = status;
    return this;
  }

  
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or any other runtime class, subclasses included, yields false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyCallFaceAddResponse verifyCallFaceAddResponse = (VerifyCallFaceAddResponse) o;
    // Compares field by field with Objects.equals, where null equals null. The two ResultInfo
    // values are compared through their own equals.
    return Objects.equals(this.isSuccessful, verifyCallFaceAddResponse.isSuccessful) &&
        Objects.equals(this.result, verifyCallFaceAddResponse.result) &&
        Objects.equals(this.warning, verifyCallFaceAddResponse.warning) &&
        Objects.equals(this.referenceId, verifyCallFaceAddResponse.referenceId) &&
        Objects.equals(this.status, verifyCallFaceAddResponse.status);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal responses hash alike.
    return Objects.hash(isSuccessful, result, warning, referenceId, status);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyCallFaceAddResponse {\n");
    
    sb.append("    isSuccessful: ").append(toIndentedString(isSuccessful)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    warning: ").append(toIndentedString(warning)).append("\n");
    sb.append("    referenceId: ").append(toIndentedString(referenceId)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null. Other values get four spaces after each inner newline,
    // so nested ResultInfo text lines up under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}

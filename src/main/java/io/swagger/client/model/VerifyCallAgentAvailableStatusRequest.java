/*
 * Holds the three string fields of a request body, which Gson writes under the JSON keys
 * IdentityType, IdentityNo and CallType. Each field can be set in two ways: through a chainable
 * method that returns this, so calls can be strung together, or through a plain void setter.
 * Getters read the same fields back. equals, hashCode and toString all cover the same three
 * fields, so two requests with equal field values compare equal, hash alike and print alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * VerifyCallAgentAvailableStatusRequest
 */
public class VerifyCallAgentAvailableStatusRequest {
  /**
   * The annotation fixes the JSON key, so renaming the Java field does not change what is sent.
   */
  @SerializedName("IdentityType")
  private String identityType = null;

  @SerializedName("IdentityNo")
  private String identityNo = null;

  @SerializedName("CallType")
  private String callType = null;

  /**
   * Returns this so a whole request can be built in one expression, e.g. new
   * VerifyCallAgentAvailableStatusRequest().identityType(a).identityNo(b).callType(c).
   */
  public VerifyCallAgentAvailableStatusRequest callType(String callType) {
    this.callType = callType;
    return this;
  }

   /**
   * Get callType
   * @return callType
  **/
  @Schema(description = "")
  public String getCallType() {
    return callType;
  }

  public void setCallType(String callType) {
    this.callType = callType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means an instance of a subclass never equals
    // an instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyCallAgentAvailableStatusRequest verifyCallAgentAvailableStatusRequest = (VerifyCallAgentAvailableStatusRequest) o;
    // Objects.equals treats two nulls as equal, so two requests with nothing set compare equal.
    return Objects.equals(this.identityType, verifyCallAgentAvailableStatusRequest.identityType) &&
        Objects.equals(this.identityNo, verifyCallAgentAvailableStatusRequest.identityNo) &&
        Objects.equals(this.callType, verifyCallAgentAvailableStatusRequest.callType);
  }

   /**
   * Get identityNo
   * @return identityNo
  **/
  @Schema(description = "")
  public String getIdentityNo() {
    return identityNo;
  }

   /**
   * Get identityType
   * @return identityType
  **/
  @Schema(description = "")
  public String getIdentityType() {
    return identityType;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal requests share a hash code; a new
    // field must be added in both places.
    return Objects.hash(identityType, identityNo, callType);
  }

  public VerifyCallAgentAvailableStatusRequest identityNo(String identityNo) {
    this.identityNo = identityNo;
    return this;
  }

  public VerifyCallAgentAvailableStatusRequest identityType(String identityType) {
    this.identityType = identityType;
    return this;
  }

  public void setIdentityNo(String identityNo) {
    this.identityNo = identityNo;
  }

  public void setIdentityType(String identityType) {
    this.identityType = identityType;
  }

  @Override
  public String toString() {
    String sb = "class VerifyCallAgentAvailableStatusRequest {\n" +
        "    identityType: " + toIndentedString(identityType) + "\n" +
        "    identityNo: " + toIndentedString(identityNo) + "\n" +
        "    callType: " + toIndentedString(callType) + "\n" +
        "}";
    return sb;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first, e.g. "a\nb" becomes "a\n    b", so a multi-line value
    // stays under its field label.
    return o.toString().replace("\n", "\n    ");
  }
}

/*
 * Carries the subject type and call type strings used to request document categories, bound by
 * Gson to the JSON keys SubjectType and CallType. Both values are optional in the schema and
 * default to null. Fluent methods, setters and getters give access to them, and equals, hashCode
 * and toString use both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class VerifyDocumentCategoryGetRequest {
  /**
   * Free-form string; this class does not check it against any fixed set of values.
   */
  @SerializedName("SubjectType")
  private String subjectType = null;

  @SerializedName("CallType")
  private String callType = null;

  /**
   * Adds four spaces after each newline so values nest under their labels in toString. A null
   * value becomes the text null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Returns this so callType and subjectType can be set in one expression.
   */
  public VerifyDocumentCategoryGetRequest callType(String callType) {
    this.callType = callType;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyDocumentCategoryGetRequest verifyDocumentCategoryGetRequest = (VerifyDocumentCategoryGetRequest) o;
    // Both strings must match exactly, with case counting, and null matches only null.
    return Objects.equals(this.subjectType, verifyDocumentCategoryGetRequest.subjectType) && Objects.equals(this.callType, verifyDocumentCategoryGetRequest.callType);
  }

  /**
   * Get callType
   * @return callType
   **/
  @Schema(description = "")
  public String getCallType() {
    return callType;
  }

  /**
   * Get subjectType
   * @return subjectType
   **/
  @Schema(description = "")
  public String getSubjectType() {
    return subjectType;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal requests hash alike.
    return Objects.hash(subjectType, callType);
  }

  public void setCallType(String callType) {
    this.callType = callType;
  }

  public void setSubjectType(String subjectType) {
    this.subjectType = subjectType;
  }

  public VerifyDocumentCategoryGetRequest subjectType(String subjectType) {
    this.subjectType = subjectType;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyDocumentCategoryGetRequest {\n");
    sb.append("    subjectType: ").append(this.toIndentedString(this.subjectType)).append("\n");
    sb.append("    callType: ").append(this.toIndentedString(this.callType)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}

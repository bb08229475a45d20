/*
 * Models the mobile reply to a document-sign lookup: the shared success flag, result, warning and
 * reference id, plus a key string and a method string, all bound by Gson through SerializedName
 * keys. Absent keys leave their fields null. Fluent methods and setters cover every field except
 * the success flag, which can only be read. equals, hashCode and toString use all six fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyDocumentSignGetMobileResponse {
  /**
   * Boxed Boolean so a missing key stays null and is not read as false. Only Gson's field writes
   * can set it, because the class exposes just the reader.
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
   * Plain string taken from the JSON key Key; the class neither parses it nor checks its form.
   */
  @SerializedName("Key")
  private String key = null;

  /**
   * Plain string from the JSON key Method, stored unchanged and not limited to a fixed set of
   * values.
   */
  @SerializedName("Method")
  private String method = null;

  /**
   * Turns every newline into a newline plus four spaces so nested output stays indented. A null
   * value prints as null.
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
    // Using getClass means an instance of a subclass is never equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyDocumentSignGetMobileResponse verifyDocumentSignGetMobileResponse = (VerifyDocumentSignGetMobileResponse) o;
    // All six fields are compared null-safely, so two responses with the same key but different
    // methods are not equal.
    return Objects.equals(this.isSuccessful, verifyDocumentSignGetMobileResponse.isSuccessful) && Objects.equals(this.result, verifyDocumentSignGetMobileResponse.result) && Objects.equals(this.warning, verifyDocumentSignGetMobileResponse.warning) && Objects.equals(this.referenceId, verifyDocumentSignGetMobileResponse.referenceId) && Objects.equals(this.key, verifyDocumentSignGetMobileResponse.key) && Objects.equals(this.method, verifyDocumentSignGetMobileResponse.method);
  }

  /**
   * Get key
   * @return key
   **/
  @Schema(description = "")
  public String getKey() {
    return key;
  }

  /**
   * Get method
   * @return method
   **/
  @Schema(description = "")
  public String getMethod() {
    return method;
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
    // Hashes the same six fields that equals compares, in the same order, so equal responses share
    // a hash code.
    return Objects.hash(isSuccessful, result, warning, referenceId, key, method);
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
   * Returns this so key, method and the shared fields can be set in one chain.
   */
  public VerifyDocumentSignGetMobileResponse key(String key) {
    this.key = key;
    return this;
  }

  public VerifyDocumentSignGetMobileResponse method(String method) {
    this.method = method;
    return this;
  }

  public VerifyDocumentSignGetMobileResponse referenceId(UUID referenceId) {
    this.referenceId = referenceId;
    return this;
  }

  public VerifyDocumentSignGetMobileResponse result(ResultInfo result) {
    this.result = result;
    return this;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public void setMethod(String method) {
    this.method = method;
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
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyDocumentSignGetMobileResponse {\n");
    sb.append("    isSuccessful: ").append(this.toIndentedString(this.isSuccessful)).append("\n");
    sb.append("    result: ").append(this.toIndentedString(this.result)).append("\n");
    sb.append("    warning: ").append(this.toIndentedString(this.warning)).append("\n");
    sb.append("    referenceId: ").append(this.toIndentedString(this.referenceId)).append("\n");
    // The key string is printed in full, in the same way as the other fields.
    sb.append("    key: ").append(this.toIndentedString(this.key)).append("\n");
    sb.append("    method: ").append(this.toIndentedString(this.method)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public VerifyDocumentSignGetMobileResponse warning(ResultInfo warning) {
    this.warning = warning;
    return this;
  }
}

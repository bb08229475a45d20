/*
 * Holds the reply to a generic ID video add call: the common success flag, Result and Warning
 * info, ReferenceId, and a Boolean status. Gson fills each field from its PascalCase JSON key.
 * Every field except isSuccessful has a void setter and a chaining method that returns this.
 * equals, hashCode and toString all cover the same five fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyCallGenericIdVideoAddResponse {

        /**
         * No method of this class writes this field; it stays null unless the IsSuccessful JSON
         * key is present.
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
             * A boxed Boolean, so it has three states: true, false, or null when the key was
             * absent.
             */
            @SerializedName("Status")
    private Boolean status = null;

      /**
       * Makes a value ready for toString: null prints as "null", and every newline inside a nested
       * object gets four spaces after it so the nested lines stay indented.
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyCallGenericIdVideoAddResponse verifyCallGenericIdVideoAddResponse = (VerifyCallGenericIdVideoAddResponse) o;
    // Short-circuits on the first differing field and returns true only when all five match;
    // Objects.equals treats two nulls as equal.
    return Objects.equals(this.isSuccessful, verifyCallGenericIdVideoAddResponse.isSuccessful) &&
        Objects.equals(this.result, verifyCallGenericIdVideoAddResponse.result) &&
        Objects.equals(this.warning, verifyCallGenericIdVideoAddResponse.warning) &&
        Objects.equals(this.referenceId, verifyCallGenericIdVideoAddResponse.referenceId) &&
        Objects.equals(this.status, verifyCallGenericIdVideoAddResponse.status);
  }

  /**
   * Request Reference Id.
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
    // The varargs Objects.hash over the same five fields as equals keeps the equals and hashCode
    // contract; a null field contributes 0.
    return Objects.hash(isSuccessful, result, warning, referenceId, status);
  }

    /**
   * True if response is successful.
   **/
  @Schema(description = "True if response is successful.")
  public Boolean isIsSuccessful() {
    // Returns the boxed value as it is; unboxing a null here into a boolean throws a
    // NullPointerException.
    return isSuccessful;
  }

  /**
   * Get status
   * @return status
  **/
  @Schema(description = "")
  public Boolean isStatus() {
    // Uses the is prefix even though the type is the boxed Boolean, so the result can be null and
    // callers should check before unboxing.
    return status;
  }

  public VerifyCallGenericIdVideoAddResponse referenceId(UUID referenceId) {
    this.referenceId = referenceId;
    return this;
  }

    public VerifyCallGenericIdVideoAddResponse result(ResultInfo result) {
    this.result = result;
    return this;
  }

        public void setReferenceId(UUID referenceId) {
    this.referenceId = referenceId;
  }

    public void setResult(ResultInfo result) {
    this.result = result;
  }

    public void setStatus(Boolean status) {
    this.status = status;
  }

    public void setWarning(ResultInfo warning) {
        this.warning = warning;
    }

    public VerifyCallGenericIdVideoAddResponse status(Boolean status) {
    this.status = status;
    return this;
  }

  @Override
  public String toString() {
    // Builds the text line by line with a StringBuilder: a class header, one indented line per
    // field in declaration order, then a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyCallGenericIdVideoAddResponse {\n");
    sb.append("    isSuccessful: ").append(toIndentedString(isSuccessful)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    warning: ").append(toIndentedString(warning)).append("\n");
    sb.append("    referenceId: ").append(toIndentedString(referenceId)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

    public VerifyCallGenericIdVideoAddResponse warning(ResultInfo warning) {
        this.warning = warning;
        return this;
    }
}

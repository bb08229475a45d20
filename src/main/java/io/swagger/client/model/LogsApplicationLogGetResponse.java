/*
 * Holds the reply to a single-log lookup as five nullable fields, which Gson fills from the JSON
 * keys named in each @SerializedName, for example "IsSuccessful" into isSuccessful. Callers can
 * set a field with the chaining method, which assigns it and returns this, or with the void
 * setter. Both write the same field, so the last call wins. equals, hashCode and toString all walk
 * the same five fields, so a field added later must be added to each of them or equal objects may
 * hash differently.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class LogsApplicationLogGetResponse {
  /**
   * Boxed, so a reply that omits the key leaves it null, and a caller that unboxes it in a
   * condition gets a NullPointerException. This class offers no setter or chaining method for it.
   */
  @SerializedName("IsSuccessful")
  private Boolean isSuccessful = null;

  @SerializedName("Result")
  private ResultInfo result = null;

  @SerializedName("Warning")
  private ResultInfo warning = null;

  @SerializedName("ReferenceId")
  private UUID referenceId = null;

  @SerializedName("Data")
  private LogsApplicationLog data = null;

  public LogsApplicationLogGetResponse data(LogsApplicationLog data) {
    this.data = data;
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @Schema(description = "")
  public LogsApplicationLog getData() {
    return data;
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

   /**
   * True if response is successful.
   * @return isSuccessful
  **/
  @Schema(description = "True if response is successful.")
  public Boolean isIsSuccessful() {
    return isSuccessful;
  }

  public LogsApplicationLogGetResponse referenceId(UUID referenceId) {
    this.referenceId = referenceId;
    return this;
  }

  public LogsApplicationLogGetResponse result(ResultInfo result) {
    this.result = result;
    return this;
  }

  public void setData(LogsApplicationLog data) {
    this.data = data;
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

  public LogsApplicationLogGetResponse warning(ResultInfo warning) {
    this.warning = warning;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain instance, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LogsApplicationLogGetResponse logsApplicationLogGetResponse = (LogsApplicationLogGetResponse) o;
    return Objects.equals(this.isSuccessful, logsApplicationLogGetResponse.isSuccessful) &&
        Objects.equals(this.result, logsApplicationLogGetResponse.result) &&
        Objects.equals(this.warning, logsApplicationLogGetResponse.warning) &&
        Objects.equals(this.referenceId, logsApplicationLogGetResponse.referenceId) &&
        Objects.equals(this.data, logsApplicationLogGetResponse.data);
  }

  @Override
  public int hashCode() {
    // Null fields hash as 0 under the Arrays.hashCode formula that Objects.hash uses, so an
    // instance with all five fields null hashes to 31^5, which is 28629151.
    return Objects.hash(isSuccessful, result, warning, referenceId, data);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LogsApplicationLogGetResponse {\n");
    
    sb.append("    isSuccessful: ").append(toIndentedString(isSuccessful)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    warning: ").append(toIndentedString(warning)).append("\n");
    sb.append("    referenceId: ").append(toIndentedString(referenceId)).append("\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first so that a nested object's multi-line toString sits under
    // its field label; for example "a\nb" becomes "a\n    b". A null value prints as the text null
    // instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }

}

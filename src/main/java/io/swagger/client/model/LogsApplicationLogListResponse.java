/*
 * Holds the reply to a log list query: the same four status fields as the single-log reply, plus a
 * list of LogsApplicationLog entries under the JSON key "Data". The list can be supplied whole
 * through data or setData, or built one entry at a time with addDataItem, which creates the list
 * on first use. equals, hashCode and toString treat the list as one value and delegate to
 * List.equals, List.hashCode and the list's own toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class LogsApplicationLogListResponse {
  @SerializedName("IsSuccessful")
  private Boolean isSuccessful = null;

  @SerializedName("Result")
  private ResultInfo result = null;

  @SerializedName("Warning")
  private ResultInfo warning = null;

  @SerializedName("ReferenceId")
  private UUID referenceId = null;

  /**
   * Starts null rather than empty, so a reply without "Data" and one with an empty array stay
   * distinguishable, and getData can return null.
   */
  @SerializedName("Data")
  private List<LogsApplicationLog> data = null;

  public LogsApplicationLogListResponse addDataItem(LogsApplicationLog dataItem) {
    // Creating the list lazily keeps data null until the first item is added. After that, the same
    // ArrayList is reused for every later item.
    if (this.data == null) {
      this.data = new ArrayList<>();
    }
    // If data holds a list given to data or setData, the item goes into that caller's list itself,
    // so that list must allow add.
    this.data.add(dataItem);
    return this;
  }

  public LogsApplicationLogListResponse data(List<LogsApplicationLog> data) {
    // Stores the reference as given, so later changes the caller makes to that list show through
    // getData.
    this.data = data;
    return this;
  }

   /**
   * Data
   * @return data
  **/
  @Schema(description = "Data")
  public List<LogsApplicationLog> getData() {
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

  public LogsApplicationLogListResponse referenceId(UUID referenceId) {
    this.referenceId = referenceId;
    return this;
  }

  public LogsApplicationLogListResponse result(ResultInfo result) {
    this.result = result;
    return this;
  }

  public void setData(List<LogsApplicationLog> data) {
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

  public LogsApplicationLogListResponse warning(ResultInfo warning) {
    this.warning = warning;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LogsApplicationLogListResponse logsApplicationLogListResponse = (LogsApplicationLogListResponse) o;
    // Because data is compared with Objects.equals, a null list and an empty list are unequal. Two
    // lists with the same entries in a different order are also unequal.
    return Objects.equals(this.isSuccessful, logsApplicationLogListResponse.isSuccessful) &&
        Objects.equals(this.result, logsApplicationLogListResponse.result) &&
        Objects.equals(this.warning, logsApplicationLogListResponse.warning) &&
        Objects.equals(this.referenceId, logsApplicationLogListResponse.referenceId) &&
        Objects.equals(this.data, logsApplicationLogListResponse.data);
  }

  @Override
  public int hashCode() {
    // With every field null this yields 31^5, which is 28629151. A non-null list contributes its
    // List.hashCode, which changes whenever an entry is added.
    return Objects.hash(isSuccessful, result, warning, referenceId, data);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LogsApplicationLogListResponse {\n");
    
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
    // Also indents the list's toString output, so entries whose own toString spans several lines
    // stay aligned under the data label.
    return o.toString().replace("\n", "\n    ");
  }

}

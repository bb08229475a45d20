/*
 * Holds a clock response as Gson maps it from JSON: a success flag, result and warning details, a
 * request reference id, a local and a UTC timestamp, and the zone offset as text. Every field
 * starts null and stays null for any key missing from the JSON. Each field except isSuccessful has
 * both a void setter and a fluent method that returns this. isSuccessful has only a getter, so no
 * method here assigns it and it is set only when Gson fills the object. equals, hashCode and
 * toString each cover all seven fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

import org.threeten.bp.OffsetDateTime;

public class AppsClockGetResponse {
  @SerializedName("IsSuccessful")
  private Boolean isSuccessful = null;

  @SerializedName("Result")
  private ResultInfo result = null;

  @SerializedName("Warning")
  private ResultInfo warning = null;

  @SerializedName("ReferenceId")
  private UUID referenceId = null;

  /**
   * dateTime and dateTimeUTC are stored independently; nothing in this class derives one from the
   * other or checks that they agree with timeZoneOffset.
   */
  @SerializedName("DateTime")
  private OffsetDateTime dateTime = null;

  @SerializedName("DateTimeUTC")
  private OffsetDateTime dateTimeUTC = null;

  /**
   * Kept as raw text rather than parsed into an offset type, so its format is whatever the JSON
   * carries.
   */
  @SerializedName("TimeZoneOffset")
  private String timeZoneOffset = null;

  /**
   * null prints as the word null; for nested ResultInfo values, each line after the first gains
   * four spaces, e.g. "x\ny" becomes "x\n    y".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the given reference on this instance and returns this, so calls chain on one object.
   */
  public AppsClockGetResponse dateTime(OffsetDateTime dateTime) {
    this.dateTime = dateTime;
    return this;
  }

  public AppsClockGetResponse dateTimeUTC(OffsetDateTime dateTimeUTC) {
    this.dateTimeUTC = dateTimeUTC;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality makes a subclass instance unequal to a plain AppsClockGetResponse even
    // when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AppsClockGetResponse appsClockGetResponse = (AppsClockGetResponse) o;
    // Nested ResultInfo values are compared through their own equals, so two responses match only
    // when those objects also match.
    return Objects.equals(this.isSuccessful, appsClockGetResponse.isSuccessful) &&
        Objects.equals(this.result, appsClockGetResponse.result) &&
        Objects.equals(this.warning, appsClockGetResponse.warning) &&
        Objects.equals(this.referenceId, appsClockGetResponse.referenceId) &&
        Objects.equals(this.dateTime, appsClockGetResponse.dateTime) &&
        Objects.equals(this.dateTimeUTC, appsClockGetResponse.dateTimeUTC) &&
        Objects.equals(this.timeZoneOffset, appsClockGetResponse.timeZoneOffset);
  }

   /**
   * Get dateTime
   * @return dateTime
  **/
  @Schema(description = "")
  public OffsetDateTime getDateTime() {
    return dateTime;
  }

   /**
   * Get dateTimeUTC
   * @return dateTimeUTC
  **/
  @Schema(description = "")
  public OffsetDateTime getDateTimeUTC() {
    return dateTimeUTC;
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
   * Get timeZoneOffset
   * @return timeZoneOffset
  **/
  @Schema(description = "")
  public String getTimeZoneOffset() {
    return timeZoneOffset;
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
    // Hashes the same seven fields that equals compares, so equal responses hash alike; null
    // fields contribute zero.
    return Objects.hash(isSuccessful, result, warning, referenceId, dateTime, dateTimeUTC, timeZoneOffset);
  }

   /**
   * True if response is successful.
   * @return isSuccessful
  **/
  @Schema(description = "True if response is successful.")
  public Boolean isIsSuccessful() {
    // Returns the Boolean object, which is null when the JSON had no IsSuccessful key; unboxing
    // that into a boolean throws NullPointerException.
    return isSuccessful;
  }

  public AppsClockGetResponse referenceId(UUID referenceId) {
    this.referenceId = referenceId;
    return this;
  }

  public AppsClockGetResponse result(ResultInfo result) {
    this.result = result;
    return this;
  }

  public void setDateTime(OffsetDateTime dateTime) {
    this.dateTime = dateTime;
  }

  public void setDateTimeUTC(OffsetDateTime dateTimeUTC) {
    this.dateTimeUTC = dateTimeUTC;
  }

  public void setReferenceId(UUID referenceId) {
    this.referenceId = referenceId;
  }

  public void setResult(ResultInfo result) {
    this.result = result;
  }

  public void setTimeZoneOffset(String timeZoneOffset) {
    this.timeZoneOffset = timeZoneOffset;
  }

  public void setWarning(ResultInfo warning) {
    this.warning = warning;
  }

  public AppsClockGetResponse timeZoneOffset(String timeZoneOffset) {
    this.timeZoneOffset = timeZoneOffset;
    return this;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AppsClockGetResponse {\n");
    
    // Each value goes through toIndentedString, so multi-line output from result or warning is
    // indented beneath its label.
    sb.append("    isSuccessful: ").append(toIndentedString(isSuccessful)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    warning: ").append(toIndentedString(warning)).append("\n");
    sb.append("    referenceId: ").append(toIndentedString(referenceId)).append("\n");
    sb.append("    dateTime: ").append(toIndentedString(dateTime)).append("\n");
    sb.append("    dateTimeUTC: ").append(toIndentedString(dateTimeUTC)).append("\n");
    sb.append("    timeZoneOffset: ").append(toIndentedString(timeZoneOffset)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public AppsClockGetResponse warning(ResultInfo warning) {
    this.warning = warning;
    return this;
  }
}

/*
 * Carries the filter for a log list query: a paging block, a time window given by startDate and
 * endDate, and optional identifier and text fields that Gson writes under the JSON keys in each
 * @SerializedName. Each field has a chaining method that assigns it and returns this, so a query
 * can be built as new LogsApplicationLogListRequest().app(x).level(y). Each field also has a void
 * setter that writes the same field. Values are stored exactly as passed, and nothing here checks
 * that startDate precedes endDate or that level names an enum constant. equals, hashCode and
 * toString cover the same ten fields, so a new field must be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

import org.threeten.bp.OffsetDateTime;

public class LogsApplicationLogListRequest {
  /**
   * Left null unless set; no default PagingOptions is created here.
   */
  @SerializedName("Paging")
  private PagingOptions paging = null;

  @SerializedName("StartDate")
  private OffsetDateTime startDate = null;

  @SerializedName("EndDate")
  private OffsetDateTime endDate = null;

  /**
   * The Java name uid maps to the JSON key "UId", and the getter, setter and chaining method all
   * use the uid spelling.
   */
  @SerializedName("UId")
  private UUID uid = null;

  @SerializedName("App")
  private String app = null;

  /**
   * A plain String rather than LogsApplicationLogLevelTypeEnum, so any text is accepted and sent
   * as is. Matching the enum's names, such as "Error", is up to the caller.
   */
  @SerializedName("Level")
  private String level = null;

  @SerializedName("HostUId")
  private UUID hostUId = null;

  @SerializedName("RunUId")
  private UUID runUId = null;

  @SerializedName("SessionUId")
  private UUID sessionUId = null;

  @SerializedName("RequestUId")
  private UUID requestUId = null;

  /**
   * Returns this so that further filters can be chained. Passing null clears a value set earlier.
   */
  public LogsApplicationLogListRequest app(String app) {
    this.app = app;
    return this;
  }

   /**
   * Get app
   * @return app
  **/
  @Schema(description = "")
  public String getApp() {
    return app;
  }

  public LogsApplicationLogListRequest endDate(OffsetDateTime endDate) {
    this.endDate = endDate;
    return this;
  }

   /**
   * Get endDate
   * @return endDate
  **/
  @Schema(description = "")
  public OffsetDateTime getEndDate() {
    return endDate;
  }

   /**
   * Get hostUId
   * @return hostUId
  **/
  @Schema(description = "")
  public UUID getHostUId() {
    return hostUId;
  }

   /**
   * Get level
   * @return level
  **/
  @Schema(description = "")
  public String getLevel() {
    return level;
  }

   /**
   * Get paging
   * @return paging
  **/
  @Schema(description = "")
  public PagingOptions getPaging() {
    return paging;
  }

   /**
   * Get requestUId
   * @return requestUId
  **/
  @Schema(description = "")
  public UUID getRequestUId() {
    return requestUId;
  }

   /**
   * Get runUId
   * @return runUId
  **/
  @Schema(description = "")
  public UUID getRunUId() {
    return runUId;
  }

   /**
   * Get sessionUId
   * @return sessionUId
  **/
  @Schema(description = "")
  public UUID getSessionUId() {
    return sessionUId;
  }

   /**
   * Get startDate
   * @return startDate
  **/
  @Schema(description = "")
  public OffsetDateTime getStartDate() {
    return startDate;
  }

   /**
   * Get uid
   * @return uid
  **/
  @Schema(description = "")
  public UUID getUid() {
    return uid;
  }

  public LogsApplicationLogListRequest hostUId(UUID hostUId) {
    this.hostUId = hostUId;
    return this;
  }

  public LogsApplicationLogListRequest level(String level) {
    this.level = level;
    return this;
  }

  public LogsApplicationLogListRequest paging(PagingOptions paging) {
    this.paging = paging;
    return this;
  }

  public LogsApplicationLogListRequest requestUId(UUID requestUId) {
    this.requestUId = requestUId;
    return this;
  }

  public LogsApplicationLogListRequest runUId(UUID runUId) {
    this.runUId = runUId;
    return this;
  }

  public LogsApplicationLogListRequest sessionUId(UUID sessionUId) {
    this.sessionUId = sessionUId;
    return this;
  }

  public void setApp(String app) {
    this.app = app;
  }

  public void setEndDate(OffsetDateTime endDate) {
    this.endDate = endDate;
  }

  public void setHostUId(UUID hostUId) {
    this.hostUId = hostUId;
  }

  public void setLevel(String level) {
    this.level = level;
  }

  public void setPaging(PagingOptions paging) {
    this.paging = paging;
  }

  public void setRequestUId(UUID requestUId) {
    this.requestUId = requestUId;
  }

  public void setRunUId(UUID runUId) {
    this.runUId = runUId;
  }

  public void setSessionUId(UUID sessionUId) {
    this.sessionUId = sessionUId;
  }

  public void setStartDate(OffsetDateTime startDate) {
    this.startDate = startDate;
  }

  public void setUid(UUID uid) {
    this.uid = uid;
  }

  public LogsApplicationLogListRequest startDate(OffsetDateTime startDate) {
    this.startDate = startDate;
    return this;
  }

  /**
   * The chaining form of setUid; both write the same field.
   */
  public LogsApplicationLogListRequest uid(UUID uid) {
    this.uid = uid;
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
    LogsApplicationLogListRequest logsApplicationLogListRequest = (LogsApplicationLogListRequest) o;
    // Compares field by field with Objects.equals, where two nulls count as equal. Two
    // OffsetDateTime values for the same instant in different offsets are not equal here, because
    // OffsetDateTime.equals also compares the offset.
    return Objects.equals(this.paging, logsApplicationLogListRequest.paging) &&
        Objects.equals(this.startDate, logsApplicationLogListRequest.startDate) &&
        Objects.equals(this.endDate, logsApplicationLogListRequest.endDate) &&
        Objects.equals(this.uid, logsApplicationLogListRequest.uid) &&
        Objects.equals(this.app, logsApplicationLogListRequest.app) &&
        Objects.equals(this.level, logsApplicationLogListRequest.level) &&
        Objects.equals(this.hostUId, logsApplicationLogListRequest.hostUId) &&
        Objects.equals(this.runUId, logsApplicationLogListRequest.runUId) &&
        Objects.equals(this.sessionUId, logsApplicationLogListRequest.sessionUId) &&
        Objects.equals(this.requestUId, logsApplicationLogListRequest.requestUId);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, in the same order, so equal requests always
    // hash alike.
    return Objects.hash(paging, startDate, endDate, uid, app, level, hostUId, runUId, sessionUId, requestUId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LogsApplicationLogListRequest {\n");
    
    // Each nested value goes through toIndentedString so that its own multi-line output stays
    // indented under this object's block.
    sb.append("    paging: ").append(toIndentedString(paging)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    uid: ").append(toIndentedString(uid)).append("\n");
    sb.append("    app: ").append(toIndentedString(app)).append("\n");
    sb.append("    level: ").append(toIndentedString(level)).append("\n");
    sb.append("    hostUId: ").append(toIndentedString(hostUId)).append("\n");
    sb.append("    runUId: ").append(toIndentedString(runUId)).append("\n");
    sb.append("    sessionUId: ").append(toIndentedString(sessionUId)).append("\n");
    sb.append("    requestUId: ").append(toIndentedString(requestUId)).append("\n");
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
    // Adds four spaces after each newline of the nested text, so "x\ny" becomes "x\n    y". The
    // first line is left alone because the caller has already put the label before it.
    return o.toString().replace("\n", "\n    ");
  }

}

/*
 * Describes one log entry with twelve nullable fields: five UUIDs, one OffsetDateTime and six
 * Strings, each bound by @SerializedName to a JSON key such as "MessageTemplate". Every field has
 * both a chaining method that returns this and a void setter that writes the same field, so a
 * record can be assembled in one expression or filled in step by step. No field is required, and
 * no value is checked or derived. Each getter returns exactly what was stored or parsed. equals,
 * hashCode and toString list all twelve fields in declaration order, so any added field must be
 * added to each of them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

import org.threeten.bp.OffsetDateTime;

public class LogsApplicationLogModel {
  @SerializedName("UId")
  private UUID uid = null;

  @SerializedName("DateTime")
  private OffsetDateTime dateTime = null;

  @SerializedName("App")
  private String app = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("MessageTemplate")
  private String messageTemplate = null;

  /**
   * A String rather than LogsApplicationLogLevelTypeEnum, so a level name outside the enum's six
   * values is kept as text. Through the enum's adapter, such a value would become null.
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
   * Held as plain text; no Throwable is rebuilt from it here.
   */
  @SerializedName("Exception")
  private String exception = null;

  /**
   * Kept as an opaque String, and this class does not parse or structure its content.
   */
  @SerializedName("LogEvent")
  private String logEvent = null;

  /**
   * The chaining form of setApp. Like every such method here, it assigns the field and returns
   * this, for example new LogsApplicationLogModel().app("api").level("Error").
   */
  public LogsApplicationLogModel app(String app) {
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

  public LogsApplicationLogModel dateTime(OffsetDateTime dateTime) {
    this.dateTime = dateTime;
    return this;
  }

   /**
   * Get dateTime
   * @return dateTime
  **/
  @Schema(description = "")
  public OffsetDateTime getDateTime() {
    return dateTime;
  }

  public LogsApplicationLogModel exception(String exception) {
    this.exception = exception;
    return this;
  }

   /**
   * Get exception
   * @return exception
  **/
  @Schema(description = "")
  public String getException() {
    return exception;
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
   * Get logEvent
   * @return logEvent
  **/
  @Schema(description = "")
  public String getLogEvent() {
    return logEvent;
  }

   /**
   * Get message
   * @return message
  **/
  @Schema(description = "")
  public String getMessage() {
    return message;
  }

   /**
   * Get messageTemplate
   * @return messageTemplate
  **/
  @Schema(description = "")
  public String getMessageTemplate() {
    return messageTemplate;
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
   * Get uid
   * @return uid
  **/
  @Schema(description = "")
  public UUID getUid() {
    return uid;
  }

  public LogsApplicationLogModel hostUId(UUID hostUId) {
    this.hostUId = hostUId;
    return this;
  }

  public LogsApplicationLogModel level(String level) {
    this.level = level;
    return this;
  }

  public LogsApplicationLogModel logEvent(String logEvent) {
    this.logEvent = logEvent;
    return this;
  }

  public LogsApplicationLogModel message(String message) {
    this.message = message;
    return this;
  }

  public LogsApplicationLogModel messageTemplate(String messageTemplate) {
    this.messageTemplate = messageTemplate;
    return this;
  }

  public LogsApplicationLogModel requestUId(UUID requestUId) {
    this.requestUId = requestUId;
    return this;
  }

  public LogsApplicationLogModel runUId(UUID runUId) {
    this.runUId = runUId;
    return this;
  }

  public LogsApplicationLogModel sessionUId(UUID sessionUId) {
    this.sessionUId = sessionUId;
    return this;
  }

  public void setApp(String app) {
    this.app = app;
  }

  public void setDateTime(OffsetDateTime dateTime) {
    this.dateTime = dateTime;
  }

  public void setException(String exception) {
    this.exception = exception;
  }

  public void setHostUId(UUID hostUId) {
    this.hostUId = hostUId;
  }

  public void setLevel(String level) {
    this.level = level;
  }

  public void setLogEvent(String logEvent) {
    this.logEvent = logEvent;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setMessageTemplate(String messageTemplate) {
    this.messageTemplate = messageTemplate;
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

  public void setUid(UUID uid) {
    this.uid = uid;
  }

  public LogsApplicationLogModel uid(UUID uid) {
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
    LogsApplicationLogModel logsApplicationLogModel = (LogsApplicationLogModel) o;
    // Compares all twelve fields with Objects.equals: two nulls match, and a null never matches a
    // value. dateTime matches only when both the instant and the offset agree, because
    // OffsetDateTime.equals compares both.
    return Objects.equals(this.uid, logsApplicationLogModel.uid) &&
        Objects.equals(this.dateTime, logsApplicationLogModel.dateTime) &&
        Objects.equals(this.app, logsApplicationLogModel.app) &&
        Objects.equals(this.message, logsApplicationLogModel.message) &&
        Objects.equals(this.messageTemplate, logsApplicationLogModel.messageTemplate) &&
        Objects.equals(this.level, logsApplicationLogModel.level) &&
        Objects.equals(this.hostUId, logsApplicationLogModel.hostUId) &&
        Objects.equals(this.runUId, logsApplicationLogModel.runUId) &&
        Objects.equals(this.sessionUId, logsApplicationLogModel.sessionUId) &&
        Objects.equals(this.requestUId, logsApplicationLogModel.requestUId) &&
        Objects.equals(this.exception, logsApplicationLogModel.exception) &&
        Objects.equals(this.logEvent, logsApplicationLogModel.logEvent);
  }

  @Override
  public int hashCode() {
    // The field order matches equals. Changing any of the twelve fields after the object is put in
    // a HashSet or used as a HashMap key changes this hash, and the entry can then no longer be
    // found.
    return Objects.hash(uid, dateTime, app, message, messageTemplate, level, hostUId, runUId, sessionUId, requestUId, exception, logEvent);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LogsApplicationLogModel {\n");
    
    // The labels in toString use the Java field names, such as uid, not the JSON keys, such as
    // "UId".
    sb.append("    uid: ").append(toIndentedString(uid)).append("\n");
    sb.append("    dateTime: ").append(toIndentedString(dateTime)).append("\n");
    sb.append("    app: ").append(toIndentedString(app)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    messageTemplate: ").append(toIndentedString(messageTemplate)).append("\n");
    sb.append("    level: ").append(toIndentedString(level)).append("\n");
    sb.append("    hostUId: ").append(toIndentedString(hostUId)).append("\n");
    sb.append("    runUId: ").append(toIndentedString(runUId)).append("\n");
    sb.append("    sessionUId: ").append(toIndentedString(sessionUId)).append("\n");
    sb.append("    requestUId: ").append(toIndentedString(requestUId)).append("\n");
    // Multi-line text in exception or message has its following lines indented by
    // toIndentedString, so the dump stays aligned under each label.
    sb.append("    exception: ").append(toIndentedString(exception)).append("\n");
    sb.append("    logEvent: ").append(toIndentedString(logEvent)).append("\n");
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
    // replace turns every "\n" into "\n" plus four spaces, so a "\r\n" pair becomes "\r\n    " as
    // well. A lone "\r" is left as it is.
    return o.toString().replace("\n", "\n    ");
  }

}

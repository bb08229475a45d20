/*
 * Carries a room identifier and a video identifier as a Gson-mapped request body, binding the JSON
 * keys RoomId and VideoId to two string fields. Values come in through chained fluent methods or
 * plain setters and go out through getters. equals, hashCode and toString all use both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class VerifyCallSessionRoomRequest {
  /**
   * The schema marks this field as required, but the annotation only documents that; nothing in
   * this class rejects a null or empty roomId.
   */
  @SerializedName("RoomId")
  private String roomId = null;

  @SerializedName("VideoId")
  private String videoId = null;

  /**
   * Indents every line after the first by four spaces so nested text lines up in toString. A null
   * value becomes the text null.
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
    VerifyCallSessionRoomRequest verifyCallSessionRoomRequest = (VerifyCallSessionRoomRequest) o;
    // Both ids must match, and a null id equals only another null id.
    return Objects.equals(this.roomId, verifyCallSessionRoomRequest.roomId) && Objects.equals(this.videoId, verifyCallSessionRoomRequest.videoId);
  }

  /**
   * Get roomId
   * @return roomId
   **/
  @Schema(required = true, description = "")
  public String getRoomId() {
    return roomId;
  }

  /**
   * Get videoId
   * @return videoId
   **/
  @Schema(description = "")
  public String getVideoId() {
    return videoId;
  }

  @Override
  public int hashCode() {
    return Objects.hash(roomId, videoId);
  }

  /**
   * Returns this so roomId and videoId can be set in one chained expression.
   */
  public VerifyCallSessionRoomRequest roomId(String roomId) {
    this.roomId = roomId;
    return this;
  }

  public void setRoomId(String roomId) {
    this.roomId = roomId;
  }

  public void setVideoId(String videoId) {
    this.videoId = videoId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyCallSessionRoomRequest {\n");
    sb.append("    roomId: ").append(this.toIndentedString(this.roomId)).append("\n");
    sb.append("    videoId: ").append(this.toIndentedString(this.videoId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public VerifyCallSessionRoomRequest videoId(String videoId) {
    this.videoId = videoId;
    return this;
  }
}

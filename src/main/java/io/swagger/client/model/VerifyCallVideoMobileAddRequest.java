/*
 * Carries one mobile video upload as a Gson-mapped request: a file name, the content as a single
 * string and a content hash string, bound to the JSON keys FileName, Content and ContentHash.
 * Fields are set through chained fluent methods or setters and read through getters. equals,
 * hashCode and toString use all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class VerifyCallVideoMobileAddRequest {
  @SerializedName("FileName")
  private String fileName = null;

  /**
   * Held as a plain string; this class does no encoding, decoding or size check on it.
   */
  @SerializedName("Content")
  private String content = null;

  /**
   * Sent under its own JSON key next to the content. Nothing in this class computes it or checks
   * it against the content.
   */
  @SerializedName("ContentHash")
  private String contentHash = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Returns this so content, contentHash and fileName can be set in one chain.
   */
  public VerifyCallVideoMobileAddRequest content(String content) {
    this.content = content;
    return this;
  }

  public VerifyCallVideoMobileAddRequest contentHash(String contentHash) {
    this.contentHash = contentHash;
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
    VerifyCallVideoMobileAddRequest verifyCallVideoMobileAddRequest = (VerifyCallVideoMobileAddRequest) o;
    // All three strings must match, so a request with the same content under a different file name
    // is not equal.
    return Objects.equals(this.fileName, verifyCallVideoMobileAddRequest.fileName) && Objects.equals(this.content, verifyCallVideoMobileAddRequest.content) && Objects.equals(this.contentHash, verifyCallVideoMobileAddRequest.contentHash);
  }

  public VerifyCallVideoMobileAddRequest fileName(String fileName) {
    this.fileName = fileName;
    return this;
  }

  /**
   * Get content
   * @return content
   **/
  @Schema(description = "")
  public String getContent() {
    return content;
  }

  /**
   * Get contentHash
   * @return contentHash
   **/
  @Schema(description = "")
  public String getContentHash() {
    return contentHash;
  }

  /**
   * Get fileName
   * @return fileName
   **/
  @Schema(description = "")
  public String getFileName() {
    return fileName;
  }

  @Override
  public int hashCode() {
    // Hashes the whole content string, so the cost grows with the content length.
    return Objects.hash(fileName, content, contentHash);
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setContentHash(String contentHash) {
    this.contentHash = contentHash;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyCallVideoMobileAddRequest {\n");
    sb.append("    fileName: ").append(this.toIndentedString(this.fileName)).append("\n");
    // Prints each value in full, so a large content string makes an equally large result.
    sb.append("    content: ").append(this.toIndentedString(this.content)).append("\n");
    sb.append("    contentHash: ").append(this.toIndentedString(this.contentHash)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}

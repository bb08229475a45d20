/*
 * Carries a mobile video upload split into parts: a file name, a list of video content items and a
 * list of hash strings, bound by Gson to FileName, ContentArray and ContentHash. Each list can be
 * replaced whole or grown one element at a time, and the add methods create the list the first
 * time they are called. The two lists are kept apart, and nothing in the class pairs or counts
 * their entries. equals, hashCode and toString use all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VerifyCallVideoMobileAddV2Request {
  @SerializedName("FileName")
  private String fileName = null;

  /**
   * Null until the JSON supplies the array, a list is set, or the first item is added.
   */
  @SerializedName("ContentArray")
  private List<VerifyVideoContent> contentArray = null;

  /**
   * A list of strings kept separate from contentArray, under its own JSON key.
   */
  @SerializedName("ContentHash")
  private List<String> contentHash = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * On a fresh instance the first call creates an ArrayList, so three calls leave three items in
   * call order. A list passed in earlier through contentArray or setContentArray is appended to
   * directly, so it must accept additions.
   */
  public VerifyCallVideoMobileAddV2Request addContentArrayItem(VerifyVideoContent contentArrayItem) {
    if (this.contentArray == null) {
      this.contentArray = new ArrayList<>();
    }
    this.contentArray.add(contentArrayItem);
    return this;
  }

  /**
   * Works the same way as addContentArrayItem but on the hash list, creating it on first use and
   * appending in call order.
   */
  public VerifyCallVideoMobileAddV2Request addContentHashItem(String contentHashItem) {
    if (this.contentHash == null) {
      this.contentHash = new ArrayList<>();
    }
    this.contentHash.add(contentHashItem);
    return this;
  }

  /**
   * Keeps the caller's list reference, so edits made through either reference are shared.
   */
  public VerifyCallVideoMobileAddV2Request contentArray(List<VerifyVideoContent> contentArray) {
    this.contentArray = contentArray;
    return this;
  }

  public VerifyCallVideoMobileAddV2Request contentHash(List<String> contentHash) {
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
    VerifyCallVideoMobileAddV2Request verifyCallVideoMobileAddV2Request = (VerifyCallVideoMobileAddV2Request) o;
    // Each list is compared in order, element by element. A null list and an empty list are not
    // equal.
    return Objects.equals(this.fileName, verifyCallVideoMobileAddV2Request.fileName) && Objects.equals(this.contentArray, verifyCallVideoMobileAddV2Request.contentArray) && Objects.equals(this.contentHash, verifyCallVideoMobileAddV2Request.contentHash);
  }

  public VerifyCallVideoMobileAddV2Request fileName(String fileName) {
    this.fileName = fileName;
    return this;
  }

  /**
   * Get contentArray
   * @return contentArray
   **/
  @Schema(description = "")
  public List<VerifyVideoContent> getContentArray() {
    return contentArray;
  }

  /**
   * Get contentHash
   * @return contentHash
   **/
  @Schema(description = "")
  public List<String> getContentHash() {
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
    // List hashes depend on their contents, so appending an item changes the hash of the request.
    return Objects.hash(fileName, contentArray, contentHash);
  }

  public void setContentArray(List<VerifyVideoContent> contentArray) {
    this.contentArray = contentArray;
  }

  public void setContentHash(List<String> contentHash) {
    this.contentHash = contentHash;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyCallVideoMobileAddV2Request {\n");
    sb.append("    fileName: ").append(this.toIndentedString(this.fileName)).append("\n");
    sb.append("    contentArray: ").append(this.toIndentedString(this.contentArray)).append("\n");
    sb.append("    contentHash: ").append(this.toIndentedString(this.contentHash)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}

/*
 * Describes one stored content item of a document: its own id, the owning document's id, name,
 * version, length, storage and path, the content as text or as a binary string, and an entity
 * state. Gson maps each field to the capitalized JSON key in @SerializedName, and a key absent
 * from the payload leaves its field null. Every field can be set by a void setter or by a fluent
 * method of the same name that returns this for chaining. equals, hashCode and toString cover all
 * ten fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class DocumentsContentModel {
  @SerializedName(value = "UId")
  private UUID uid = null;

  @SerializedName(value = "DocumentUId")
  private UUID documentUId = null;

  @SerializedName(value = "Name")
  private String name = null;

  @SerializedName(value = "Version")
  private String version = null;

  /**
   * A boxed Long, so a missing Length key stays null rather than becoming 0.
   */
  @SerializedName(value = "Length")
  private Long length = null;

  @SerializedName(value = "Storage")
  private String storage = null;

  @SerializedName(value = "Path")
  private String path = null;

  @SerializedName(value = "Text")
  private String text = null;

  /**
   * Binary content is held as a String, not a byte array, so equals and hashCode compare it by
   * value through Objects, like the other fields.
   */
  @SerializedName(value = "Binary")
  private String binary = null;

  @SerializedName(value = "State")
  private EntityStateTypeEnum state = null;

  /**
   * Null prints as "null". Otherwise every newline in the value's toString is followed by four
   * spaces so multi-line values stay under their label; e.g. "x\ny" prints as "x\n    y".
   */
  private String toIndentedString(Object object) {
    if (object == null)
      return "null";
    return object.toString().replace("\n", "\n    ");
  }

  /**
   * Assigns binary and returns this so builds can chain, e.g. new
   * DocumentsContentModel().name(n).binary(b).
   */
  public DocumentsContentModel binary(String binary) {
    this.binary = binary;
    return this;
  }

  public DocumentsContentModel documentUId(UUID documentUId) {
    this.documentUId = documentUId;
    return this;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (object == null || getClass() != object.getClass())
      return false;
    DocumentsContentModel documentsContentModel = (DocumentsContentModel)object;
    // Instances are equal only when all ten fields match under Objects.equals, where two nulls
    // match and state compares enum constants. The first mismatch ends with false.
    return (!Objects.equals(this.uid, documentsContentModel.uid) || !Objects.equals(this.documentUId, documentsContentModel.documentUId) || !Objects.equals(this.name, documentsContentModel.name) || !Objects.equals(this.version, documentsContentModel.version) || !Objects.equals(this.length, documentsContentModel.length) || !Objects.equals(this.storage, documentsContentModel.storage) || !Objects.equals(this.path, documentsContentModel.path) || !Objects.equals(this.text, documentsContentModel.text) || !Objects.equals(this.binary, documentsContentModel.binary)) ? false : (!!Objects.equals(this.state, documentsContentModel.state));
  }

  @Schema(description = "")
  public String getBinary() {
    return this.binary;
  }

  @Schema(description = "")
  public UUID getDocumentUId() {
    return this.documentUId;
  }

  @Schema(description = "")
  public Long getLength() {
    return this.length;
  }

  @Schema(description = "")
  public String getName() {
    return this.name;
  }

  @Schema(description = "")
  public String getPath() {
    return this.path;
  }

  @Schema(description = "")
  public EntityStateTypeEnum getState() {
    return this.state;
  }

  @Schema(description = "")
  public String getStorage() {
    return this.storage;
  }

  @Schema(description = "")
  public String getText() {
    return this.text;
  }

  @Schema(description = "")
  public UUID getUid() {
    return this.uid;
  }

  @Schema(description = "")
  public String getVersion() {
    return this.version;
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal models hash alike. Add a new field
    // to both methods or to neither.
    return Objects.hash(new Object[] { this.uid, this.documentUId, this.name, this.version, this.length, this.storage, this.path, this.text, this.binary, this.state });
  }

  public DocumentsContentModel length(Long length) {
    this.length = length;
    return this;
  }

  public DocumentsContentModel name(String name) {
    this.name = name;
    return this;
  }

  public DocumentsContentModel path(String path) {
    this.path = path;
    return this;
  }

  public void setBinary(String binary) {
    this.binary = binary;
  }

  public void setDocumentUId(UUID documentUId) {
    this.documentUId = documentUId;
  }

  public void setLength(Long length) {
    this.length = length;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public void setState(EntityStateTypeEnum state) {
    this.state = state;
  }

  public void setStorage(String storage) {
    this.storage = storage;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setUid(UUID uid) {
    this.uid = uid;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public DocumentsContentModel state(EntityStateTypeEnum state) {
    this.state = state;
    return this;
  }

  public DocumentsContentModel storage(String storage) {
    this.storage = storage;
    return this;
  }

  public DocumentsContentModel text(String text) {
    this.text = text;
    return this;
  }

  @Override
  public String toString() {
    // Labels use Java field names, not the JSON keys, and text and binary are printed in full.
    return "class DocumentsContentModel {\n    uid: " + toIndentedString(this.uid) + "\n    documentUId: " + toIndentedString(this.documentUId) + "\n    name: " + toIndentedString(this.name) + "\n    version: " + toIndentedString(this.version) + "\n    length: " + toIndentedString(this.length) + "\n    storage: " + toIndentedString(this.storage) + "\n    path: " + toIndentedString(this.path) + "\n    text: " + toIndentedString(this.text) + "\n    binary: " + toIndentedString(this.binary) + "\n    state: " + toIndentedString(this.state) + "\n}";
  }

  public DocumentsContentModel uid(UUID uid) {
    this.uid = uid;
    return this;
  }

  public DocumentsContentModel version(String version) {
    this.version = version;
    return this;
  }
}

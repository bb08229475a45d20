/*
 * Holds one request body for adding a face record: eight String fields whose names end in
 * ContentHash, an Id, a UId, a Code and a nested VerifyCallFaceModel under Data. Gson reads and
 * writes each field under the JSON key in its @SerializedName annotation, so the Java names can
 * differ from the names in the JSON. Values go in through plain setters or through chainable
 * methods that return this, and come out through getters. equals, hashCode and toString all walk
 * the same twelve fields, so a field added later has to be added to all three to keep them in
 * step.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyCallFaceAddRequest   {
  
  @SerializedName("FaceDocumentContentHash")
  private String faceDocumentContentHash = null;

  
  @SerializedName("SmilingCaptureContentHash")
  private String smilingCaptureContentHash = null;

  
  @SerializedName("EyeCloseCaptureContentHash")
  private String eyeCloseCaptureContentHash = null;

  
  @SerializedName("EyeCloseIntervalCaptureContentHash")
  private String eyeCloseIntervalCaptureContentHash = null;

  
  @SerializedName("EyeOpenIntervalCaptureContentHash")
  private String eyeOpenIntervalCaptureContentHash = null;

  
  @SerializedName("FaceRightCaptureContentHash")
  private String faceRightCaptureContentHash = null;

  
  @SerializedName("FaceLeftCaptureContentHash")
  private String faceLeftCaptureContentHash = null;

  
  @SerializedName("FaceUpCaptureContentHash")
  private String faceUpCaptureContentHash = null;

  
  /**
   * Id is a boxed Long, so an absent value stays null instead of turning into 0.
   */
  @SerializedName("Id")
  private Long id = null;

  
  /**
   * The Java field is uid while the JSON key is UId; the annotation links the two spellings.
   */
  @SerializedName("UId")
  private UUID uid = null;

  
  @SerializedName("Code")
  private String code = null;

  
  /**
   * Data holds the nested VerifyCallFaceModel, which Gson writes as a nested JSON object under the
   * key Data.
   */
  @SerializedName("Data")
  private VerifyCallFaceModel data = null;

  
  /**
  * 
  * @return faceDocumentContentHash
  */
  @Schema(description = "")
  public String getFaceDocumentContentHash() {
    return faceDocumentContentHash;
  }

  
  /**
  * 
  * @return smilingCaptureContentHash
  */
  @Schema(description = "")
  public String getSmilingCaptureContentHash() {
    return smilingCaptureContentHash;
  }

  
  /**
  * 
  * @return eyeCloseCaptureContentHash
  */
  @Schema(description = "")
  public String getEyeCloseCaptureContentHash() {
    return eyeCloseCaptureContentHash;
  }

  
  /**
  * 
  * @return eyeCloseIntervalCaptureContentHash
  */
  @Schema(description = "")
  public String getEyeCloseIntervalCaptureContentHash() {
    return eyeCloseIntervalCaptureContentHash;
  }

  
  /**
  * 
  * @return eyeOpenIntervalCaptureContentHash
  */
  @Schema(description = "")
  public String getEyeOpenIntervalCaptureContentHash() {
    return eyeOpenIntervalCaptureContentHash;
  }

  
  /**
  * 
  * @return faceRightCaptureContentHash
  */
  @Schema(description = "")
  public String getFaceRightCaptureContentHash() {
    return faceRightCaptureContentHash;
  }

  
  /**
  * 
  * @return faceLeftCaptureContentHash
  */
  @Schema(description = "")
  public String getFaceLeftCaptureContentHash() {
    return faceLeftCaptureContentHash;
  }

  
  /**
  * 
  * @return faceUpCaptureContentHash
  */
  @Schema(description = "")
  public String getFaceUpCaptureContentHash() {
    return faceUpCaptureContentHash;
  }

  
  /**
  * Id
  * @return id
  */
  @Schema(description = "Id")
  public Long getId() {
    return id;
  }

  
  /**
  * UId
  * @return uid
  */
  @Schema(description = "UId")
  public UUID getUid() {
    return uid;
  }

  
  /**
  * Code
  * @return code
  */
  @Schema(description = "Code")
  public String getCode() {
    return code;
  }

  
  /**
  * 
  * @return data
  */
  @Schema(required = true, description = "")
  public VerifyCallFaceModel getData() {
    // The required = true in @Schema is only metadata. Nothing in this class checks it, so getData
    // returns null until data is set.
    return data;
  }

  
  /**
   * Setters store the argument without any check. Null, empty or repeated values are accepted and
   * simply replace the old value.
   */
  public void setFaceDocumentContentHash(String faceDocumentContentHash) {
    this.faceDocumentContentHash = faceDocumentContentHash;
  }

  
  public void setSmilingCaptureContentHash(String smilingCaptureContentHash) {
    this.smilingCaptureContentHash = smilingCaptureContentHash;
  }

  
  public void setEyeCloseCaptureContentHash(String eyeCloseCaptureContentHash) {
    this.eyeCloseCaptureContentHash = eyeCloseCaptureContentHash;
  }

  
  public void setEyeCloseIntervalCaptureContentHash(String eyeCloseIntervalCaptureContentHash) {
    this.eyeCloseIntervalCaptureContentHash = eyeCloseIntervalCaptureContentHash;
  }

  
  public void setEyeOpenIntervalCaptureContentHash(String eyeOpenIntervalCaptureContentHash) {
    this.eyeOpenIntervalCaptureContentHash = eyeOpenIntervalCaptureContentHash;
  }

  
  public void setFaceRightCaptureContentHash(String faceRightCaptureContentHash) {
    this.faceRightCaptureContentHash = faceRightCaptureContentHash;
  }

  
  public void setFaceLeftCaptureContentHash(String faceLeftCaptureContentHash) {
    this.faceLeftCaptureContentHash = faceLeftCaptureContentHash;
  }

  
  public void setFaceUpCaptureContentHash(String faceUpCaptureContentHash) {
    this.faceUpCaptureContentHash = faceUpCaptureContentHash;
  }

  
  public void setId(Long id) {
    this.id = id;
  }

  
  public void setUid(UUID uid) {
    this.uid = uid;
  }

  
  public void setCode(String code) {
    this.code = code;
  }

  
  public void setData(VerifyCallFaceModel data) {
    this.data = data;
  }

  
  /**
   * Each chainable method does the same assignment as the matching setter but returns this. For
   * example, new VerifyCallFaceAddRequest().id(7L).code("A1") leaves id at 7 and code at "A1",
   * with every other field still null.
   */
  public VerifyCallFaceAddRequest faceDocumentContentHash(String faceDocumentContentHash) {
    this.faceDocumentContentHash = faceDocumentContentHash;
    return this;
  }

  
  public VerifyCallFaceAddRequest smilingCaptureContentHash(String smilingCaptureContentHash) {
    this.smilingCaptureContentHash = smilingCaptureContentHash;
    return this;
  }

  
  public VerifyCallFaceAddRequest eyeCloseCaptureContentHash(String eyeCloseCaptureContentHash) {
    this.eyeCloseCaptureContentHash = eyeCloseCaptureContentHash;
    return this;
  }

  
  public VerifyCallFaceAddRequest eyeCloseIntervalCaptureContentHash(String eyeCloseIntervalCaptureContentHash) {
    this.eyeCloseIntervalCaptureContentHash = eyeCloseIntervalCaptureContentHash;
    return this;
  }

  
  public VerifyCallFaceAddRequest eyeOpenIntervalCaptureContentHash(String eyeOpenIntervalCaptureContentHash) {
    this.eyeOpenIntervalCaptureContentHash = eyeOpenIntervalCaptureContentHash;
    return this;
  }

  
  public VerifyCallFaceAddRequest faceRightCaptureContentHash(String faceRightCaptureContentHash) {
    this.faceRightCaptureContentHash = faceRightCaptureContentHash;
    return this;
  }

  
  public VerifyCallFaceAddRequest faceLeftCaptureContentHash(String faceLeftCaptureContentHash) {
    this.faceLeftCaptureContentHash = faceLeftCaptureContentHash;
    return this;
  }

  
  public VerifyCallFaceAddRequest faceUpCaptureContentHash(String faceUpCaptureContentHash) {
    this.faceUpCaptureContentHash = faceUpCaptureContentHash;
    return this;
  }

  
  public VerifyCallFaceAddRequest id(Long id) {
    this.id = id;
    return this;
  }

  
  public VerifyCallFaceAddRequest uid(UUID uid) {
    this.uid = uid;
    return this;
  }

  
  public VerifyCallFaceAddRequest code(String code) {
    this.code = code;
    return this;
  }

  
  /**
   * Stores the caller's VerifyCallFaceModel reference, so later changes to that object show up
   * through this request, including in equals and hashCode.
   */
  public VerifyCallFaceAddRequest data(VerifyCallFaceModel data) {
    this.data = data;
    return this;
  }

  
  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference returns true at once, before any field is compared.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
    // instance of this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyCallFaceAddRequest verifyCallFaceAddRequest = (VerifyCallFaceAddRequest) o;
    // Objects.equals treats two nulls as equal, so two freshly built requests are equal. data is
    // compared through VerifyCallFaceModel's own equals.
    return Objects.equals(this.faceDocumentContentHash, verifyCallFaceAddRequest.faceDocumentContentHash) &&
        Objects.equals(this.smilingCaptureContentHash, verifyCallFaceAddRequest.smilingCaptureContentHash) &&
        Objects.equals(this.eyeCloseCaptureContentHash, verifyCallFaceAddRequest.eyeCloseCaptureContentHash) &&
        Objects.equals(this.eyeCloseIntervalCaptureContentHash, verifyCallFaceAddRequest.eyeCloseIntervalCaptureContentHash) &&
        Objects.equals(this.eyeOpenIntervalCaptureContentHash, verifyCallFaceAddRequest.eyeOpenIntervalCaptureContentHash) &&
        Objects.equals(this.faceRightCaptureContentHash, verifyCallFaceAddRequest.faceRightCaptureContentHash) &&
        Objects.equals(this.faceLeftCaptureContentHash, verifyCallFaceAddRequest.faceLeftCaptureContentHash) &&
        Objects.equals(this.faceUpCaptureContentHash, verifyCallFaceAddRequest.faceUpCaptureContentHash) &&
        Objects.equals(this.id, verifyCallFaceAddRequest.id) &&
        Objects.equals(this.uid, verifyCallFaceAddRequest.uid) &&
        Objects.equals(this.code, verifyCallFaceAddRequest.code) &&
        Objects.equals(this.data, verifyCallFaceAddRequest.data);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, which keeps equal objects on equal hash
    // codes. Reordering the arguments changes the resulting number but not that guarantee.
    return Objects.hash(faceDocumentContentHash, smilingCaptureContentHash, eyeCloseCaptureContentHash, eyeCloseIntervalCaptureContentHash, eyeOpenIntervalCaptureContentHash, faceRightCaptureContentHash, faceLeftCaptureContentHash, faceUpCaptureContentHash, id, uid, code, data);
  }


  @Override
  public String toString()  {
    // Builds a multi-line dump with one "    name: value" line per field and a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyCallFaceAddRequest {\n");
    
    sb.append("    faceDocumentContentHash: ").append(toIndentedString(faceDocumentContentHash)).append("\n");
    sb.append("    smilingCaptureContentHash: ").append(toIndentedString(smilingCaptureContentHash)).append("\n");
    sb.append("    eyeCloseCaptureContentHash: ").append(toIndentedString(eyeCloseCaptureContentHash)).append("\n");
    sb.append("    eyeCloseIntervalCaptureContentHash: ").append(toIndentedString(eyeCloseIntervalCaptureContentHash)).append("\n");
    sb.append("    eyeOpenIntervalCaptureContentHash: ").append(toIndentedString(eyeOpenIntervalCaptureContentHash)).append("\n");
    sb.append("    faceRightCaptureContentHash: ").append(toIndentedString(faceRightCaptureContentHash)).append("\n");
    sb.append("    faceLeftCaptureContentHash: ").append(toIndentedString(faceLeftCaptureContentHash)).append("\n");
    sb.append("    faceUpCaptureContentHash: ").append(toIndentedString(faceUpCaptureContentHash)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    uid: ").append(toIndentedString(uid)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    // data goes through toIndentedString, so its own multi-line text sits one level deeper than
    // this object's fields.
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of failing on a toString call.
    if (o == null) {
      return "null";
    }
    // For example, a nested value "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
    // }", so the nested lines sit under their field label.
    return o.toString().replace("\n", "\n    ");
  }
}

/*
 * Request body for a face comparison: three String fields named with ContentHash for the OCRPhoto,
 * NFCPhoto and FacePhoto documents, an Id, a UId, a Code and a VerifyCallFaceCompareModel under
 * Data. Gson maps each field to the JSON key in its @SerializedName annotation. Values go in
 * through setters or chainable methods and come out through getters. equals, hashCode and toString
 * each cover the same seven fields, and the nested data model is compared, hashed and printed
 * through its own methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyCallFaceCompareRequest   {
  
  /**
   * The annotation keeps the JSON key OCRPhotoDocumentContentHash even though the Java field is
   * spelled ocRPhotoDocumentContentHash.
   */
  @SerializedName("OCRPhotoDocumentContentHash")
  private String ocRPhotoDocumentContentHash = null;

  
  @SerializedName("NFCPhotoDocumentContentHash")
  private String nfCPhotoDocumentContentHash = null;

  
  @SerializedName("FacePhotoDocumentContentHash")
  private String facePhotoDocumentContentHash = null;

  
  /**
   * The boxed Long and UUID types let id and uid stay null when absent, instead of defaulting to 0
   * or some other value.
   */
  @SerializedName("Id")
  private Long id = null;

  
  @SerializedName("UId")
  private UUID uid = null;

  
  @SerializedName("Code")
  private String code = null;

  
  @SerializedName("Data")
  private VerifyCallFaceCompareModel data = null;

  
  /**
  * 
  * @return ocRPhotoDocumentContentHash
  */
  @Schema(description = "")
  public String getOcRPhotoDocumentContentHash() {
    return ocRPhotoDocumentContentHash;
  }

  
  /**
  * 
  * @return nfCPhotoDocumentContentHash
  */
  @Schema(description = "")
  public String getNfCPhotoDocumentContentHash() {
    return nfCPhotoDocumentContentHash;
  }

  
  /**
  * 
  * @return facePhotoDocumentContentHash
  */
  @Schema(description = "")
  public String getFacePhotoDocumentContentHash() {
    return facePhotoDocumentContentHash;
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
  public VerifyCallFaceCompareModel getData() {
    // The required = true in @Schema is documentation metadata. No code here enforces it, so data
    // is null until it is set.
    return data;
  }

  
  public void setOcRPhotoDocumentContentHash(String ocRPhotoDocumentContentHash) {
    this.ocRPhotoDocumentContentHash = ocRPhotoDocumentContentHash;
  }

  
  public void setNfCPhotoDocumentContentHash(String nfCPhotoDocumentContentHash) {
    this.nfCPhotoDocumentContentHash = nfCPhotoDocumentContentHash;
  }

  
  public void setFacePhotoDocumentContentHash(String facePhotoDocumentContentHash) {
    this.facePhotoDocumentContentHash = facePhotoDocumentContentHash;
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

  
  /**
   * Stores the caller's model reference as given, so later changes to that model are visible
   * through this request.
   */
  public void setData(VerifyCallFaceCompareModel data) {
    this.data = data;
  }

  
  /**
   * Chainable form of the setter that returns this. For example, .id(3L).code("X").data(m) fills
   * three fields in one expression and leaves the three hash fields null.
   */
  public VerifyCallFaceCompareRequest ocRPhotoDocumentContentHash(String ocRPhotoDocumentContentHash) {
    this.ocRPhotoDocumentContentHash = ocRPhotoDocumentContentHash;
    return this;
  }

  
  public VerifyCallFaceCompareRequest nfCPhotoDocumentContentHash(String nfCPhotoDocumentContentHash) {
    this.nfCPhotoDocumentContentHash = nfCPhotoDocumentContentHash;
    return this;
  }

  
  public VerifyCallFaceCompareRequest facePhotoDocumentContentHash(String facePhotoDocumentContentHash) {
    this.facePhotoDocumentContentHash = facePhotoDocumentContentHash;
    return this;
  }

  
  public VerifyCallFaceCompareRequest id(Long id) {
    this.id = id;
    return this;
  }

  
  public VerifyCallFaceCompareRequest uid(UUID uid) {
    this.uid = uid;
    return this;
  }

  
  public VerifyCallFaceCompareRequest code(String code) {
    this.code = code;
    return this;
  }

  
  public VerifyCallFaceCompareRequest data(VerifyCallFaceCompareModel data) {
    this.data = data;
    return this;
  }

  
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // The classes must match exactly; null and subclass instances give false.
      return false;
    }
    VerifyCallFaceCompareRequest verifyCallFaceCompareRequest = (VerifyCallFaceCompareRequest) o;
    // Compares field by field with Objects.equals and stops at the first mismatch because of &&.
    // data is compared through VerifyCallFaceCompareModel's equals.
    return Objects.equals(this.ocRPhotoDocumentContentHash, verifyCallFaceCompareRequest.ocRPhotoDocumentContentHash) &&
        Objects.equals(this.nfCPhotoDocumentContentHash, verifyCallFaceCompareRequest.nfCPhotoDocumentContentHash) &&
        Objects.equals(this.facePhotoDocumentContentHash, verifyCallFaceCompareRequest.facePhotoDocumentContentHash) &&
        Objects.equals(this.id, verifyCallFaceCompareRequest.id) &&
        Objects.equals(this.uid, verifyCallFaceCompareRequest.uid) &&
        Objects.equals(this.code, verifyCallFaceCompareRequest.code) &&
        Objects.equals(this.data, verifyCallFaceCompareRequest.data);
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, so equal requests share a hash code. Changing one
    // field list without the other would break HashMap and HashSet lookups.
    return Objects.hash(ocRPhotoDocumentContentHash, nfCPhotoDocumentContentHash, facePhotoDocumentContentHash, id, uid, code, data);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyCallFaceCompareRequest {\n");
    
    sb.append("    ocRPhotoDocumentContentHash: ").append(toIndentedString(ocRPhotoDocumentContentHash)).append("\n");
    sb.append("    nfCPhotoDocumentContentHash: ").append(toIndentedString(nfCPhotoDocumentContentHash)).append("\n");
    sb.append("    facePhotoDocumentContentHash: ").append(toIndentedString(facePhotoDocumentContentHash)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    uid: ").append(toIndentedString(uid)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    // data's multi-line toString is re-indented, so its fields appear eight spaces in under "
    // data:" and its closing brace four spaces in.
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      // A null field prints as the literal text null.
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}

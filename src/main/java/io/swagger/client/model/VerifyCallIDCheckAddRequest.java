/*
 * Carries a request that adds an ID check record: the Id, UId and Code identifiers and a
 * VerifyCallIDCheckModel body, each mapped to its JSON key by @SerializedName for Gson. Every
 * field can be set through a void setter or a chaining method that returns this. equals, hashCode
 * and toString all cover the same four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyCallIDCheckAddRequest {

        @SerializedName("Id")
    private Long id = null;

            @SerializedName("UId")
    private UUID uid = null;

                    @SerializedName("Code")
    private String code = null;

            /**
             * The getter's schema marks this as required, but the class does no checking and keeps
             * null if that is what it is given.
             */
            @SerializedName("Data")
    private VerifyCallIDCheckModel data = null;

      /**
       * Formats one value for toString: null prints as "null", and newlines inside a nested
       * object's text are followed by four spaces.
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
    VerifyCallIDCheckAddRequest verifyCallIDCheckAddRequest = (VerifyCallIDCheckAddRequest) o;
    // True only when all four fields match by Objects.equals; the nested data is compared with the
    // model's own equals.
    return Objects.equals(this.id, verifyCallIDCheckAddRequest.id) &&
        Objects.equals(this.uid, verifyCallIDCheckAddRequest.uid) &&
        Objects.equals(this.code, verifyCallIDCheckAddRequest.code) &&
        Objects.equals(this.data, verifyCallIDCheckAddRequest.data);
  }

  /**
   * Code
   * @return code
  **/
  @Schema(description = "Code")
  public String getCode() {
    return code;
  }

  /**
   * Get data
   * @return data
  **/
  @Schema(required = true, description = "")
  public VerifyCallIDCheckModel getData() {
    return data;
  }

  /**
   * Id
   * @return id
  **/
  @Schema(description = "Id")
  public Long getId() {
    return id;
  }

  /**
   * UId
   * @return uid
  **/
  @Schema(description = "UId")
  public UUID getUid() {
    return uid;
  }

    
    @Override
  public int hashCode() {
    // Hashes the same four fields in the same order as equals, so equal requests always share a
    // hash code.
    return Objects.hash(id, uid, code, data);
  }

  public VerifyCallIDCheckAddRequest code(String code) {
    this.code = code;
    return this;
  }

    public VerifyCallIDCheckAddRequest data(VerifyCallIDCheckModel data) {
    this.data = data;
    return this;
  }

        public void setCode(String code) {
    this.code = code;
  }

    public void setData(VerifyCallIDCheckModel data) {
    this.data = data;
  }

  @Override
  public String toString() {
    // Writes a header, then one indented line per field in declaration order, then a closing
    // brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyCallIDCheckAddRequest {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    uid: ").append(toIndentedString(uid)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("}");
    return sb.toString();
  }

    public VerifyCallIDCheckAddRequest id(Long id) {
    this.id = id;
    return this;
  }

    public VerifyCallIDCheckAddRequest uid(UUID uid) {
    this.uid = uid;
    return this;
  }

        public void setId(Long id) {
    this.id = id;
  }

    public void setUid(UUID uid) {
    this.uid = uid;
  }
}

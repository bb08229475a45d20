/*
 * Carries a request that adds a generic ID video record: the video content as a String with an
 * optional content hash, the Id, UId and Code identifiers, and a VerifyCallGenericIdVideoModel
 * body. Each field maps to its JSON key through @SerializedName when Gson builds the request body.
 * Each of the six fields can be set by a void setter or by a chaining method that returns this.
 * equals, hashCode and toString all visit the six fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyCallGenericIdVideoAddRequest {

    @SerializedName("ContentHash")
    private String contentHash = null;

    /**
     * The content travels as one JSON string, so the whole payload sits in memory and appears in
     * full in toString output.
     */
    @SerializedName("Content")
    private String content = null;

    @SerializedName("Id")
    private Long id = null;

    @SerializedName("UId")
    private UUID uid = null;

    @SerializedName("Code")
    private String code = null;

    @SerializedName("Data")
    private VerifyCallGenericIdVideoModel data = null;

    /**
     * Turns a field value into text for toString, giving "null" when it is absent and indenting
     * each embedded newline by four spaces so nested output lines up.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public VerifyCallGenericIdVideoAddRequest code(String code) {
        this.code = code;
        return this;
    }

    public VerifyCallGenericIdVideoAddRequest content(String content) {
        this.content = content;
        return this;
    }

    public VerifyCallGenericIdVideoAddRequest contentHash(String contentHash) {
        this.contentHash = contentHash;
        return this;
    }

    public VerifyCallGenericIdVideoAddRequest data(VerifyCallGenericIdVideoModel data) {
        this.data = data;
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
        VerifyCallGenericIdVideoAddRequest request = (VerifyCallGenericIdVideoAddRequest) o;
        // True only when all six fields match by Objects.equals, so two requests with the same
        // content but different hashes or identifiers are not equal; nulls on both sides count as
        // a match.
        return !Objects.equals(this.contentHash, request.contentHash) || !Objects.equals(this.content, request.content) || !Objects.equals(this.id, request.id) || !Objects.equals(this.uid, request.uid) || !Objects.equals(this.code, request.code) || !Objects.equals(this.data, request.data) ? false : true;
    }

    @Schema(description = "Code")
    public String getCode() {
        return this.code;
    }

    @Schema(description = "")
    public String getContent() {
        return this.content;
    }

    @Schema(description = "")
    public String getContentHash() {
        return this.contentHash;
    }

    /**
     * The schema marks data as required, but this class only stores it; a null value is kept as it
     * is.
     */
    @Schema(required = true, description = "")
    public VerifyCallGenericIdVideoModel getData() {
        return this.data;
    }

    @Schema(description = "Id")
    public Long getId() {
        return this.id;
    }

    @Schema(description = "UId")
    public UUID getUid() {
        return this.uid;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so any two equal requests hash alike; the full
        // content string is hashed too, which costs time for large content.
        return Objects.hash(new Object[]{this.contentHash, this.content, this.id, this.uid, this.code, this.data});
    }

    public VerifyCallGenericIdVideoAddRequest id(Long id) {
        this.id = id;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentHash(String contentHash) {
        this.contentHash = contentHash;
    }

    public void setData(VerifyCallGenericIdVideoModel data) {
        this.data = data;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setUid(UUID uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // Lists each of the six fields on its own indented line; content is printed whole.
        return "class VerifyCallGenericIdVideoAddRequest {\n    contentHash: " + toIndentedString(this.contentHash) + "\n    content: " + toIndentedString(this.content) + "\n    id: " + toIndentedString(this.id) + "\n    uid: " + toIndentedString(this.uid) + "\n    code: " + toIndentedString(this.code) + "\n    data: " + toIndentedString(this.data) + "\n}";
    }

    public VerifyCallGenericIdVideoAddRequest uid(UUID uid) {
        this.uid = uid;
        return this;
    }
}

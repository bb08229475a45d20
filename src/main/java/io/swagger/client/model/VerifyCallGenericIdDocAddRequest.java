/*
 * Carries a request that adds a generic ID document record: an optional content hash, the Id, UId
 * and Code identifiers, and the document body in a VerifyCallGenericIdDocModel. Gson maps each
 * field to its JSON key through @SerializedName. Each of the five fields has both a void setter
 * and a chaining method that returns this. equals, hashCode and toString all cover the same five
 * fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyCallGenericIdDocAddRequest {

    @SerializedName("DocumentContentHash")
    private String documentContentHash = null;

    @SerializedName("Id")
    private Long id = null;

    @SerializedName("UId")
    private UUID uid = null;

    @SerializedName("Code")
    private String code = null;

    /**
     * The schema marks this as the one required property, but nothing here checks it; building and
     * sending a request with data left null still works.
     */
    @SerializedName("Data")
    private VerifyCallGenericIdDocModel data = null;

    /**
     * Renders a value for toString as "null" when it is missing, and otherwise indents each line
     * after the first by four spaces, so the nested data model lines up inside this object's
     * output.
     */
    private String toIndentedString(Object o) {
        if (o == null)
        {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public VerifyCallGenericIdDocAddRequest code(String code) {
        this.code = code;
        return this;
    }

    public VerifyCallGenericIdDocAddRequest data(VerifyCallGenericIdDocModel data) {
        this.data = data;
        return this;
    }

    public VerifyCallGenericIdDocAddRequest documentContentHash(String documentContentHash) {
        this.documentContentHash = documentContentHash;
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
        VerifyCallGenericIdDocAddRequest request = (VerifyCallGenericIdDocAddRequest) o;
        // True only when all five fields match under Objects.equals, which counts two nulls as
        // equal; the data field relies on the model class's own equals.
        return !Objects.equals(this.documentContentHash, request.documentContentHash) || !Objects.equals(this.id, request.id) || !Objects.equals(this.uid, request.uid) || !Objects.equals(this.code, request.code) || !Objects.equals(this.data, request.data) ? false : true;
    }

    @Schema(description = "Code")
    public String getCode() {
        return this.code;
    }

    @Schema(required = true, description = "")
    public VerifyCallGenericIdDocModel getData() {
        return this.data;
    }

    @Schema(description = "")
    public String getDocumentContentHash() {
        return this.documentContentHash;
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
        // Hashes the same five fields in the same order as equals, which keeps equal requests in
        // the same hash bucket.
        return Objects.hash(new Object[]{this.documentContentHash, this.id, this.uid, this.code, this.data});
    }

    public VerifyCallGenericIdDocAddRequest id(Long id) {
        this.id = id;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(VerifyCallGenericIdDocModel data) {
        this.data = data;
    }

    public void setDocumentContentHash(String documentContentHash) {
        this.documentContentHash = documentContentHash;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setUid(UUID uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // Prints each field on its own indented line in declaration order; the nested data model
        // is printed by its own toString and then indented one more level.
        return "class VerifyCallGenericIdDocAddRequest {\n    documentContentHash: " + toIndentedString(this.documentContentHash) + "\n    id: " + toIndentedString(this.id) + "\n    uid: " + toIndentedString(this.uid) + "\n    code: " + toIndentedString(this.code) + "\n    data: " + toIndentedString(this.data) + "\n}";
    }

    public VerifyCallGenericIdDocAddRequest uid(UUID uid) {
        this.uid = uid;
        return this;
    }
}

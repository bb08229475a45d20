/*
 * One element of the document list: a file extension, the content string and a hash, sent under
 * Extension, Content and ContentHash. Extension and content have setters that return this, but the
 * hash has a void setter, so it is set in a separate statement.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyInfoDocumentArray {
    @SerializedName("Extension")
    private String extension = null;

    @SerializedName("Content")
    private String content = null;

    @SerializedName("ContentHash")
    private String contentHash = null;

    public VerifyInfoDocumentArray extension(String extension) {
        this.extension = extension;
        return this;
    }

    public VerifyInfoDocumentArray content(String content) {
        this.content = content;
        return this;
    }

    public void setContentHash(String contentHash) {
        this.contentHash = contentHash;
    }
}

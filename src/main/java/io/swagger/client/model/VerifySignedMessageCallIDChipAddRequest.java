/*
 * Extends the signed base request with one string sent under FaceDocumentContent; Gson writes the
 * base class's fields and this one into the same JSON object.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office model: the signed payload with the chip's face picture beside it.
 */
public class VerifySignedMessageCallIDChipAddRequest extends SignedMessageBaseRequest {
    @SerializedName("FaceDocumentContent")
    private String faceDocumentContent = null;

    public VerifySignedMessageCallIDChipAddRequest faceDocumentContent(String faceDocumentContent) {
        this.faceDocumentContent = faceDocumentContent;
        return this;
    }
}

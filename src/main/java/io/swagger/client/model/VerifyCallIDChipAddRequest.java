/*
 * Request body pairing a nested chip model with a hash string sent under FaceDocumentContentHash;
 * both start at null and are set by void setters.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyCallIDChipAddRequest {
    /**
     * Gson writes the nested model as a JSON object under Data, using the model's own mapped keys
     * inside it.
     */
    @SerializedName("Data")
    private VerifyCallIDChipModel data = null;

    @SerializedName("FaceDocumentContentHash")
    private String faceDocumentContentHash = null;

    public void setData(VerifyCallIDChipModel data) {
        this.data = data;
    }

    public void setFaceDocumentContentHash(String faceDocumentContentHash) {
        this.faceDocumentContentHash = faceDocumentContentHash;
    }
}

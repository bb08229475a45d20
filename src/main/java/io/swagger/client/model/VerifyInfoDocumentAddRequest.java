/*
 * Request body naming a document category and listing documents; Gson writes the list as a JSON
 * array under Documents, each element an object built from VerifyInfoDocumentArray.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyInfoDocumentAddRequest {
    @SerializedName("Category")
    private String category = null;

    @SerializedName("Documents")
    private List<VerifyInfoDocumentArray> documents = null;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDocuments(List<VerifyInfoDocumentArray> documents) {
        this.documents = documents;
    }
}

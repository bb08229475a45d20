/*
 * Reply to the category query: an IsSuccessful flag and, under Data, a JSON array that Gson reads
 * into a list of category entries, guided by the field's generic type. Each stays null when its
 * key is absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyInfoDocumentCategoryResponse {
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful = null;

    @SerializedName("Data")
    private List<VerifyInfoDocumentKYBCategoryArray> data = null;

    public Boolean isIsSuccessful() {
        return isSuccessful;
    }

    /** The document categories, each with its id and name. */
    public List<VerifyInfoDocumentKYBCategoryArray> getData() {
        return data;
    }
}

/*
 * One category entry from the Data array of the category reply, with a boxed Long Id and a Name
 * string, each null when the JSON omits it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyInfoDocumentKYBCategoryArray {
    @SerializedName("Id")
    private Long id = null;

    @SerializedName("Name")
    private String name = null;

    public Long getId() {
        return id;
    }

    /** The category's name, as a document upload names its category. */
    public String getName() {
        return name;
    }
}

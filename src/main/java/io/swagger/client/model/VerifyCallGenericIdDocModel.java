/*
 * Carries one document's content under the JSON key DocumentContent; the setter returns this, so
 * it can be chained while a request is built.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyCallGenericIdDocModel {
    @SerializedName("DocumentContent")
    private String documentContent = null;

    public VerifyCallGenericIdDocModel documentContent(String documentContent) {
        this.documentContent = documentContent;
        return this;
    }
}

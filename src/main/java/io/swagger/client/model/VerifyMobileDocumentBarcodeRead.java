/*
 * Holds one string that Gson fills from the Content key; with no setter, the field changes only
 * through deserialisation.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyMobileDocumentBarcodeRead {
    @SerializedName("Content")
    private String content = null;

    /** What the back office read from the barcode. */
    public String getContent() {
        return content;
    }
}

/*
 * Holds the reply to a generic ID document add call: the common success flag, Result and Warning
 * info and ReferenceId, plus a string-to-string map of returned data. Gson fills the fields from
 * their JSON keys. The map can be replaced wholesale with dataJson or setDataJson, or built up one
 * entry at a time with putDataJsonItem, which creates it on first use. equals, hashCode and
 * toString cover the same five fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class VerifyCallGenericIdDocAddResponse {

    /**
     * No method here assigns this field, so it stays null unless the IsSuccessful JSON key sets
     * it.
     */
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful = null;

    @SerializedName("Result")
    private ResultInfo result = null;

    @SerializedName("Warning")
    private ResultInfo warning = null;

    @SerializedName("ReferenceId")
    private UUID referenceId = null;

    /**
     * Starts as null, not as an empty map, so callers must check for null before reading entries;
     * only putDataJsonItem creates a map on demand.
     */
    @SerializedName("DataJson")
    private Map<String, String> dataJson = null;

    private String toIndentedString(Object o) {
        if (o == null)
        {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the caller's map by reference, so a later putDataJsonItem adds to that same map
     * object and the caller sees the change.
     */
    public VerifyCallGenericIdDocAddResponse dataJson(Map<String, String> dataJson) {
        this.dataJson = dataJson;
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
        VerifyCallGenericIdDocAddResponse response = (VerifyCallGenericIdDocAddResponse) o;
        // Returns true only when all five fields match; the map is compared with its own equals,
        // so two maps with the same entries are equal whatever their type or insertion order.
        return !Objects.equals(this.isSuccessful, response.isSuccessful) || !Objects.equals(this.result, response.result) || !Objects.equals(this.warning, response.warning) || !Objects.equals(this.referenceId, response.referenceId) || !Objects.equals(this.dataJson, response.dataJson) ? false : true;
    }

    @Schema(description = "")
    public Map<String, String> getDataJson() {
        return this.dataJson;
    }

    @Schema(description = "Request Reference Id.")
    public UUID getReferenceId() {
        return this.referenceId;
    }

    @Schema(description = "")
    public ResultInfo getResult() {
        return this.result;
    }

    @Schema(description = "")
    public ResultInfo getWarning() {
        return this.warning;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.isSuccessful, this.result, this.warning, this.referenceId, this.dataJson});
    }

    @Schema(description = "True if response is successful.")
    public Boolean isIsSuccessful() {
        return this.isSuccessful;
    }

    /**
     * Adds one entry and returns this so calls can chain, for example putDataJsonItem("a",
     * "1").putDataJsonItem("b", "2") leaves a map of two entries.
     */
    public VerifyCallGenericIdDocAddResponse putDataJsonItem(String key, String dataJsonItem) {
        if (this.dataJson == null) {
            // Creates the map on first use, so putting an entry into a fresh response does not
            // throw even though the field starts null.
            this.dataJson = new HashMap<>();
        }
        // A repeated key overwrites the earlier value, since this is a plain Map.put; a HashMap
        // made here also accepts a null key or value.
        this.dataJson.put(key, dataJsonItem);
        return this;
    }

    public VerifyCallGenericIdDocAddResponse referenceId(UUID referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public VerifyCallGenericIdDocAddResponse result(ResultInfo result) {
        this.result = result;
        return this;
    }

    public void setDataJson(Map<String, String> dataJson) {
        this.dataJson = dataJson;
    }

    public void setReferenceId(UUID referenceId) {
        this.referenceId = referenceId;
    }

    public void setResult(ResultInfo result) {
        this.result = result;
    }

    public void setWarning(ResultInfo warning) {
        this.warning = warning;
    }

    @Override
    public String toString() {
        // One field per line in declaration order; the map prints in its own toString format, with
        // any newlines inside it indented by toIndentedString.
        return "class VerifyCallGenericIdDocAddResponse {\n    isSuccessful: " + toIndentedString(this.isSuccessful) + "\n    result: " + toIndentedString(this.result) + "\n    warning: " + toIndentedString(this.warning) + "\n    referenceId: " + toIndentedString(this.referenceId) + "\n    dataJson: " + toIndentedString(this.dataJson) + "\n}";
    }

    public VerifyCallGenericIdDocAddResponse warning(ResultInfo warning) {
        this.warning = warning;
        return this;
    }
}

/*
 * Models the reply to a mobile appointment-list call: the shared success flag, result, warning and
 * reference UUID, plus a Data list of VerifyAppointmentMobileModel entries, mapped from JSON by
 * Gson. The list can be replaced whole through data or setData, or grown one item at a time
 * through addDataItem, which creates it on first use. No method writes isSuccessful, so it holds
 * only what the JSON mapping set, or null. All five fields feed equals, hashCode and toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class VerifyAppointmentListMobileResponse {
    
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful = null;
    
    @SerializedName("Result")
    private ResultInfo result = null;
    
    @SerializedName("Warning")
    private ResultInfo warning = null;
    
    @SerializedName("ReferenceId")
    private UUID referenceId = null;
    
    /**
     * Stays null until data, setData or addDataItem runs or the JSON carries Data, so getData can
     * return null instead of an empty list.
     */
    @SerializedName("Data")
    private List<VerifyAppointmentMobileModel> data = null;


    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList on the first call, so new
     * VerifyAppointmentListMobileResponse().addDataItem(a).addDataItem(b) leaves data holding [a,
     * b]. If a list was stored earlier through data or setData, items are appended to that same
     * list, and any exception it throws from add reaches the caller.
     */
    public VerifyAppointmentListMobileResponse addDataItem(VerifyAppointmentMobileModel dataItem) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        this.data.add(dataItem);
        return this;
    }

    /**
     * Keeps the caller's list reference itself, so later changes made through it, or through
     * addDataItem, are seen on both sides.
     */
    public VerifyAppointmentListMobileResponse data(List<VerifyAppointmentMobileModel> data) {
        this.data = data;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerifyAppointmentListMobileResponse verifyAppointmentListMobileResponse = (VerifyAppointmentListMobileResponse)o;
        // Data is compared with List.equals, which checks elements in order: the same items in a
        // different order, or null against an empty list, make the replies unequal.
        return (!Objects.equals(isSuccessful, verifyAppointmentListMobileResponse.isSuccessful) || !Objects.equals(result, verifyAppointmentListMobileResponse.result) || !Objects.equals(warning, verifyAppointmentListMobileResponse.warning) || !Objects.equals(referenceId, verifyAppointmentListMobileResponse.referenceId) || !Objects.equals(data, verifyAppointmentListMobileResponse.data)) ? false : isEqual;
    }

    /**
     * Data
     */
    @Schema(description = "Data")
    public List<VerifyAppointmentMobileModel> getData() {
        return data;
    }

    /**
     * Request Reference Id.
     */
    @Schema(description = "Request Reference Id.")
    public UUID getReferenceId() {
        return referenceId;
    }

    /**
     * Gets or Sets result
     */
    @Schema(description = "")
    public ResultInfo getResult() {
        return result;
    }

    /**
     * Gets or Sets warning
     */
    @Schema(description = "")
    public ResultInfo getWarning() {
        return warning;
    }

    @Override
    public int hashCode() {
        // Includes the list's element-based hash, so appending an item through addDataItem changes
        // the hash code of a response already stored in a hash-based collection.
        return Objects.hash(isSuccessful, result, warning, referenceId, data);
    }

    /**
     * True if response is successful.
     */
    @Schema(description = "True if response is successful.")
    public Boolean isIsSuccessful() {
        return isSuccessful;
    }

    public VerifyAppointmentListMobileResponse referenceId(UUID referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public VerifyAppointmentListMobileResponse result(ResultInfo result) {
        this.result = result;
        return this;
    }

    public void setData(List<VerifyAppointmentMobileModel> data) {
        this.data = data;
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
        // The data list prints via its own toString, and any newlines inside its elements' output
        // are indented four spaces by toIndentedString.
        return "class VerifyAppointmentListMobileResponse {\n    isSuccessful: " + toIndentedString(isSuccessful) + "\n    result: " + toIndentedString(result) + "\n    warning: " + toIndentedString(warning) + "\n    referenceId: " + toIndentedString(referenceId) + "\n    data: " + toIndentedString(data) + "\n}";
    }

    public VerifyAppointmentListMobileResponse warning(ResultInfo warning) {
        this.warning = warning;
        return this;
    }


}

/*
 * Wraps a VerifyAppointmentSaveMobileModel under Data together with a code, a UUID and a numeric
 * id, all set by plain setters. Gson writes the nested model as a JSON object, and unset fields
 * stay null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyAppointmentSaveMobileRequest {
    @SerializedName("Data")
    private VerifyAppointmentSaveMobileModel data = null;

    @SerializedName("Code")
    private String code = null;

    @SerializedName("Uid")
    private UUID uid = null;

    @SerializedName("Id")
    private Long id = null;

    public void setData(VerifyAppointmentSaveMobileModel data) {
        this.data = data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUid(UUID uid) {
        this.uid = uid;
    }

    public void setId(Long id) {
        this.id = id;
    }
}

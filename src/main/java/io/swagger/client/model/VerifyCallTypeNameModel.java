/*
 * One entry of a call-type list as Gson reads it: a numeric Id held as a boxed Long, null when
 * absent, and a Name string.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyCallTypeNameModel {
    @SerializedName("Id")
    private Long id = null;

    @SerializedName("Name")
    private String name = null;

    public Long getId() {
        return id;
    }

    /** The call type's name, as the appointment calls and User.setCallType take it. */
    public String getName() {
        return name;
    }
}

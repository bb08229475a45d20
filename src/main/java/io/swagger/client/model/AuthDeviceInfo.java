/*
 * Describes the device behind a token request: its type as a DevicesDeviceTypeEnum and everything
 * else as free strings, each written by Gson under its annotated key. Every fluent setter assigns
 * its argument and returns this, so calls chain in any order. A second call to the same setter
 * overwrites the first value, and nothing validates the inputs.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class AuthDeviceInfo {
    /**
     * Unlike the string fields around it, the JSON form of this field depends on how
     * DevicesDeviceTypeEnum is serialised.
     */
    @SerializedName("Type")
    private DevicesDeviceTypeEnum type = null;

    @SerializedName("Brand")
    private String brand = null;

    @SerializedName("Model")
    private String model = null;

    @SerializedName("ModelVersion")
    private String modelVersion = null;

    /**
     * Both the field and its setter keep the upper-case name OS, matching the JSON key, while the
     * key for the version below is spelled OsVersion.
     */
    @SerializedName("OS")
    private String OS = null;

    @SerializedName("OsVersion")
    private String osVersion = null;

    @SerializedName("Resolution")
    private String resolution = null;

    @SerializedName("Locale")
    private String locale = null;

    @SerializedName("Info")
    private String info = null;

    @SerializedName("RegistrationId")
    private String registrationId = null;

    public AuthDeviceInfo type(DevicesDeviceTypeEnum type) {
        this.type = type;
        return this;
    }

    public AuthDeviceInfo brand(String brand) {
        this.brand = brand;
        return this;
    }

    public AuthDeviceInfo model(String model) {
        this.model = model;
        return this;
    }

    public AuthDeviceInfo modelVersion(String modelVersion) {
        this.modelVersion = modelVersion;
        return this;
    }

    public AuthDeviceInfo OS(String OS) {
        this.OS = OS;
        return this;
    }

    public AuthDeviceInfo osVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public AuthDeviceInfo resolution(String resolution) {
        this.resolution = resolution;
        return this;
    }

    public AuthDeviceInfo locale(String locale) {
        this.locale = locale;
        return this;
    }

    public AuthDeviceInfo info(String info) {
        this.info = info;
        return this;
    }

    public AuthDeviceInfo registrationId(String registrationId) {
        this.registrationId = registrationId;
        return this;
    }
}

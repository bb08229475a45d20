/*
 * Describes the calling app by name, version, locale and registration id, each written by Gson
 * under the key in its annotation. The setters chain by returning this, and unset fields remain
 * null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class AuthDeviceAppInfo {
    @SerializedName("App")
    private String app = null;

    @SerializedName("Version")
    private String version = null;

    @SerializedName("Locale")
    private String locale = null;

    /**
     * Stored exactly as given, with no check on its length or format.
     */
    @SerializedName("RegistrationId")
    private String registrationId = null;

    public AuthDeviceAppInfo app(String app) {
        this.app = app;
        return this;
    }

    public AuthDeviceAppInfo version(String version) {
        this.version = version;
        return this;
    }

    public AuthDeviceAppInfo locale(String locale) {
        this.locale = locale;
        return this;
    }

    public AuthDeviceAppInfo registrationId(String registrationId) {
        this.registrationId = registrationId;
        return this;
    }
}

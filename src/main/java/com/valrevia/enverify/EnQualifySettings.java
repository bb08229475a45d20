/*
 * Keeps one process-wide holder, created eagerly, for the back office's mobile parameter response.
 * Each setSettingsResult call replaces the previous response wholesale.
 */
package com.valrevia.enverify;

import io.swagger.client.model.VerifyMobileParameterGetResponse;

/**
 * The last settings the back office gave.
 */
public class EnQualifySettings {
    private static final EnQualifySettings instance = new EnQualifySettings();
    private VerifyMobileParameterGetResponse settingsResult;

    public static EnQualifySettings getInstance() {
        return instance;
    }

    public void setSettingsResult(VerifyMobileParameterGetResponse settingsResult) {
        this.settingsResult = settingsResult;
    }
}

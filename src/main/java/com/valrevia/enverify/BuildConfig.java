package com.valrevia.enverify;

/**
 * The SDK's build facts.
 */
public final class BuildConfig {
    public static final String SDK_VERSION = "1.0";

    private BuildConfig() {
    }
}

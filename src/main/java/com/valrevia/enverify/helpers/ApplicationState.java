/*
 * Two visibility states, each carrying the capitalised label that getValue returns; for example,
 * BACKGROUND gives "Background".
 */
package com.valrevia.enverify.helpers;

/**
 * Whether the host app is in the foreground; its value is never a recording point's name.
 */
public enum ApplicationState {
    FOREGROUND("Foreground"), BACKGROUND("Background");

    private final String value;

    ApplicationState(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

/*
 * Maps the back office's session status text to a constant and back, with FAILURE as the catch-all
 * for any text it does not recognise.
 */
package com.valrevia.enverify.models.enums;

/**
 * How the back office closed the call session: its session status, or FAILURE when the close
 * request failed.
 */
public enum CloseSessionStatus {
    NONE("None"), READY("Ready"), STARTED("Started"), FINISHED("Finished"), CLOSED("Closed"), CANCELLED("Cancelled"),
    FAILURE("Failure");

    private final String value;

    CloseSessionStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** The status of the given value, or FAILURE for a value the SDK does not know. */
    public static CloseSessionStatus fromValue(String value) {
        // The match is exact and case-sensitive: "Closed" gives CLOSED, while "closed" or null
        // gives FAILURE, because equals is false for both.
        for (CloseSessionStatus status : values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        return FAILURE;
    }
}

package com.torletor.idverify.carddetector;

/**
 * Helpers for enum constants stored as 1-based ints.
 */
public abstract class OrdinalUtil {
    /**
     * Source values for values(); a caller can ask for at most eight, or arraycopy throws.
     */
    public static final int[] sequence = {1, 2, 3, 4, 5, 6, 7, 8};

    // Converts a 1-based constant to its 0-based ordinal.
    public static int ordinal(final int i) {
        // Zero has no 0-based ordinal; the call fails with a NullPointerException.
        if (i == 0) throw null;
        return i - 1;
    }

    // Returns the first i constants.
    public static int[] values(final int i1) {
        // For example values(3) returns {1, 2, 3}; only the length is read by the switch-map
        // classes.
        final int[] new_sequence = new int[i1];
        System.arraycopy(sequence, 0, new_sequence, 0, i1);
        return new_sequence;
    }
}

/*
 * Holds two static lookup tables that are filled once when the class loads. indexMap is sized from
 * the array returned by OrdinalUtil.values(3), and its slots 0, 2 and 1 get 1, 2 and 3. The second
 * table maps the ordinal of each listed IDVerifyState to a case number from 1 to 10, and any state
 * not listed keeps 0. Each write catches NoSuchFieldError, so a constant missing at run time
 * leaves its slot at 0 instead of failing class loading. Callers can switch on
 * table[state.ordinal()] to get a stable number for each state.
 */
package com.torletor.idverify.textdetector;

import com.torletor.idverify.carddetector.OrdinalUtil;
import com.torletor.idverify.models.IDVerifyState;

public abstract class MrzStateTables {
    /**
     * Writes go to indexes 0 to 2, so the array from OrdinalUtil.values(3) must have at least
     * three entries.
     */
    public static final int[] indexMap = new int[OrdinalUtil.values(3).length];
    /**
     * The table is sized to the enum's constant count, so every ordinal is a valid index. Its
     * numbers differ from StateIndexMap's for the same states.
     */
    public static final int[] $SwitchMap$com$torletor$idverify$models$IDVerifyState;

    static {
        try {
            indexMap[0] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            indexMap[2] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            indexMap[1] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        // For example, IDVerifyState.MRZ maps to 7 here but to 8 in StateIndexMap, so case numbers
        // from one table must not be used with the other.
        $SwitchMap$com$torletor$idverify$models$IDVerifyState = new int[IDVerifyState.values().length];
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.TEXT_WAITSPEAK.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.ID_FAKE_CHECK.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.ID_FAKE_CHECK_COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.TEXT_WAITSTATE.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.IDDOC_COMPLETED.ordinal()] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.FRONT.ordinal()] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.MRZ.ordinal()] = 7;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.BACK.ordinal()] = 8;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.IDTYPE_CHECK.ordinal()] = 9;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.BARCODE.ordinal()] = 10;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}

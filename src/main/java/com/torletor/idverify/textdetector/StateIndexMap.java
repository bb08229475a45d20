/*
 * Builds two static lookup tables when the class loads, so that states and type indexes can be
 * turned into fixed case numbers. The first maps the ordinal of each of thirteen IDVerifyState
 * constants to a number from 1 to 13, and any state not listed keeps 0. The second remaps slots 0
 * to 7 of an array sized from OrdinalUtil.values(8). The values it assigns are a permutation of 1
 * to 8, so each of those eight slots gets a distinct nonzero number, and any further slots stay 0.
 * Each write catches NoSuchFieldError, so a missing enum constant leaves its slot at 0 instead of
 * failing class loading. The numbering differs from MrzStateTables, so the two tables cannot be
 * swapped.
 */
package com.torletor.idverify.textdetector;

import com.torletor.idverify.carddetector.OrdinalUtil;
import com.torletor.idverify.models.IDVerifyState;

public abstract class StateIndexMap {
    /**
     * The table is sized to the enum's constant count, so indexing by any state's ordinal stays in
     * range.
     */
    public static final int[] $SwitchMap$com$torletor$idverify$models$IDVerifyState = new int[IDVerifyState.values().length];
    public static final int[] typeIndexMap;

    static {
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.IDTYPE_CHECK.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.IDVERIFY_READY.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.ID_FAKE_CHECK.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.ID_FAKE_CHECK_COMPLETED.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.FRONT.ordinal()] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.BACK.ordinal()] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.BARCODE.ordinal()] = 7;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.MRZ.ordinal()] = 8;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.IDDOC_COMPLETED.ordinal()] = 9;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.TEXT_WAITSPEAK.ordinal()] = 10;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.TEXT_WAITSTATE.ordinal()] = 11;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.RESTART_VERIFICATION.ordinal()] = 12;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.FAILURE.ordinal()] = 13;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        // Sized from the array returned by OrdinalUtil.values(8); the indexes written below
        // run from 0 to 7, so that array must have at least eight entries.
        typeIndexMap = new int[OrdinalUtil.values(8).length];
        try {
            // The slot order is not the value order. For example, slot 4 gets 3 and slot 2 gets 4,
            // so typeIndexMap[4] is 3.
            typeIndexMap[0] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            typeIndexMap[1] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            typeIndexMap[4] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            typeIndexMap[2] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            typeIndexMap[3] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            typeIndexMap[5] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            typeIndexMap[7] = 7;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            typeIndexMap[6] = 8;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}

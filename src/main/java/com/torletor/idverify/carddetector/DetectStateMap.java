/*
 * Builds two int lookup tables once, in the static initializer, before any reader can see them.
 * The first is indexed by IDVerifyState ordinal and gives codes 1 to 6 for six card and document
 * states, with 0 for every other state. The second has four slots and maps index 0 to 1, index 3
 * to 2 and index 2 to 3, leaving index 1 at 0.
 */
package com.torletor.idverify.carddetector;

import com.torletor.idverify.models.IDVerifyState;

public abstract class DetectStateMap {
    /**
     * Its length is the number of IDVerifyState constants, so the ordinal of any constant is a
     * valid index.
     */
    public static final int[] $SwitchMap$com$torletor$idverify$models$IDVerifyState = new int[IDVerifyState.values().length];
    public static final int[] cardStateSwitchMap;

    static {
        // Each store sits in its own try block. If a constant is missing from IDVerifyState at run
        // time, the NoSuchFieldError only leaves that slot at 0 and does not stop the class from
        // initializing.
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.CARD_FRONT_DETECT.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.CARD_HOLO_DETECT.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.FRONT.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.BACK.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.CARD_BACK_DETECT.ordinal()] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.ID_FAKE_HOLO_CHECK.ordinal()] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        // Only the length of OrdinalUtil.values(4) is used here, which gives four slots that all
        // start at 0.
        cardStateSwitchMap = new int[OrdinalUtil.values(4).length];
        try {
            cardStateSwitchMap[0] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            cardStateSwitchMap[3] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            cardStateSwitchMap[2] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}

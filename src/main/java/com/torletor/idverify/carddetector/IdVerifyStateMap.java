/*
 * Fills three int lookup tables once in the static initializer, in declaration order. The
 * three-slot table maps index 0 to 1, index 2 to 2 and index 1 to 3. The second table gives codes
 * 1 to 4 for four HoloDetectionType modes. The third gives codes 1 to 8 for eight IDVerifyState
 * states, with 0 for any other state. The codes differ from DetectStateMap for the same states,
 * for example CARD_FRONT_DETECT is 2 here and 1 there, so the two tables cannot be swapped.
 */
package com.torletor.idverify.carddetector;

import com.torletor.idverify.models.HoloDetectionType;
import com.torletor.idverify.models.IDVerifyState;

public abstract class IdVerifyStateMap {
    /**
     * Every one of its three slots is set below, so unlike the four-slot table in DetectStateMap
     * it has no zero entry.
     */
    public static final int[] cardStateSwitchMap = new int[OrdinalUtil.values(3).length];
    public static final int[] $SwitchMap$com$torletor$idverify$models$HoloDetectionType;
    public static final int[] $SwitchMap$com$torletor$idverify$models$IDVerifyState;

    static {
        // Each store has its own try block, so a constant missing at run time only leaves its slot
        // at 0 and initialization still completes.
        try {
            cardStateSwitchMap[0] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            cardStateSwitchMap[2] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            cardStateSwitchMap[1] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        // Sized by HoloDetectionType.values(), so a constant not listed below reads as 0.
        $SwitchMap$com$torletor$idverify$models$HoloDetectionType = new int[HoloDetectionType.values().length];
        try {
            $SwitchMap$com$torletor$idverify$models$HoloDetectionType[HoloDetectionType.HOLO1_DETECT.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$HoloDetectionType[HoloDetectionType.HOLO2_DETECT.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$HoloDetectionType[HoloDetectionType.HOLO_ANY_DETECT.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$HoloDetectionType[HoloDetectionType.HOLO_ALL_DETECT.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        // Sized by IDVerifyState.values(). Only the eight states listed get a nonzero code, and
        // all other states read 0.
        $SwitchMap$com$torletor$idverify$models$IDVerifyState = new int[IDVerifyState.values().length];
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.CARD_WAITSPEAK.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.CARD_FRONT_DETECT.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.CARD_HOLO_DETECT.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.CARD_BACK_DETECT.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.ID_FAKE_HOLO_CHECK.ordinal()] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.FRONT.ordinal()] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.BACK.ordinal()] = 7;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.IDDOC_COMPLETED.ordinal()] = 8;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}

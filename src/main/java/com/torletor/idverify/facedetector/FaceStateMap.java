/*
 * Builds a lookup table from IDVerifyState ordinal to codes 1 to 14 for fourteen face-liveness
 * states, with 0 for every other state. Its length follows IDVerifyState.values(), so the ordinal
 * of any constant is a valid index. The table is filled once in the static initializer the first
 * time the class is used.
 */
package com.torletor.idverify.facedetector;

import com.torletor.idverify.models.IDVerifyState;

public abstract class FaceStateMap {
    public static final int[] $SwitchMap$com$torletor$idverify$models$IDVerifyState = new int[IDVerifyState.values().length];

    static {
        // Each store has its own try block, so a constant that is missing at run time leaves its
        // slot at 0 instead of stopping class initialization.
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.FACE_DETECTED.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.SMILE_DETECTED.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.EYE_CLOSE_INTERVAL.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.EYE_OPEN_INTERVAL.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.EYE_CLOSE.ordinal()] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.FACE_LEFT.ordinal()] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.FACE_RIGHT.ordinal()] = 7;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.FACE_UP.ordinal()] = 8;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.FACE_COMPLETED.ordinal()] = 9;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            // Codes 10 to 14 cover states for which FaceOverlayDrawer.draw has no case, so that
            // method sends them to its default branch and leaves the arc unchanged.
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.LEFTEYE_CLOSE.ordinal()] = 10;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.RIGHTEYE_CLOSE.ordinal()] = 11;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.FACE_WAITSPEAK.ordinal()] = 12;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.FACE_WAITSTATE.ordinal()] = 13;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.FACE_RETRY.ordinal()] = 14;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}

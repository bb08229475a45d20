/*
 * Builds, once when the class loads, a table that turns each listed IDVerifyState constant into a
 * fixed case number from 1 to 13, so a switch can depend on these numbers instead of on the enum's
 * ordinal order. The array is public, static and writable, and it is filled only by the static
 * block below.
 */
package com.torletor.idverify.facedetector;

import com.torletor.idverify.models.IDVerifyState;

// Maps IDVerifyState ordinals to switch case indices.
public abstract class IDVerifyStateSwitchMap {
    /**
     * The length is taken from values(), so every ordinal is a valid index; any slot that is never
     * set stays 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$torletor$idverify$models$IDVerifyState = new int[IDVerifyState.values().length];

    static {
        // Each assignment has its own try, so if the enum at run time lacks a constant, only that
        // entry is skipped and the rest are still filled.
        try {
            // For example, if FACE_WAITSPEAK has ordinal 0, slot 0 holds 1.
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.FACE_WAITSPEAK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.FACE_WAITSTATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.FACE_COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.FACE_DETECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.SMILE_DETECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.EYE_CLOSE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.EYE_CLOSE_INTERVAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.EYE_OPEN_INTERVAL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.RIGHTEYE_CLOSE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.LEFTEYE_CLOSE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.FACE_LEFT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.FACE_RIGHT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // FACE_UP gets the highest number, 13.
            $SwitchMap$com$torletor$idverify$models$IDVerifyState[IDVerifyState.FACE_UP.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }

}

/*
 * One shared instance whose public fields callers assign and read directly. Nothing here resets
 * them between sessions.
 */
package com.valrevia.enverify.models;

import android.graphics.Bitmap;

import com.torletor.idverify.models.HoloDetectionType;

import java.util.HashMap;

/**
 * The card detector's findings as the back office gets them: the engine's lists, taken over by
 * reference.
 */
public class CustomerCard {
    private static final CustomerCard instance = new CustomerCard();

    /**
     * The maps start empty rather than null, so readers can iterate them before any detection
     * result is assigned.
     */
    public HashMap<String, Bitmap> bitmapList = new HashMap<>();
    public HashMap<String, Float> confidenceList = new HashMap<>();
    public HashMap<String, Float> avgConfidenceList = new HashMap<>();
    public HashMap<String, Float> curConfidenceList = new HashMap<>();
    public HashMap<String, Float> minConfidenceList = new HashMap<>();
    public HashMap<String, Boolean> detectionList = new HashMap<>();
    public HashMap<String, Integer> detectNumberList = new HashMap<>();
    /**
     * The scaled images and holoDetectionType are null until a caller assigns them.
     */
    public Bitmap frontScaled;
    public Bitmap backScaled;
    public HoloDetectionType holoDetectionType;
    public String additionalData;

    public static CustomerCard getInstance() {
        return instance;
    }
}

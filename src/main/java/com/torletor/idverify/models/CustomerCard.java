/*
 * Holds one process-wide record of the card detector's findings, in parallel maps keyed by region
 * name. initialize() starts a new document by giving every map a fresh instance, so a reference
 * kept to an old map keeps the old entries and does not see them cleared. The hologram rule and
 * the detection threshold are settings and survive initialize.
 */
package com.torletor.idverify.models;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * What the card detector found on the current document: the image and confidence of each region,
 * the scaled card sides, and which holograms must be found.
 */
public class CustomerCard {
    private static final CustomerCard instance = new CustomerCard();

    /**
     * The maps share region names as keys; nothing here keeps them in step, so a name may be in
     * one map and absent from another.
     */
    public HashMap<String, Bitmap> bitmapList = new HashMap<>();
    public HashMap<String, Float> confidenceList = new HashMap<>();
    public HashMap<String, Float> avgConfidenceList = new HashMap<>();
    public HashMap<String, Float> curConfidenceList = new HashMap<>();
    public HashMap<String, Float> minConfidenceList = new HashMap<>();
    public HashMap<String, Boolean> detectionList = new HashMap<>();
    public HashMap<String, Integer> detectNumberList = new HashMap<>();
    public Bitmap frontScaled;
    public Bitmap backScaled;
    public HoloDetectionType holoDetectionType = HoloDetectionType.NO_HOLO;
    public String additionalData;
    /**
     * Reads 0 until setDetectionThreshold is called.
     */
    public float detectionThreshold;

    public static CustomerCard getInstance() {
        return instance;
    }

    /** Clears the regions found on the previous document; the hologram rule and threshold stay. */
    public void initialize() {
        bitmapList = new HashMap<>();
        confidenceList = new HashMap<>();
        avgConfidenceList = new HashMap<>();
        curConfidenceList = new HashMap<>();
        minConfidenceList = new HashMap<>();
        detectionList = new HashMap<>();
        detectNumberList = new HashMap<>();
        frontScaled = null;
        backScaled = null;
        additionalData = null;
    }

    public HoloDetectionType getHoloDetectionType() {
        return holoDetectionType;
    }

    public void setHoloDetectionType(HoloDetectionType holoDetectionType) {
        this.holoDetectionType = holoDetectionType;
    }

    public void setDetectionThreshold(float detectionThreshold) {
        this.detectionThreshold = detectionThreshold;
    }
}

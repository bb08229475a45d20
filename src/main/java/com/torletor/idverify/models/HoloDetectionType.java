package com.torletor.idverify.models;

/**
 * Which hologram regions of the card must be found.
 */
public enum HoloDetectionType {
    NO_HOLO, HOLO1_DETECT, HOLO2_DETECT, HOLO_ANY_DETECT, HOLO_ALL_DETECT
}

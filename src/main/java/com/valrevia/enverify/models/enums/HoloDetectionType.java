/*
 * Lists the hologram checks a host can ask for, from none up to any region or all regions.
 */
package com.valrevia.enverify.models.enums;

/**
 * Which hologram regions of the card must be found, as the host names it; the names are the
 * engine's (com.torletor.idverify.models.HoloDetectionType).
 */
public enum HoloDetectionType {
    NO_HOLO, HOLO1_DETECT, HOLO2_DETECT, HOLO_ANY_DETECT, HOLO_ALL_DETECT
}

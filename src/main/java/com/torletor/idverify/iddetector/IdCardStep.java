/*
 * Capture phases read by OverlayDrawable: NONE draws nothing, and either END colours the frame
 * green.
 */
package com.torletor.idverify.iddetector;

/**
 * Where the ID card capture stands: which side is being read, and whether it is done.
 */
public enum IdCardStep {
    ID_CARD_NONE, ID_CARD_FRONT_START, ID_CARD_FRONT_END, ID_CARD_BACK_START, ID_CARD_BACK_END
}

/*
 * Base for graphics drawn on a GraphicOverlay: subclasses draw in frame coordinates and map x
 * through translateX, using the overlay's current scale and camera facing.
 */
package com.torletor.idverify;

import android.graphics.Canvas;

/**
 * One graphic drawn on a GraphicOverlay, in frame coordinates.
 */
public abstract class OverlayGraphic {
    public final GraphicOverlay overlay;

    public OverlayGraphic(GraphicOverlay overlay) {
        this.overlay = overlay;
    }

    public abstract void draw(Canvas canvas);

    /** A frame x coordinate in view coordinates, mirrored for the front camera. */
    public float translateX(float x) {
        float scaled = x * overlay.scaleFactor;
        return overlay.isFrontFacing ? overlay.getWidth() - scaled : scaled;
    }
}

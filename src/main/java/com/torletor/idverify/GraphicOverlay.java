/*
 * Collects the graphics that processors add and paints them all on each redraw over the camera
 * picture. setCameraInfo derives the scale and vertical offset that graphics read to map frame
 * coordinates into the view. The graphics list is touched from processor callbacks and from the UI
 * thread's onDraw, so every access holds its lock.
 */
package com.torletor.idverify;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The view over the camera picture on which the frame processors draw their graphics, scaled from
 * frame coordinates to view coordinates.
 */
public class GraphicOverlay extends View {
    private final List<OverlayGraphic> graphics = new ArrayList<>();
    public float scaleFactor = 1.0f;
    public float heightOffset;
    public boolean isFrontFacing;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        synchronized (graphics) {
            graphics.clear();
        }
        // clear repaints at once, but add does not, so a caller posts an invalidate itself after
        // adding.
        postInvalidate();
    }

    public void add(OverlayGraphic graphic) {
        synchronized (graphics) {
            graphics.add(graphic);
        }
    }

    /**
     * The size and facing of the frames drawn on: the frame is scaled to the view's width and
     * centred vertically.
     */
    public void setCameraInfo(int imageWidth, int imageHeight, boolean isFrontFacing) {
        this.isFrontFacing = isFrontFacing;
        // Skipped until both sizes are known, keeping the previous scale; e.g. a 720 px wide frame
        // in a 1080x1920 view gives scale 1.5, and a 1280 px tall frame then gets offset (1920 -
        // 1920) / 2 = 0.
        if (imageWidth > 0 && getWidth() > 0) {
            scaleFactor = (float) getWidth() / imageWidth;
            heightOffset = (getHeight() - imageHeight * scaleFactor) / 2;
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (graphics) {
            for (OverlayGraphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}

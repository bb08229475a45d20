// Stand-in for ML Kit's Face (com.google.mlkit:face-detection, not served here): one face that a detector
// found; only the members the SDK calls.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public class Face {
    private final Rect boundingBox;

    public Face(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}

// Stand-in for ML Kit's FaceLandmark (com.google.mlkit:face-detection, not served here): a point of a face.
package com.google.mlkit.vision.face;

import android.graphics.PointF;

public class FaceLandmark {
    private final PointF position;

    /**
     * Carries no landmark type, unlike ML Kit's FaceLandmark, whose getLandmarkType tells which
     * point of the face it is.
     */
    public FaceLandmark(PointF position) {
        this.position = position;
    }

    public PointF getPosition() {
        return position;
    }
}

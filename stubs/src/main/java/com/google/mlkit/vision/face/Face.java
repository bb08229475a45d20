// Stand-in for ML Kit's Face (com.google.mlkit:face-detection, not served here): one face that a detector
// found, with what the SDK reads of it.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import java.util.List;

public class Face {
    private final Rect boundingBox;
    private final float headEulerAngleX;
    private final float headEulerAngleY;
    private final Float smilingProbability;
    private final Float leftEyeOpenProbability;
    private final Float rightEyeOpenProbability;
    private final List<FaceLandmark> landmarks;

    /**
     * Public here so a test can build a face by hand, whereas ML Kit's Face has no public
     * constructor and is only handed out by a detector.
     */
    public Face(Rect boundingBox, float headEulerAngleX, float headEulerAngleY, Float smilingProbability,
            Float leftEyeOpenProbability, Float rightEyeOpenProbability, List<FaceLandmark> landmarks) {
        this.boundingBox = boundingBox;
        this.headEulerAngleX = headEulerAngleX;
        this.headEulerAngleY = headEulerAngleY;
        this.smilingProbability = smilingProbability;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        this.landmarks = landmarks;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    /** Up (positive) or down. */
    public float getHeadEulerAngleX() {
        return headEulerAngleX;
    }

    /** Left (positive) or right. */
    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    public Float getSmilingProbability() {
        return smilingProbability;
    }

    public Float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    public Float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }

    public List<FaceLandmark> getAllLandmarks() {
        return landmarks;
    }
}

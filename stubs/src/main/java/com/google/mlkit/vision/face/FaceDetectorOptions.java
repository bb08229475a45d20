// Stand-in for ML Kit's FaceDetectorOptions (com.google.mlkit:face-detection, not served here): the settings
// a face detector is built with; only the members the SDK calls.
package com.google.mlkit.vision.face;

/**
 * Holds the settings a Builder collects, copied once into final fields by build(); setters store
 * values unchecked, and defaults are 1 for each mode, 0.1 minimum face size, tracking off.
 */
public class FaceDetectorOptions {
    public final int landmarkMode;
    public final int contourMode;
    public final int classificationMode;
    public final int performanceMode;
    public final float minFaceSize;
    public final boolean trackingEnabled;

    private FaceDetectorOptions(Builder builder) {
        landmarkMode = builder.landmarkMode;
        contourMode = builder.contourMode;
        classificationMode = builder.classificationMode;
        performanceMode = builder.performanceMode;
        minFaceSize = builder.minFaceSize;
        trackingEnabled = builder.trackingEnabled;
    }

    public static class Builder {
        private int landmarkMode = 1;
        private int contourMode = 1;
        private int classificationMode = 1;
        private int performanceMode = 1;
        private float minFaceSize = 0.1f;
        private boolean trackingEnabled;

        public Builder setLandmarkMode(int landmarkMode) {
            this.landmarkMode = landmarkMode;
            return this;
        }

        public Builder setContourMode(int contourMode) {
            this.contourMode = contourMode;
            return this;
        }

        public Builder setClassificationMode(int classificationMode) {
            this.classificationMode = classificationMode;
            return this;
        }

        public Builder setPerformanceMode(int performanceMode) {
            this.performanceMode = performanceMode;
            return this;
        }

        public Builder setMinFaceSize(float minFaceSize) {
            this.minFaceSize = minFaceSize;
            return this;
        }

        public Builder enableTracking() {
            trackingEnabled = true;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(this);
        }
    }
}

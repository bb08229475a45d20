// Stand-in for CameraX's ImageAnalysis (androidx.camera:camera-core, not served here): hands each camera frame
// to its analyzer on the analyzer's executor.
package androidx.camera.core;

import java.util.concurrent.Executor;

public class ImageAnalysis extends UseCase {
    private Executor executor;
    private Analyzer analyzer;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** A frame from the camera: the analyzer gets it, or it is closed when there is none. */
    public void deliver(ImageProxy image) {
        Analyzer current = analyzer;
        if (current == null) {
            image.close();
        } else {
            // Every frame is queued here, unlike CameraX, whose default strategy drops frames
            // while the analyzer is still busy.
            executor.execute(() -> current.analyze(image));
        }
    }
}

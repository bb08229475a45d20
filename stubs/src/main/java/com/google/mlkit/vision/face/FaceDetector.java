// Stand-in for ML Kit's FaceDetector (com.google.mlkit:face-detection, not served here). A face detector is a
// model no served package provides: this one answers each frame with the faces queued for it, in order, and a
// frame with nothing queued has no face.
package com.google.mlkit.vision.face;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

public class FaceDetector implements AutoCloseable, OptionalModuleApi {
    private static final Deque<List<Face>> queued = new ArrayDeque<>();
    public final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    /** The faces the next frame shows (none for an empty call). */
    public static synchronized void queue(Face... faces) {
        queued.add(new ArrayList<>(Arrays.asList(faces)));
    }

    /**
     * The image is never read and the task is already complete, unlike ML Kit, which runs its
     * model on the image and finishes the task later.
     */
    public Task<List<Face>> process(InputImage image) {
        return next();
    }

    public Task<List<Face>> process(MlImage image) {
        return next();
    }

    private Task<List<Face>> next() {
        List<Face> faces;
        synchronized (FaceDetector.class) {
            faces = queued.isEmpty() ? new ArrayList<>() : queued.poll();
        }
        return Tasks.forResult(faces);
    }

    /** Installable as an optional module; the stand-in needs no feature downloaded. */
    @Override
    public Feature[] getOptionalFeatures() {
        return new Feature[0];
    }

    /**
     * Does nothing here, whereas ML Kit's close releases the detector and its model.
     */
    @Override
    public void close() {
    }
}

// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle, not served here). These
// machines have no camera: the device's frames are the ones handed to deliverFrame, which go to every bound
// ImageAnalysis.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider instance = new ProcessCameraProvider();
    private final List<UseCase> bound = new ArrayList<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(instance);
    }

    /**
     * Owner and selector are ignored, and use cases stay bound until unbindAll. In CameraX,
     * binding follows the owner's lifecycle and opens the chosen lens.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            bound.add(useCase);
        }
        return new Camera();
    }

    public void unbindAll() {
        bound.clear();
    }

    /** A frame the camera took. */
    public static void deliverFrame(ImageProxy image) {
        for (UseCase useCase : new ArrayList<>(instance.bound)) {
            if (useCase instanceof ImageAnalysis) {
                ((ImageAnalysis) useCase).deliver(image);
            }
        }
    }
}

// Stand-in for CameraX's CameraControl (androidx.camera:camera-core, not served here): the torch of the open
// camera.
package androidx.camera.core;

public class CameraControl {
    public boolean torchOn;

    /**
     * This only stores the flag, unlike CameraX, whose enableTorch drives the torch and returns a
     * ListenableFuture.
     */
    public void enableTorch(boolean torch) {
        torchOn = torch;
    }
}

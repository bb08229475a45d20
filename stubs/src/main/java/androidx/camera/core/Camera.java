// Stand-in for CameraX's Camera (androidx.camera:camera-core, not served here): a camera bound to use cases.
package androidx.camera.core;

public class Camera {
    private final CameraControl control = new CameraControl();

    public CameraControl getCameraControl() {
        return control;
    }
}

// Stand-in for the WebRTC Android SDK (org.webrtc; not served here, and a media engine): a camera; it hands the frames it is given to its observer while it captures.
package org.webrtc;

import android.content.Context;

public class CameraVideoCapturer {
    public interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    public interface CameraEventsHandler {
    }

    public interface TorchHandler {
        void onTorchSuccess();

        void onTorchError(String error);

        void onTorchUnsupported();
    }

    private final Camera2Enumerator enumerator;
    public String deviceName;
    private CapturerObserver observer;
    public boolean capturing;
    public int width;
    public int height;
    public int framerate;

    CameraVideoCapturer(Camera2Enumerator enumerator, String deviceName) {
        this.enumerator = enumerator;
        this.deviceName = deviceName;
    }

    /**
     * Only the observer is kept, and the helper and context are ignored, whereas WebRTC's capturer
     * opens the camera through the context and draws its frames into the helper's texture.
     */
    public void initialize(SurfaceTextureHelper helper, Context context, CapturerObserver observer) {
        this.observer = observer;
    }

    /**
     * Opens no camera and reports the start at once on the caller's thread, whereas WebRTC opens
     * the camera asynchronously before reporting.
     */
    public void startCapture(int width, int height, int framerate) {
        this.width = width;
        this.height = height;
        this.framerate = framerate;
        if (!capturing) {
            capturing = true;
            observer.onCapturerStarted(true);
        }
    }

    public void stopCapture() throws InterruptedException {
        if (capturing) {
            capturing = false;
            observer.onCapturerStopped();
        }
    }

    public void dispose() {
        capturing = false;
    }

    public boolean isScreencast() {
        return false;
    }

    public void switchCamera(CameraSwitchHandler handler, String cameraName) {
        if (cameraName == null || !java.util.Arrays.asList(enumerator.getDeviceNames()).contains(cameraName)) {
            handler.onCameraSwitchError("No such camera: " + cameraName);
            return;
        }
        deviceName = cameraName;
        handler.onCameraSwitchDone(enumerator.isFrontFacing(cameraName));
    }

    /** A frame the camera took, handed on while capturing. */
    public void deliverFrame(VideoFrame frame) {
        if (capturing) {
            observer.onFrameCaptured(frame);
        }
    }
}

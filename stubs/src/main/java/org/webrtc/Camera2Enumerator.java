// Stand-in for the WebRTC Android SDK (org.webrtc; not served here, and a media engine): the device's cameras, as Android's CameraManager lists them; each capturer it makes is remembered so that a test can hand it frames.
package org.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.List;

public class Camera2Enumerator {
    public static final List<CameraVideoCapturer> capturers = new ArrayList<>();
    private final CameraManager cameraManager;

    public Camera2Enumerator(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public String[] getDeviceNames() {
        try {
            return cameraManager.getCameraIdList();
        } catch (CameraAccessException e) {
            return new String[0];
        }
    }

    private CameraCharacteristics characteristics(String deviceName) {
        try {
            return cameraManager.getCameraCharacteristics(deviceName);
        } catch (CameraAccessException | IllegalArgumentException e) {
            return null;
        }
    }

    public boolean isFrontFacing(String deviceName) {
        CameraCharacteristics c = characteristics(deviceName);
        Integer facing = c == null ? null : c.get(CameraCharacteristics.LENS_FACING);
        return facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
    }

    public boolean hasTorch(String deviceName) {
        CameraCharacteristics c = characteristics(deviceName);
        Boolean flash = c == null ? null : c.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        return Boolean.TRUE.equals(flash);
    }

    /**
     * Always one fixed format string, whatever the camera, whereas WebRTC's Camera2Enumerator
     * returns CaptureFormat objects read from the camera's characteristics.
     */
    public List<String> getSupportedFormats(String deviceName) {
        List<String> formats = new ArrayList<>();
        formats.add("1280x720@[6:30]");
        return formats;
    }

    /**
     * The events handler is never called, unlike WebRTC, which reports the camera opening, closing
     * and errors to it.
     */
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler handler) {
        CameraVideoCapturer capturer = new CameraVideoCapturer(this, deviceName);
        capturers.add(capturer);
        return capturer;
    }
}

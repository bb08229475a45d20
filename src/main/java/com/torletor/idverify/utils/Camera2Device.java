/*
 * Reads camera properties through the system CameraManager. One method logs, for each camera, its
 * hardware level, facing, flash, continuous-video autofocus, view angle per focal length and
 * largest YUV output. Another tests whether a given camera's largest output reaches 1280x720, and
 * two more return the id of a back or front camera. The only shared state is the CameraManager
 * taken in the constructor, so the methods need no call order. Both largest-output searches rank
 * the YUV_420_888 sizes by their NV21 frame size in bytes.
 */
package com.torletor.idverify.utils;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.SizeF;

import java.util.Objects;

public class Camera2Device {

    /**
     * Obtained once from the context passed to the constructor; every method reads camera ids and
     * characteristics through it.
     */
    public final CameraManager cameraManager;

    public Camera2Device(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /**
     * This function logs, for every camera, the hardware support level, facing, flash, continuous
     * video auto-focus, view angles and maximum output size
     *
     * @throws CameraAccessException
     */
    public void getCameraCharacteristics()
            throws CameraAccessException {
        for (String cameraId : cameraManager.getCameraIdList()) {
            CameraCharacteristics cameraCharacteristics =
                    cameraManager.getCameraCharacteristics(cameraId);
            // Maps the reported level constant to a label; a value that matches none of the four
            // checked constants is logged with its raw number, as UNKNOWN (n).
            int value = cameraCharacteristics.get(
                    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);

            String support;
            if (value == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                support = "LEGACY";
            } else if (value == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED) {
                support = "LIMITED";
            } else if (value == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL) {
                support = "FULL";
            } else if (value == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_3) {
                support = "LEVEL_3";
            } else {
                support = "UNKNOWN (" + value + ")";
            }

            String facing;
            // Objects.equals compares the boxed facing value with the constant, so any value other
            // than front, including a missing one, is reported as Back.
            if (Objects.equals(cameraCharacteristics.get(CameraCharacteristics.LENS_FACING),
                    CameraCharacteristics.LENS_FACING_FRONT)) {
                facing = "Front";
            } else {
                facing = "Back";
            }

            boolean flash =
                    cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);


            int[] modes = cameraCharacteristics.get(
                    CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
            boolean forCVM = false;

            // Check if continuous video auto-focus is supported
            if (modes != null && modes.length != 0 && !(modes.length == 1
                    && modes[0] == CaptureRequest.CONTROL_AF_MODE_OFF)) {
                for (int mode : modes) {
                    if (mode == CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO) {
                        forCVM = true;
                    }
                }
            }

            Log.d("Camera2Device",
                    "Camera Id : " + cameraId + " Facing : " + facing + " HW Support : " + support
                            + " Flash : " + flash + " AF CVM : " + (forCVM ? 1 : 0));

            SizeF physicalSize =
                    cameraCharacteristics.get(
                            CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
            // The key read here gives the lens focal lengths in millimetres, and each entry gets
            // its own view-angle log line.
            float[] apertures =
                    cameraCharacteristics.get(
                            CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
            // Half the sensor width and height in millimetres feed the view-angle formula
            // 2*atan(half / focal length); for a 6.4 mm wide sensor and a 4.0 mm lens, atan(3.2 /
            // 4.0) is about 38.66 degrees, giving 77.32, which is logged as 77.
            float horizontalValue = physicalSize.getWidth() * 0.5f;
            float verticalValue = physicalSize.getHeight() * 0.5f;
            for (int i = 0, l = apertures.length; i < l; i++) {
                float focusLength = apertures[i];
                // The int cast truncates the angle in degrees instead of rounding it.
                int horizontalAngle = (int) Math.toDegrees(Math.atan(horizontalValue / focusLength) * 2.0);
                int verticalAngle = (int) Math.toDegrees(Math.atan(verticalValue / focusLength) * 2.0);
                Log.d("Camera2Device","Sensor : " + physicalSize + " FocalLength[" + i + "] : " + focusLength + " H.Angle : " + horizontalAngle + " V.Angle : " + verticalAngle);
            }

            StreamConfigurationMap configurationMap =
                    cameraCharacteristics.get(
                            CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // Each of the three outcomes below replaces this text before it is logged.
            String logger = "Unknown";
            Log.d("Camera2Device","StreamConfigurationMap : "+configurationMap);

            if (configurationMap == null) {
                logger = "StreamConfigurationMap is null";
            } else {
                int maxOutputWidth = 0, maxOutputHeight = 0;
                int maxFrameSize = 0;
                // NV21 reports 12 bits per pixel, so frameSize is width*height*12/8; 1920x1080
                // gives 2,073,600 pixels and 3,110,400 bytes. Because bpp is the same for every
                // size, this ranks sizes by pixel count, and the strict > keeps the first of two
                // equal sizes.
                int bpp = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
                android.util.Size[] sizes = configurationMap.getOutputSizes(ImageFormat.YUV_420_888);
                if (sizes == null) {
                    logger = "OutputSizes is null";
                } else {
                    for (android.util.Size outputSize : sizes) {
                        int outWidth = outputSize.getWidth();
                        int outHeight = outputSize.getHeight();
                        int frameSize = outWidth * outHeight * bpp / 8;
                        if (frameSize > maxFrameSize) {
                            maxFrameSize = frameSize;
                            maxOutputWidth = outWidth;
                            maxOutputHeight = outHeight;
                        }
                    }
                    logger = "Max Width : " + maxOutputWidth + " Max Height : " + maxOutputHeight
                            + "  Max Frame Size : " + maxFrameSize;
                }
            }
            Log.d("Camera2Device",logger);
        }
    }

    /**
     * @param cameraId -Camera Id
     * @return boolean - true if the largest output size is at least 1280x720
     * @throws CameraAccessException - The given exception class represents problems when accessing a camera
     */
    public boolean isResolutionSupportedByCamera(String cameraId) throws CameraAccessException {
        CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
        StreamConfigurationMap configurationMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        int maxOutputWidth = 0, maxOutputHeight = 0;
        int maxFrameSize = 0;
        // Same ranking as in getCameraCharacteristics: NV21 bits per pixel times pixel count, with
        // the first of equal sizes kept.
        int bpp = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
        android.util.Size[] sizes = configurationMap.getOutputSizes(ImageFormat.YUV_420_888);
        for (android.util.Size outputSize : sizes) {
            int outWidth = outputSize.getWidth();
            int outHeight = outputSize.getHeight();
            int frameSize = outWidth * outHeight * bpp / 8;
            if (frameSize > maxFrameSize) {
                maxFrameSize = frameSize;
                maxOutputWidth = outWidth;
                maxOutputHeight = outHeight;
            }
        }
        Log.d("Camera2Device", "Maximum resolution by Camera " + cameraId + " => " + maxOutputWidth + ":" + maxOutputHeight);
        // Only the single size with the most pixels is tested, and both of its sides must reach
        // the limits: a largest size of 1440x1080 passes, while 1080x1080 fails on width. An empty
        // size array leaves 0x0 and returns false.
        return maxOutputWidth >= 1280 && maxOutputHeight >= 720;
    }

    /**
     * This function selects a back camera with flash, or else any back camera
     *
     * @return Camera id
     * @throws CameraAccessException - The given exception class represents problems when accessing a camera
     */
    public String selectBackCamera() throws CameraAccessException {
        // First pass: each back-facing camera with flash overwrites the id, so the last such
        // camera in getCameraIdList order is chosen.
        String cameraBackId = null;
        for (String cameraId : cameraManager.getCameraIdList()) {
            CameraCharacteristics cameraCharacteristics =
                    cameraManager.getCameraCharacteristics(cameraId);
            // Flash is read for every camera, but it only matters for back-facing ones.
            boolean flash =
                    cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            if (Objects.equals(cameraCharacteristics.get(CameraCharacteristics.LENS_FACING),
                    CameraCharacteristics.LENS_FACING_BACK)) {
                if (flash) {
                    cameraBackId = cameraId;
                }
            }
        }
        // The fallback pass runs only when no back camera has flash, and it also keeps the last
        // back-facing id; with no back camera at all, null is returned.
        if (cameraBackId == null) {
            for (String cameraId : cameraManager.getCameraIdList()) {
                CameraCharacteristics cameraCharacteristics =
                        cameraManager.getCameraCharacteristics(cameraId);
                if (Objects.equals(cameraCharacteristics.get(CameraCharacteristics.LENS_FACING),
                        CameraCharacteristics.LENS_FACING_BACK)) {
                    cameraBackId = cameraId;
                }
            }
        }
        return cameraBackId;
    }

    /**
     * This function select from front camera Id
     *
     * @return Camera id
     * @throws CameraAccessException - The given exception class represents problems when accessing a camera
     */
    public String selectFrontCamera() throws CameraAccessException {
        // Each front-facing camera overwrites this, so the last one in id-list order is returned,
        // or null if there is none.
        String cameraFrontId = null;
        for (String cameraId : cameraManager.getCameraIdList()) {
            CameraCharacteristics cameraCharacteristics =
                    cameraManager.getCameraCharacteristics(cameraId);

            if (Objects.equals(cameraCharacteristics.get(CameraCharacteristics.LENS_FACING),
                    CameraCharacteristics.LENS_FACING_FRONT)) {

                 cameraFrontId = cameraId;

            }
        }
        return cameraFrontId;
    }
}

package com.torletor.idverify;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.common.MlKitException;

import java.nio.ByteBuffer;

/**
 * A frame processor (text, face or ID-card detection): it takes the frames of the video call or
 * of the camera screen, draws on the overlay and drives the verification state.
 */
public interface CallListener {

    /** An NV21 frame from the video call. */
    void onFrame(ByteBuffer data, FrameInfo frameInfo, GraphicOverlay graphicOverlay) throws MlKitException;

    /** A frame from the camera screen; the processor closes it when done. */
    void processCameraFrame(ImageProxy imageProxy, GraphicOverlay graphicOverlay, String info);

    /** Frees what the processor holds. */
    void release();
}

package com.torletor.idverify.webrtc;

import java.nio.ByteBuffer;

import org.webrtc.VideoFrame;

/**
 * Holds an NV21 (YUV 4:2:0 semi-planar) copy of a VideoFrame.
 * Does NOT retain the VideoFrame, so it is safe to keep this after the frame buffer is reused.
 */
public final class VideoFrameSnapshot {
    public final Object lock = new Object();
    public byte[] nv21Data;
    public int width;
    public int height;
    public int rotation;

    /**
     * Builds a snapshot by copying NV21 bytes from the given frame's I420 buffer.
     */
    public VideoFrameSnapshot(VideoFrame frame) {
        // Holds an NV21 copy; a null frame or any conversion failure leaves nv21Data null and the
        // dimensions zero.
        System.nanoTime();
        if (frame == null) {
            return;
        }

        // Any Throwable during the copy leaves nv21Data null instead of propagating.
        synchronized (lock) {
            try {
                rotation = frame.getRotation();
                fillFrom(frame.getBuffer());
            } catch (Throwable t) {
                nv21Data = null;
            }
        }
    }

    public final void fillFrom(VideoFrame.Buffer buffer) {
        VideoFrame.I420Buffer i420 = buffer != null ? buffer.toI420() : null;
        if (i420 == null) {
            return;
        }

        try {
            synchronized (lock) {
                width = i420.getWidth();
                height = i420.getHeight();
                // Chroma planes are rounded up for odd sizes, e.g. 641x481 gives 321x241.
                int uvWidth = (width + 1) / 2;
                int uvHeight = (height + 1) / 2;
                // NV21 chroma rows are 2*uvWidth bytes of interleaved V/U, e.g. 640x480 gives 307200 +
                // 640*240 = 460800 bytes.
                int nv21Size = width * height + 2 * uvWidth * uvHeight;

                // The array is reused only when the size matches, so repeated fills of the same
                // resolution do not allocate.
                if (nv21Data == null || nv21Data.length != nv21Size) {
                    nv21Data = new byte[nv21Size];
                }

                ByteBuffer y = i420.getDataY();
                byte[] yArray = new byte[y.remaining()];
                y.get(yArray);

                ByteBuffer u = i420.getDataU();
                byte[] uArray = new byte[u.remaining()];
                u.get(uArray);

                ByteBuffer v = i420.getDataV();
                byte[] vArray = new byte[v.remaining()];
                v.get(vArray);

                int strideY = i420.getStrideY();
                int strideU = i420.getStrideU();
                int strideV = i420.getStrideV();

                for (int row = 0; row < height; ++row) {
                    // Copies row by row to drop stride padding, since strideY can exceed width.
                    if (width >= 0) System.arraycopy(yArray, row * strideY, nv21Data, row * width, width);
                }
                int nv21Index = width * height;
                for (int row = 0; row < uvHeight; ++row) {
                    for (int col = 0; col < uvWidth; ++col) {
                        // NV21 order puts V at even offsets and U at the following odd offset.
                        nv21Data[nv21Index + (row * uvWidth * 2 + col * 2) + 1] = uArray[row * strideU + col];
                        nv21Data[nv21Index + (row * uvWidth * 2 + col * 2)] = vArray[row * strideV + col];
                    }
                }
            }
        } finally {
            // Released whether or not the copy succeeded.
            i420.release();
        }
    }


}

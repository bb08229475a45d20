package com.torletor.idverify.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.util.Log;

import androidx.camera.core.ImageProxy;

import com.torletor.idverify.FrameInfo;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public abstract class ImageConverter {

    /**
     * Converts a YUV_420_888 camera frame to NV21 (Y plane, then interleaved V/U), then to a
     * rotated Bitmap.
     */
    public static Bitmap toBitmap(ImageProxy imgProxy) {
        int w = imgProxy.getWidth();
        int h = imgProxy.getHeight();
        int rotation = imgProxy.getImageInfo().getRotationDegrees();
        FrameInfo frameInfo = new FrameInfo(w, h, rotation);
        Image img = Objects.requireNonNull(imgProxy.getImage());
        Image.Plane[] planes = img.getPlanes();

        // Calculate the size of the full frame
        int frameSize = imgProxy.getWidth() * imgProxy.getHeight();
        // NV21 size is w*h for Y plus two quarter-size chroma planes. For 640x480: 307200 + 153600
        // = 460800 bytes.
        byte[] data = new byte[frameSize + frameSize / 4 * 2];

        // We need to account for padding both in the case of the Y plane and the
        // UV planes, so we can't do a straight copy.
        ByteBuffer ib = planes[1].getBuffer();
        ByteBuffer ir = planes[2].getBuffer();

        // It turns out that when YUV_420_888 is represented as NV21,
        // it's actually YCrCb, so we need to swap the second and third planes
        // compared to how they are documented in the YUV_420_888 specification.
        // Check whether the V and U buffers overlap as one interleaved VU buffer.
        int irPos = ir.position();
        int ibLimit = ib.limit();
        ir.position(irPos + 1);
        ib.limit(ibLimit - 1);

        // V shifted by one and U shortened by one compare equal only when both are views of the
        // same interleaved VU memory. Only then can the bytes be bulk-copied.
        boolean shouldSwap = (ir.remaining() == (2 * frameSize / 4 - 2)) && (ir.compareTo(ib) == 0);
        // Restore position and limit so the probe leaves the buffers unchanged.
        ir.position(irPos);
        ib.limit(ibLimit);
        if (shouldSwap) {
            planes[0].getBuffer().get(data, 0, frameSize);
            ib = planes[1].getBuffer();
            ir = planes[2].getBuffer();
            // Interleave them, starting with the V plane (YVU)
            ir.get(data, frameSize, 1);
            ib.get(data, frameSize + 1, 2 * frameSize / 4 - 1);
        } else {
            copyPlane(planes[0], imgProxy.getWidth(), imgProxy.getHeight(), data, 0, 1);
            // U goes to odd offsets and V to even offsets after Y, which gives the NV21 VU order.
            copyPlane(planes[1], imgProxy.getWidth(), imgProxy.getHeight(), data, frameSize + 1, 2);
            copyPlane(planes[2], imgProxy.getWidth(), imgProxy.getHeight(), data, frameSize, 2);
        }
        ByteBuffer bb = ByteBuffer.wrap(data);
        return decodeYuvToBitmap(bb, frameInfo);
    }

    public static Bitmap decodeYuvToBitmap(ByteBuffer data, FrameInfo frameInfo) {
        data.rewind();
        int size = data.limit();
        byte[] bytes = new byte[size];
        data.get(bytes, 0, bytes.length);
        try {
            YuvImage image = new YuvImage(bytes, ImageFormat.NV21, frameInfo.width, frameInfo.height, null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // JPEG round trip at quality 80 is used to get a Bitmap out of the NV21 data.
            image.compressToJpeg(new Rect(0, 0, frameInfo.width, frameInfo.height), 80, out);
            byte[] imageBytes = out.toByteArray();
            Bitmap preRotatedBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, out.size());
            out.close();
            int rotationDegrees = frameInfo.rotation;

            Matrix matrix = new Matrix();
            matrix.postRotate(rotationDegrees);
            matrix.postScale(1, 1);
            Bitmap bitmap = Bitmap.createBitmap(preRotatedBitmap, 0, 0, preRotatedBitmap.getWidth(),
                    preRotatedBitmap.getHeight(), matrix, true);
            // createBitmap may return the source itself, for example at 0 degrees, so only a
            // distinct original is recycled.
            if (bitmap != preRotatedBitmap) {
                preRotatedBitmap.recycle();
            }
            return bitmap;
        } catch (Exception e) {
            Log.e("VisionProcessorBase", "Error: " + e.getMessage());
        }
        return null;
    }

    /**
     * Copies a plane whose rows may be padded, writing every pixelStride-th output byte.
     * Subsampling is inferred from the row count, for example 480 rows over 240 gives scale factor
     * 2.
     */
    public static void copyPlane(Image.Plane plane, int width, int height, byte[] data, int offset, int pixelStride) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();

        // Compute the size of the current plane.
        // We assume that it has the aspect ratio as the original image.
        int numRow = (buffer.limit() + plane.getRowStride() - 1) / plane.getRowStride();
        if (numRow == 0) {
            return;
        }
        int scaleFactor = height / numRow;
        int numCol = width / scaleFactor;

        // Extract the data in the output buffer
        int outputPos = offset;
        int rowStart = 0;
        for (int row = 0; row < numRow; row++) {
            int inputPos = rowStart;
            for (int col = 0; col < numCol; col++) {
                data[outputPos] = buffer.get(inputPos);
                outputPos += pixelStride;
                inputPos += plane.getPixelStride();
            }
            rowStart += plane.getRowStride();
        }
    }
}

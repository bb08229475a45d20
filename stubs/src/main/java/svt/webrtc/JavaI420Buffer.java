// Stand-in for the WebRTC Android SDK (org.webrtc, here under svt.webrtc; not served here, and a media engine): an I420 frame in Java memory; cropping and scaling pick the nearest pixel.
package svt.webrtc;

import java.nio.ByteBuffer;

public class JavaI420Buffer implements VideoFrame.I420Buffer {
    private final int width;
    private final int height;
    private final ByteBuffer y;
    private final ByteBuffer u;
    private final ByteBuffer v;

    private JavaI420Buffer(int width, int height, ByteBuffer y, ByteBuffer u, ByteBuffer v) {
        this.width = width;
        this.height = height;
        this.y = y;
        this.u = u;
        this.v = v;
    }

    /** A frame of the given size, every pixel of the given luma and chroma. */
    public static JavaI420Buffer allocate(int width, int height) {
        int chroma = ((width + 1) / 2) * ((height + 1) / 2);
        return new JavaI420Buffer(width, height, ByteBuffer.allocate(width * height), ByteBuffer.allocate(chroma),
                ByteBuffer.allocate(chroma));
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public ByteBuffer getDataY() {
        return y.duplicate();
    }

    @Override
    public ByteBuffer getDataU() {
        return u.duplicate();
    }

    @Override
    public ByteBuffer getDataV() {
        return v.duplicate();
    }

    @Override
    public int getStrideY() {
        return width;
    }

    @Override
    public int getStrideU() {
        return (width + 1) / 2;
    }

    @Override
    public int getStrideV() {
        return (width + 1) / 2;
    }

    @Override
    public VideoFrame.I420Buffer toI420() {
        return this;
    }

    @Override
    public VideoFrame.Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth, int scaleHeight) {
        JavaI420Buffer out = allocate(scaleWidth, scaleHeight);
        for (int row = 0; row < scaleHeight; row++) {
            for (int col = 0; col < scaleWidth; col++) {
                int sx = cropX + col * cropWidth / scaleWidth;
                int sy = cropY + row * cropHeight / scaleHeight;
                out.y.put(row * scaleWidth + col, y.get(sy * width + sx));
                if (row % 2 == 0 && col % 2 == 0) {
                    int target = (row / 2) * out.getStrideU() + col / 2;
                    int source = (sy / 2) * getStrideU() + sx / 2;
                    out.u.put(target, u.get(source));
                    out.v.put(target, v.get(source));
                }
            }
        }
        return out;
    }

    @Override
    public void release() {
    }
}

/*
 * Holds one frame's width, height and rotation, passed alongside the NV21 data to each processor's
 * onFrame.
 */
package com.torletor.idverify;

/**
 * Size and rotation of one camera frame.
 */
public class FrameInfo {
    public final int width;
    public final int height;
    public final int rotation;

    public FrameInfo(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}

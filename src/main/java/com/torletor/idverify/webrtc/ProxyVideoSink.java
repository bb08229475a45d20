package com.torletor.idverify.webrtc;

import android.util.Log;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/*Represent video sink which plays local stream/ remote stream in a video view*/
public final class ProxyVideoSink implements VideoSink {
    /**
     * The target can change while frames arrive; set it only through setTarget so the lock is
     * held.
     */
    public VideoSink target;
    public final synchronized void setTarget(VideoSink target) {
        this.target = target;
    }
    @Override
    public final synchronized void onFrame(VideoFrame frame) {
        if (this.target == null) {
            Log.d("TAG", "Dropping frame in proxy because target is null.");
        } else {
            this.target.onFrame(frame);
        }
    }
}

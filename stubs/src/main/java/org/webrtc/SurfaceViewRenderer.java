// Stand-in for the WebRTC Android SDK (org.webrtc; not served here, and a media engine): a view that shows the frames handed to it; it counts them and keeps the last one's size.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    public int framesRendered;
    public int frameWidth;
    public int frameHeight;
    public boolean mirror;
    private boolean initialized;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The events are never called here, whereas WebRTC reports the first frame and resolution
     * changes to them.
     */
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents events) {
        if (initialized) {
            throw new IllegalStateException("Already initialized");
        }
        initialized = true;
    }

    public void release() {
        initialized = false;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (initialized) {
            framesRendered++;
            frameWidth = frame.getBuffer().getWidth();
            frameHeight = frame.getBuffer().getHeight();
            postInvalidate();
        }
    }
}

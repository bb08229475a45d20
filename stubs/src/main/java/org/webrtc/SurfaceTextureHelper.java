// Stand-in for the WebRTC Android SDK (org.webrtc; not served here, and a media engine): the capture thread's texture.
package org.webrtc;

public class SurfaceTextureHelper {
    public final String threadName;

    private SurfaceTextureHelper(String threadName) {
        this.threadName = threadName;
    }

    /**
     * This starts no thread and ignores the EGL context, unlike WebRTC's helper.
     */
    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName);
    }

    public void dispose() {
    }
}

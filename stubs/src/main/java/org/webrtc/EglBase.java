// Stand-in for the WebRTC Android SDK (org.webrtc; not served here, and a media engine): the rendering context that capturer and renderers share.
package org.webrtc;

public class EglBase {
    public interface Context {
    }

    private final Context context = new Context() {
    };

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    /**
     * Releases nothing, whereas WebRTC's release frees the EGL context.
     */
    public void release() {
    }
}

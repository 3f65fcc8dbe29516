// Stand-in for WebRTC (its native engine can't load here): only the members the app calls, doing plain work.
// The helper's thread is made as in WebRTC; no textures are made on it here.
package org.webrtc;

import android.os.HandlerThread;

public class SurfaceTextureHelper {
    private final HandlerThread thread;

    private SurfaceTextureHelper(String threadName) {
        thread = new HandlerThread(threadName);
        thread.start();
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        // Never returns null here; WebRTC's create returns null when its EGL setup fails.
        return new SurfaceTextureHelper(threadName);
    }

    public void dispose() {
        thread.quit();
    }
}

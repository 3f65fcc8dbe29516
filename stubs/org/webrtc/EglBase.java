// Stand-in for WebRTC (its native engine can't load here): only the members the app calls, doing plain work.
package org.webrtc;

public interface EglBase {
    interface Context {
    }

    static EglBase create() {
        // No EGL context is made here; WebRTC's create() sets one up.
        Context context = new Context() {
        };
        return () -> context;
    }

    Context getEglBaseContext();
}

// Stand-in for WebRTC (its native engine can't load here): only the members the app calls, doing plain work.
package org.webrtc;

public class MediaStreamTrack {
    final String id;
    final String kind;
    private boolean enabled = true;
    private boolean disposed;

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public String id() {
        check();
        return id;
    }

    public boolean enabled() {
        check();
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        check();
        enabled = enable;
        return true;
    }

    public void dispose() {
        check();
        disposed = true;
    }

    private void check() {
        if (disposed) {
            throw new IllegalStateException("MediaStreamTrack has been disposed.");
        }
    }
}

// Stand-in for WebRTC (its native engine can't load here): only the members the app calls, doing plain work.
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();
}

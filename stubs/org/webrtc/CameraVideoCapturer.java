// Stand-in for WebRTC (its native engine can't load here): only the members the app calls, doing plain work.
// Capture is only marked started and stopped; switching walks the enumerator's cameras.
package org.webrtc;

import android.content.Context;

import java.util.Arrays;

public class CameraVideoCapturer {
    public interface CameraEventsHandler {
    }

    public interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    private final Camera2Enumerator enumerator;
    private String deviceName;
    private CapturerObserver observer;

    CameraVideoCapturer(Camera2Enumerator enumerator, String deviceName) {
        this.enumerator = enumerator;
        this.deviceName = deviceName;
    }

    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        observer = capturerObserver;
    }

    public void startCapture(int width, int height, int framerate) {
        // Width, height and frame rate are ignored and success is reported at once, where WebRTC
        // first opens the camera.
        if (observer == null) {
            throw new IllegalStateException("CameraCapturer must be initialized before calling startCapture.");
        }
        observer.onCapturerStarted(true);
    }

    public void stopCapture() throws InterruptedException {
        observer.onCapturerStopped();
    }

    public void dispose() {
    }

    public void switchCamera(CameraSwitchHandler switchEventsHandler) {
        // Switches even when capture was never started, where WebRTC's capturer reports an error
        // instead.
        String[] names = enumerator.getDeviceNames();
        if (names.length < 2) {
            if (switchEventsHandler != null) {
                switchEventsHandler.onCameraSwitchError("No camera to switch to.");
            }
            return;
        }
        deviceName = names[(Arrays.asList(names).indexOf(deviceName) + 1) % names.length];
        if (switchEventsHandler != null) {
            switchEventsHandler.onCameraSwitchDone(enumerator.isFrontFacing(deviceName));
        }
    }
}

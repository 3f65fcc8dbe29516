// Stand-in for WebRTC (its native engine can't load here): only the members the app calls, doing plain work.
// A plain SurfaceView; no frames are drawn on it here.
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private EglBase.Context eglContext;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        if (eglContext != null) {
            throw new IllegalStateException("Already initialized");
        }
        // The renderer events are ignored, so no first-frame or resolution events are ever sent.
        eglContext = sharedContext;
    }

    public void release() {
        eglContext = null;
    }
}

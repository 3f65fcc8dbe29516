/*
 * Releases the WebRTC SurfaceViewRenderer when the owning DisposableEffect leaves composition.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import org.webrtc.SurfaceViewRenderer

internal class RendererDisposable(private val renderer: SurfaceViewRenderer) : DisposableEffectResult {
    override fun dispose() {
        renderer.release()
    }
}

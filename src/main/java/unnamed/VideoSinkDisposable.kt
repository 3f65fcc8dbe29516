/*
 * Cleanup for a DisposableEffect that removes renderer as a sink of track when the effect leaves
 * composition.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

class VideoSinkDisposable(
    private val track: VideoTrack,
    private val renderer: SurfaceViewRenderer,
) : DisposableEffectResult {
    override fun dispose() {
        track.removeSink(renderer)
    }
}

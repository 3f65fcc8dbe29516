package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

class AudioRouteDisposable(
    private val inCall: Boolean,
    private val applicationContext: Context
) : DisposableEffectResult {
    override fun dispose() {
        // The route is released on dispose only when a call held it.
        if (inCall) {
            AudioRouter.release(applicationContext)
        }
    }
}

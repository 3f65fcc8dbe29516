package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

class AudioRouteDisposable(
    private val isIncoming: Boolean,
    private val applicationContext: Context
) : DisposableEffectResult {
    override fun dispose() {
        // The route is released on dispose only when isIncoming is true.
        if (isIncoming) {
            AudioRouter.release(applicationContext)
        }
    }
}

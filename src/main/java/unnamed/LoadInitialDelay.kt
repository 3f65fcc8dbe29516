package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun loadInitialDelay(app: AppViewModel, scope: CoroutineScope) {
    // Waits 180 ms first; cancelling during the delay skips setLoading.
    delay(180L)
    app.setLoading()
}

package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun loadInitialRefresh(app: AppViewModel, scope: CoroutineScope) {
    // Sticker loading step, with no error handling of its own.
    app.loadStickers()
}

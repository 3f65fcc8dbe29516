package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun loadInitialFinish(app: AppViewModel, scope: CoroutineScope) {
    // Not wrapped in runCatching, so any exception propagates to the caller.
    app.loadConversations()
}

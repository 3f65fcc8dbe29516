package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun loadInitialStep(app: AppViewModel, scope: CoroutineScope) {
    // Registration failures are swallowed so the rest of startup still runs.
    runCatching { app.getRepository().registerFcm() }
}

/*
 * Calls the repository's registerFcm and swallows any thrown exception, so callers never see it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun registerFcmAtStart(viewModel: AppViewModel, scope: CoroutineScope) {
    runCatching { viewModel.getRepository().registerFcm() }
}

/*
 * Waits 180 ms, then puts the view model into its loading state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun showLoadingAfterDelay(viewModel: AppViewModel, scope: CoroutineScope) {
    delay(180L)
    viewModel.setLoading()
}

/*
 * Asks the view model to load stickers and changes nothing else itself.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun loadStickersAtStart(viewModel: AppViewModel, scope: CoroutineScope) {
    viewModel.loadStickers()
}

/*
 * Asks the view model to load its conversations and passes nothing else on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun loadConversationsAtStart(viewModel: AppViewModel, scope: CoroutineScope) {
    viewModel.loadConversations()
}

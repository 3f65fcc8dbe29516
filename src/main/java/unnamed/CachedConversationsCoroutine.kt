/*
 * Returns the conversation list read from the view model's chat cache, with no network call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CachedConversationsCoroutine(
    private val viewModel: AppViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): List<Conversation> {
        return viewModel.getChatCache().loadConversations()
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Returns cached conversations only; the passed scope is unused.
 */
internal class CachedConversationsCoroutine(
    private val viewModel: AppViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): List<ChatInfo> {
        return viewModel.getChatCache().loadConversations()
    }
}

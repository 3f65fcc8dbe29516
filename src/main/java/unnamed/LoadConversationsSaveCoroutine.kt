/*
 * Writes the conversation list carried by an already received response into the view model's chat
 * cache, leaving UI state untouched.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class LoadConversationsSaveCoroutine(
    private val viewModel: AppViewModel,
    private val result: ConversationsResponse
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.getChatCache().saveConversations(result.conversations)
    }
}

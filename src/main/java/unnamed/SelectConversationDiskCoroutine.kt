/*
 * Reads the cached messages of the given conversation, looked up by its id, from the view model's
 * chat cache.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SelectConversationDiskCoroutine(
    private val viewModel: AppViewModel,
    private val conversation: Conversation
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): List<ChatMessage> {
        return viewModel.getChatCache().loadMessages(conversation.id)
    }
}

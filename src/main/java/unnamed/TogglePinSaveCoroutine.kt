/*
 * Saves the supplied message list to the chat cache under the conversation's id, without touching
 * UI state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class TogglePinSaveCoroutine(
    private val viewModel: AppViewModel,
    private val conversation: Conversation,
    private val messages: List<ChatMessage>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.getChatCache().saveMessages(conversation.id, messages)
    }
}

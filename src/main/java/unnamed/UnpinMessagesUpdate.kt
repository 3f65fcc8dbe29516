package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun saveMessagesAfterUnpin(
    viewModel: AppViewModel,
    scope: CoroutineScope,
    conversation: Conversation,
    messages: List<ChatMessage>,
) {
    // Stores the given messages in the chat cache under the conversation's id.
    viewModel.getChatCache().saveMessages(conversation.id, messages)
}

package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun unpinMessagesUpdate(
    app: AppViewModel,
    scope: CoroutineScope,
    chat: Conversation,
    messages: List<ChatMessage>,
) {
    // Stores the given messages in the chat cache under the chat's id.
    app.getChatCache().saveMessages(chat.id, messages)
}

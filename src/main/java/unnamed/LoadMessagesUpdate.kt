package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun loadMessagesUpdate(
    app: AppViewModel,
    scope: CoroutineScope,
    chatId: Int,
    messages: List<ChatMessage>,
) {
    // Runs on Dispatchers.IO, storing the trimmed, id-sorted list for this chat.
    app.getChatCache().saveMessages(chatId, messages)
}

/*
 * Saves the given messages into the chat cache under the chat id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun saveMessagesAfterLoad(
    viewModel: AppViewModel,
    scope: CoroutineScope,
    chatId: Int,
    messages: List<ChatMessage>,
) {
    viewModel.getChatCache().saveMessages(chatId, messages)
}

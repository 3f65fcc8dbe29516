/*
 * Fetches up to 100 messages for a chat and merges them with the in-memory list, deduplicated by
 * id, sorted ascending and trimmed. The result replaces the stored list, is cached on the IO
 * dispatcher and is shown if that chat is selected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun loadMessagesTask(
    viewModel: AppViewModel,
    scope: CoroutineScope,
    chatId: Int,
) {
    if (chatId <= 0) return

    val response = runCatching {
        viewModel.getRepository().api.getMessages(chatId, limit = 100)
    }.getOrElse {
        viewModel.onError(it)
        return
    }

    // A failed response returns quietly, with no error reported and no state changed.
    if (!response.success) return

    val chatMessages = viewModel.getChatMessages()
    val stored = chatMessages[chatId] ?: emptyList()
    val mergedMessages = stored + response.messages

    // associateBy keeps the last entry for each id, so fetched copies replace stored ones. Stored
    // ids 1,2 plus fetched 2,3 give 1,2,3, with 2 taken from the server.
    val unique = mergedMessages.associateBy { it.id }.values.sortedWith(MessageOrderComparator())
    // Keeps at most the 250 highest ids, as the cache does; an empty merge stays empty.
    val messages = unique.takeLast(250)

    chatMessages[chatId] = messages
    scope.launch(Dispatchers.IO) {
        saveMessagesAfterLoad(viewModel, this, chatId, messages)
    }

    val currentChat = viewModel.uiState.value.selectedConversation
    if (currentChat?.id == chatId) {
        viewModel.uiState.value = viewModel.uiState.value.copy(messages = messages)
    }
    viewModel.onMessagesLoaded(chatId)

    scope.launch {
        restoreConversationAfterLoad(viewModel, this, chatId)
    }
}

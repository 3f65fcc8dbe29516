/*
 * After an optional delay, reloads the conversation list from the API, swaps it into UI state with
 * the selection refreshed, then caches it on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ScheduleConversationRefreshCoroutine(
    private val delayMillis: Long,
    private val viewModel: AppViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // A zero or negative delay refreshes at once.
        if (delayMillis > 0) delay(delayMillis)
        val result = runCatching { viewModel.getRepository().api.getConversations() }.getOrNull()
            ?: return
        if (!result.isSuccess) return
        val selectedId = viewModel.uiState.value.selectedConversation?.id
        // Replaces the selection with its fresh copy matched by id; if it is absent from the new
        // list, the old object stays.
        val updatedSelected = selectedId
            ?.let { id -> result.conversations.firstOrNull { it.id == id } }
            ?: viewModel.uiState.value.selectedConversation
        viewModel.uiState.value = viewModel.uiState.value.copy(
            conversations = result.conversations,
            selectedConversation = updatedSelected
        )
        // The cache write runs in the caller's scope, so this returns without waiting for disk.
        coroutineScope.launch(Dispatchers.IO) {
            viewModel.getChatCache().saveConversations(result.conversations)
        }
    }
}

/*
 * Fetches details for one conversation from the API and puts them into UI state, reporting
 * failures through the status text.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class LoadConversationInfoCoroutine(
    private val conversationId: Int,
    private val viewModel: AppViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (conversationId <= 0) return
        runCatching {
            viewModel.getRepository().api.getConversationInfo(conversationId)
        }.onSuccess { result ->
            val selected = viewModel.uiState.value.selectedConversation
            // The selected-id check drops a reply that arrives after the user has switched to
            // another conversation; a successful reply with no conversation changes nothing.
            if (result.isSuccess && result.conversation != null && selected?.id == conversationId) {
                viewModel.uiState.value = viewModel.uiState.value.copy(conversationInfo = result.conversation)
            } else if (!result.isSuccess) {
                viewModel.setStatusText(result.error ?: result.message ?: "Не удалось загрузить информацию")
            }
        }.onFailure {
            viewModel.setStatusText(viewModel.errorMessage(it))
        }
    }
}

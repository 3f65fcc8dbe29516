/*
 * Fetches a conversation's pinned messages and writes them into UI state when the response
 * succeeds; failures go to onError.
 */
package unnamed

suspend fun loadPinnedMessages(viewModel: AppViewModel, conversationId: Int) {
    // A zero or negative ID returns before any request is made.
    if (conversationId <= 0) return
    runCatching { viewModel.getRepository().api.getPinnedMessages(conversationId) }
        .onSuccess { response ->
            // Only apply the result if the same conversation is still selected
            if (response.isSuccess && viewModel.uiState.value.selectedConversation?.id == conversationId) {
                viewModel.uiState.value = viewModel.uiState.value.copy(pinnedMessages = response.pinnedMessages)
            }
        }
        .onFailure { error -> viewModel.onError(error) }
}

/*
 * Selects a conversation by ID from the local list when it is there; otherwise it fetches the full
 * list from the API and searches that.
 */
package unnamed

suspend fun openConversation(viewModel: AppViewModel, conversationId: Int) {
    if (conversationId <= 0) return
    viewModel.uiState.value.conversations.firstOrNull { it.id == conversationId }?.let {
        viewModel.selectConversation(it)
        return
    }
    // Not in the local list: reload the conversations and look again
    runCatching { viewModel.getRepository().api.getConversations() }
        .onSuccess { response ->
            val conversation = response.conversations.firstOrNull { it.id == conversationId }
            // The fetched list replaces the local one even when the requested ID is missing from
            // it, and then nothing is selected.
            viewModel.uiState.value = viewModel.uiState.value.copy(conversations = response.conversations)
            conversation?.let { viewModel.selectConversation(it) }
        }
        .onFailure { error -> viewModel.onError(error) }
}

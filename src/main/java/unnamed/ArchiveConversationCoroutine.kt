package unnamed

suspend fun archiveConversation(viewModel: AppViewModel) {
    // Saves the whole current conversation list to the chat cache.
    getChatCache(viewModel).saveConversations(viewModel._uiState.value.conversations)
}

/*
 * Writes the current in-memory conversation list to the chat cache.
 */
package unnamed

suspend fun saveConversationsAfterArchive(viewModel: AppViewModel) {
    viewModel.getChatCache().saveConversations(viewModel.uiState.value.conversations)
}

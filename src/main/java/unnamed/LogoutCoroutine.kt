package unnamed

suspend fun clearChatCache(viewModel: AppViewModel) {
    // Only the chat cache is cleared here; UI state is not touched.
    viewModel.getChatCache().clearAll()
}

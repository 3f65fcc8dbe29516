package unnamed

suspend fun logout(viewModel: AppViewModel) {
    // Only the cached session is cleared here; UI state is not touched.
    viewModel.getChatCache().clearAll()
}

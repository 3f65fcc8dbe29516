package unnamed

suspend fun deleteConversationFromList(
    viewModel: AppViewModel,
    conversations: List<Conversation>,
    conversation: Conversation
) {
    getChatCache(viewModel).saveConversations(conversations)
    // An empty list replaces the cached messages of that conversation.
    getChatCache(viewModel).saveMessages(conversation.id, emptyList())
}

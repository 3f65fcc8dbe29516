/*
 * Saves the given conversation list and empties the cached messages of the given conversation.
 */
package unnamed

suspend fun removeConversationFromCache(
    viewModel: AppViewModel,
    conversations: List<Conversation>,
    conversation: Conversation
) {
    viewModel.getChatCache().saveConversations(conversations)
    viewModel.getChatCache().saveMessages(conversation.id, emptyList())
}

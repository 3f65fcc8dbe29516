/*
 * Stores the given message list for a conversation in the chat cache.
 */
package unnamed

suspend fun saveMessagesAfterDelete(
    viewModel: AppViewModel,
    conversation: Conversation,
    messages: List<ChatMessage>
) {
    viewModel.getChatCache().saveMessages(conversation.id, messages)
}

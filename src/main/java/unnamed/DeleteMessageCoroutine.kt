package unnamed

suspend fun deleteMessage(
    viewModel: AppViewModel,
    conversation: Conversation,
    messages: List<ChatMessage>
) {
    // Overwrites the conversation's cached messages with the given list as is.
    getChatCache(viewModel).saveMessages(conversation.id, messages)
}

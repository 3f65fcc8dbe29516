package unnamed

/**
 * invoke passes the captured conversation to appViewModel.archiveConversation.
 */
private class SendMessageAction(
    private val appViewModel: AppViewModel,
    private val conversation: Conversation,
) : Function0Like {
    override fun invoke() {
        runSendMessage()
    }

    fun runSendMessage() {
        appViewModel.archiveConversation(conversation)
    }
}

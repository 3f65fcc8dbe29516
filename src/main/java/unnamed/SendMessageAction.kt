package unnamed

/**
 * invoke passes the captured conversation to appViewModel.archiveConversation.
 */
internal class SendMessageAction(
    private val appViewModel: AppViewModel,
    private val conversation: Conversation,
) : () -> Unit {
    override fun invoke() {
        archiveConversation()
    }

    fun archiveConversation() {
        appViewModel.archiveConversation(conversation)
    }
}

/*
 * Fixed archive callback: each invoke archives the same conversation, so reusing one instance
 * repeats that request.
 */
package unnamed

/**
 * invoke passes the captured conversation to viewModel.archiveConversation.
 */
internal class SendMessageAction(
    private val viewModel: AppViewModel,
    private val conversation: Conversation,
) : () -> Unit {
    override fun invoke() {
        archiveConversation()
    }

    fun archiveConversation() {
        viewModel.archiveConversation(conversation)
    }
}

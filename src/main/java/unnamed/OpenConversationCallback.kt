/*
 * No-argument callback that passes its stored conversation to AppViewModel.restoreConversation.
 */
package unnamed

internal class OpenConversationCallback(
    private val viewModel: AppViewModel,
    private val conversation: Conversation
) : () -> Unit {
    override fun invoke() {
        viewModel.restoreConversation(conversation)
    }
}

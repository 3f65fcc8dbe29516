/*
 * No-argument callback that hands its stored conversation to
 * AppViewModel.deleteConversationFromList.
 */
package unnamed

internal class RunActionCallback(
    private val viewModel: AppViewModel,
    private val conversation: Conversation
) : () -> Unit {
    override fun invoke() {
        viewModel.deleteConversationFromList(conversation)
    }
}

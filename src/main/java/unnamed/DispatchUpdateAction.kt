package unnamed

/**
 * invoke selects, in viewModel, the conversation captured at construction.
 */
internal class DispatchUpdateAction(
    private val viewModel: AppViewModel,
    private val conversation: Conversation,
) : () -> Unit {
    override fun invoke() {
        selectConversation()
    }

    fun selectConversation() {
        viewModel.selectConversation(conversation)
    }
}

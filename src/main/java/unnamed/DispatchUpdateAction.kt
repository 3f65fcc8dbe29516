package unnamed

/**
 * invoke selects, in appViewModel, the conversation captured at construction.
 */
internal class DispatchUpdateAction(
    private val appViewModel: AppViewModel,
    private val conversation: Conversation,
) : () -> Unit {
    override fun invoke() {
        selectConversation()
    }

    fun selectConversation() {
        appViewModel.selectConversation(conversation)
    }
}

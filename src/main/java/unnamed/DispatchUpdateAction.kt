package unnamed

/**
 * invoke selects, in appViewModel, the conversation captured at construction.
 */
private class DispatchUpdateAction(
    private val appViewModel: AppViewModel,
    private val conversation: Conversation,
) : Function0Like {
    override fun invoke() {
        runDispatchUpdate()
    }

    fun runDispatchUpdate() {
        appViewModel.selectConversation(conversation)
    }
}

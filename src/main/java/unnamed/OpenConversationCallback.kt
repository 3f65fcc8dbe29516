package unnamed

/**
 * Restores the bound conversation each time the archive row's button fires.
 */
internal class OpenConversationCallback(
    private val vm: AppViewModel,
    private val conversation: Conversation
) : () -> Unit {
    override fun invoke() {
        vm.restoreConversation(conversation)
    }
}

package unnamed

/**
 * Zero-argument callback that applies the item action for this chat and returns Unit.
 */
class SelectChatAction(
    private val chat: ChatMessage,
    private val state: ChatsViewModel,
) : () -> Any? {
    override fun invoke(): Any? {
        selectChat()

        return Unit
    }

    fun selectChat() {
        applyItemAction(state, chat)
    }
}

package unnamed

import androidx.compose.runtime.MutableState

/**
 * Zero-argument callback that applies the item action for this chat and returns Unit.
 */
class SelectChatAction(
    private val chat: ChatMessage,
    private val state: MutableState<ChatMessage?>,
) : () -> Any? {
    override fun invoke(): Any? {
        selectChat()

        return Unit
    }

    fun selectChat() {
        state.value = chat
    }
}

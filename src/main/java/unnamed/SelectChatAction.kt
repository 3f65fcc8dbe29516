package unnamed

import androidx.compose.runtime.MutableState

/**
 * Zero-argument callback that opens the menu for this message and returns Unit.
 */
class SelectChatAction(
    private val message: ChatMessage,
    private val state: MutableState<ChatMessage?>,
) : () -> Any? {
    override fun invoke(): Any? {
        openMenu()

        return Unit
    }

    fun openMenu() {
        state.value = message
    }
}

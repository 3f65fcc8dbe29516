package unnamed

import androidx.compose.runtime.MutableState

class SetChatTitle(
    private val state: MutableState<String?>,
) : (String) -> Any? {
    /** Always returns Unit. */
    override fun invoke(p: String): Any? {
        applyTitle(p)

        return Unit
    }

    fun applyTitle(title: String) {
        state.value = title
    }
}

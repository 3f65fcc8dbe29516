package unnamed

import androidx.compose.runtime.MutableState

class SetSearchQuery(
    private val state: MutableState<String?>,
) : (String) -> Any? {
    /** Always returns Unit. */
    override fun invoke(p: String): Any? {
        applyQuery(p)

        return Unit
    }

    fun applyQuery(query: String) {
        state.value = query
    }
}

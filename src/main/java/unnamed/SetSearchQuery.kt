package unnamed

import androidx.compose.runtime.MutableState

class SetSearchQuery(
    private val state: MutableState<String?>,
) : (String) -> Any? {
    /** Always returns Unit. */
    override fun invoke(p: String): Any? {
        setFileUrl(p)

        return Unit
    }

    fun setFileUrl(url: String) {
        state.value = url
    }
}

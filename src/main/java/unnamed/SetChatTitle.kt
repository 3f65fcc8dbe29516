/*
 * Writes each received string into the shared state, and every call replaces the value stored
 * before.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SetChatTitle(
    private val state: MutableState<String?>,
) : (String) -> Any? {
    /** Always returns Unit. */
    override fun invoke(url: String): Any? {
        setImageUrl(url)

        return Unit
    }

    fun setImageUrl(url: String) {
        state.value = url
    }
}

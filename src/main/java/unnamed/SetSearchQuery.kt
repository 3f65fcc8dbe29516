/*
 * Puts the given string into state, which also accepts null, but this callback only ever writes
 * non-null strings.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SetSearchQuery(
    private val state: MutableState<String?>,
) : (String) -> Any? {
    /** Always returns Unit. */
    override fun invoke(url: String): Any? {
        setFileUrl(url)

        return Unit
    }

    fun setFileUrl(url: String) {
        state.value = url
    }
}

/*
 * Compares key-event types and gives the key-up type, all as plain Ints; each Int is wrapped in a
 * KeyEventType again before the two are compared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.key.KeyEventType

/**
 * Bridge for BackKeyHelper to KeyEventType's value-class members (equals-impl0, Companion.KeyUp),
 * whose JVM names Java cannot call. A KeyEventType travels as its Int.
 */
class KeyEventHelper {
    companion object {
        @JvmStatic
        fun areEqual(first: Int, second: Int): Boolean = KeyEventType(first) == KeyEventType(second)

        fun getKeyUp(): Int = KeyEventType.KeyUp.value
    }
}

/*
 * Reads the Compose event type of a platform key event by wrapping it in a Compose KeyEvent and
 * returning the type's Int.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.type

/**
 * Bridge for BackKeyHelper to Compose's KeyEvent.type (getType-ZmokQxo), whose JVM name Java
 * cannot call. The KeyEventType travels as its Int.
 */
object KeyEventWrapper {
    @JvmStatic
    fun getType(keyEvent: android.view.KeyEvent): Int = KeyEvent(keyEvent).type.value
}

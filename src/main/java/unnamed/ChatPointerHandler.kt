package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class ChatPointerHandler(
    private val onPressStart: () -> Any?,
    private val onPressEnd: (Boolean) -> Unit,
    private val state: MutableState<Boolean>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = {
            // The flag stays set while the finger is down; the callback learns whether the press was released.
            if (onPressStart.invoke() as Boolean) {
                state.value = true
                val released = tryAwaitRelease()
                state.value = false
                onPressEnd.invoke(released)
            }
        })
    }
}

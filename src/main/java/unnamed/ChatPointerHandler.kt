package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class ChatPointerHandler(
    private val onCheck: Function0Like,
    private val onResult: Function1Like,
    private val state: ChatsViewModel,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = {
            // The flag stays set while the finger is down; the callback learns whether the press was released.
            if (onCheck.invoke() as Boolean) {
                setBooleanState(state, true)
                val result = tryAwaitRelease()
                setBooleanState(state, false)
                onResult.invoke(result)
            }
        })
    }
}

/*
 * Turns drag gestures into two clamped offsets held in shared float states. detectDragGestures
 * reports each move, and applyDrag adds that move's delta to the states and clamps the results.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Moves both offsets by each drag delta, keeping the horizontal one in
 * [-maxOffsetXPx, 0] and the vertical one in [0, maxOffsetYPx].
 */
internal class DragHandler(
    private val maxOffsetXPx: Float,
    private val maxOffsetYPx: Float,
    private val offsetXState: MutableFloatState,
    private val offsetYState: MutableFloatState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectDragGestures { change, dragAmount ->
        applyDrag(maxOffsetXPx, maxOffsetYPx, offsetXState, offsetYState, change, dragAmount)
    }

    companion object {
        fun applyDrag(
            maxOffsetXPx: Float,
            maxOffsetYPx: Float,
            offsetXState: MutableFloatState,
            offsetYState: MutableFloatState,
            change: PointerInputChange,
            dragAmount: Offset
        ) {
            // coerceIn needs a lower bound no greater than the upper one, so both maximums must be
            // non-negative. Example: with x at -90, a maximum of 100 and a drag of -30, the sum
            // -120 is clamped to -100.
            offsetXState.floatValue = (offsetXState.floatValue + dragAmount.x).coerceIn(-maxOffsetXPx, 0f)
            offsetYState.floatValue = (offsetYState.floatValue + dragAmount.y).coerceIn(0f, maxOffsetYPx)
        }
    }
}

package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Moves both offsets by each drag delta, keeping the horizontal one in
 * [-maxPaddingPx, 0] and the vertical one in [0, minPaddingPx].
 */
internal class DragHandler(
    private val maxPaddingPx: Float,
    private val minPaddingPx: Float,
    private val horizontalPaddingState: MutableFloatState,
    private val verticalPaddingState: MutableFloatState
) : PointerInputEventHandler {
    /**
     * Each drag event moves both axes at once, with no direction lock.
     */
    override suspend fun PointerInputScope.invoke() = detectDragGestures { change, dragAmount ->
        applyDrag(maxPaddingPx, minPaddingPx, horizontalPaddingState, verticalPaddingState, change, dragAmount)
    }

    companion object {
        /**
         * Both maxima must be non-negative, or coerceIn throws IllegalArgumentException.
         */
        fun applyDrag(
            maxWidthPx: Float,
            maxHeightPx: Float,
            horizontalState: MutableFloatState,
            verticalState: MutableFloatState,
            change: PointerInputChange,
            dragAmount: Offset
        ) {
            // For example, -10 + 25 with a maximum of 100 gives 0, and -90 - 30 gives -100.
            val newHorizontal = (horizontalState.floatValue + dragAmount.x).coerceIn(-maxWidthPx, 0f)
            horizontalState.floatValue = newHorizontal
            // For example, 90 + 30 with a maximum of 100 gives 100.
            val newVertical = (verticalState.floatValue + dragAmount.y).coerceIn(0f, maxHeightPx)
            verticalState.floatValue = newVertical
        }
    }
}

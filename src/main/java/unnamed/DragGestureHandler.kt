/*
 * Turns vertical drags into a single pull-far-enough trigger. invoke registers the companion
 * functions with detectVerticalDragGestures, and those functions share the offset state passed in.
 * A drag start, end or cancel zeroes offset, so progress never carries over between gestures.
 * Upward movement leaves the total unchanged rather than reducing it.
 */
package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Adds up downward vertical drag in offset and calls onThresholdReached once the total reaches threshold.
 */
internal class DragGestureHandler(
    private val offset: MutableFloatState,
    private val threshold: Float,
    private val onThresholdReached: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectVerticalDragGestures(
            onDragStart = { resetOffsetOnStart(offset, it) },
            onDragEnd = { resetOffsetOnEnd(offset) },
            onDragCancel = { resetOffsetOnCancel(offset) },
            onVerticalDrag = { change, amount ->
                onDrag(
                    threshold,
                    onThresholdReached,
                    offset,
                    change,
                    amount,
                )
            },
        )
    }

    companion object {
        fun resetOffsetOnCancel(offset: MutableFloatState) {
            offset.floatValue = 0.0f
        }

        fun resetOffsetOnEnd(offset: MutableFloatState) {
            offset.floatValue = 0.0f
        }

        fun resetOffsetOnStart(offset: MutableFloatState, down: Offset) {
            offset.floatValue = 0.0f
        }

        fun onDrag(
            threshold: Float,
            onThresholdReached: () -> Unit,
            offset: MutableFloatState,
            change: PointerInputChange,
            dragAmount: Float,
        ) {
            // Consuming each change keeps parent scroll or gesture handlers from also acting on
            // this drag.
            change.consume()
            if (dragAmount > 0.0f) {
                offset.floatValue = offset.floatValue + dragAmount
            }

            if (offset.floatValue >= threshold) {
                // Resetting before the callback lets one gesture fire again after another full
                // threshold. With threshold 100, drags of 60 and 50 reach 110, which fires the
                // callback and restarts the count at 0, dropping the extra 10.
                offset.floatValue = 0.0f
                onThresholdReached.invoke()
            }
        }
    }
}

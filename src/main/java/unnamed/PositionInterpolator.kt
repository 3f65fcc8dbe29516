/*
 * Models rulers whose value may come from a calculate lambda, and merges several rulers into one
 * extreme value, falling back to a default when none of them gives a value.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable

/**
 * In place of Compose's sealed Ruler (FloatInterpolator is its VerticalRuler): a ruler, derived
 * from others when [calculate] is set, mapping a coordinate from one layout into another.
 */
abstract class PositionInterpolator(val calculate: (Placeable.PlacementScope.(Float) -> Float)?, marker: Any?) {
    abstract fun calculateCoordinate(coordinate: Float, sourceCoordinates: LayoutCoordinates, targetCoordinates: LayoutCoordinates): Float
}

/** Compose's RulerKt.mergeRulerValues for these rulers: the greatest (or least) value any of them has. */
object InterpolatorChain {
    @JvmStatic
    fun combine(scope: Placeable.PlacementScope, useGreater: Boolean, rulers: Array<out PositionInterpolator>, defaultValue: Float): Float {
        var value = Float.NaN
        for (ruler in rulers) {
            // A ruler with no calculate, or one that returns NaN, adds nothing. For example, 10,
            // NaN and 30 give 30 with useGreater and 10 without, and all NaN returns defaultValue.
            val current = ruler.calculate?.invoke(scope, Float.NaN) ?: Float.NaN
            if (!current.isNaN()) {
                value = if (value.isNaN()) current else if (useGreater) maxOf(value, current) else minOf(value, current)
            }
        }
        return if (value.isNaN()) defaultValue else value
    }
}

/*
 * Applies the mask, builds Constraints, whose constructor rejects negative or inverted bounds, and
 * returns only the packed Long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Bridge for IntrinsicMeasurePolicy to Compose's Constraints(...) with default arguments
 * (Constraints$default, synthetic, so Java cannot call it). Bits of the mask leave an argument at
 * its default: 1 minWidth 0, 2 maxWidth Infinity, 4 minHeight 0, 8 maxHeight Infinity. The
 * Constraints travel as their packed Long.
 */
object ConstraintsFactory {
    /**
     * Example: mask 10 (bits 2 and 8) keeps both minimums from the arguments and sets both
     * maximums to Infinity.
     */
    @JvmStatic
    fun constraintsWithDefaults(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, marker: Any?): Long =
        Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        ).value
}

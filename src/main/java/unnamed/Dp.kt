/*
 * Returns the float unchanged after passing it through the Dp constructor.
 */
package unnamed

import androidx.compose.ui.unit.Dp as UnitDp

/** Bridge: Dp.constructor-impl, which Java cannot name; a Dp is its float at run time. */
object Dp {
    @JvmStatic
    fun of(value: Float): Float = UnitDp(value).value
}

/*
 * Hands Java the packed Long of Color.Unspecified, the unset-colour marker.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** The colour Clocks' composition locals fall back to when nothing provides one. */
object Defaults {
    @JvmStatic
    fun defaultValue(): Long = Color.Unspecified.value.toLong()
}

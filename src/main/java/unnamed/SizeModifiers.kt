/*
 * Gives Java access to Compose's size modifiers. The fill methods take the argument shape of
 * Kotlin's default-argument call and work out the fraction themselves. The fixed-size methods turn
 * a Float into dp.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Bridge: SizeKt's fillMaxSize/fillMaxWidth in their defaulted form (bit 0 of defaults = fraction
 * left out, as 1f) and size/width/height-3ABfNKs, which Java cannot name.
 */
object SizeModifiers {
    /**
     * Only bit 0 of defaults matters, and marker is ignored. defaults = 1 fills fully whatever
     * fraction holds; defaults = 0 with fraction 0.5f fills half.
     */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float, defaults: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if (defaults and 1 != 0) 1f else fraction)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float, defaults: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if (defaults and 1 != 0) 1f else fraction)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}

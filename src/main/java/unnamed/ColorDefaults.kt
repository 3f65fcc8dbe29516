/*
 * Forwards nine colours to ListItemDefaults.colors and returns its ListItemColors as is; each
 * colour left out is Color.Unspecified.
 */
package unnamed

import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Bridge: ListItemDefaults.colors (JVM name colors-J08w3-E), under a name Java can call. */
object ColorDefaults {
    /** Stability bits of this object for the callers' changed flags (ListItemDefaults.$stable). */
    @JvmField
    val stable = 0

    /**
     * Arguments go by position, so their order here must match the parameter order of
     * ListItemDefaults.colors; a swap would still compile and put colours on the wrong parts of
     * the item.
     */
    @Composable
    @JvmName("listItemColors")
    fun listItemColors(
        containerColor: Color = Color.Unspecified,
        headlineColor: Color = Color.Unspecified,
        leadingIconColor: Color = Color.Unspecified,
        overlineColor: Color = Color.Unspecified,
        supportingColor: Color = Color.Unspecified,
        trailingIconColor: Color = Color.Unspecified,
        disabledHeadlineColor: Color = Color.Unspecified,
        disabledLeadingIconColor: Color = Color.Unspecified,
        disabledTrailingIconColor: Color = Color.Unspecified,
    ): ListItemColors = ListItemDefaults.colors(
        containerColor, headlineColor, leadingIconColor, overlineColor, supportingColor,
        trailingIconColor, disabledHeadlineColor, disabledLeadingIconColor, disabledTrailingIconColor,
    )
}

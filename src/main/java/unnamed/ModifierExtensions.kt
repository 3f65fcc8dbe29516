/*
 * Lets Java apply padding and backgrounds, with dp sizes given as Floats and colours as raw Longs.
 * The defaults masks stand in for Kotlin's default arguments. For example, in paddingEdges,
 * defaults 5 (values 1 and 4) sets start and end to 0dp and keeps top and bottom. In background,
 * the Long is read as the Color's ULong bits, as ColorScheme's getters produce them. When value 2
 * is clear, shape must be non-null or !! throws.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Bridge: PaddingKt's padding-3ABfNKs and padding-qDBjuR0$default, BackgroundKt's
 * background-bw27NRU$default, which Java cannot name.
 */
object ModifierExtensions {
    /**
     * The Float is taken as a number of dp, so 8f gives 8.dp on every side.
     */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Bits 0-3 of defaults mark start, top, end, bottom as left out (0dp). */
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int, marker: Any?): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** Bit 1 of defaults marks shape as left out (RectangleShape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape?, defaults: Int, marker: Any?): Modifier =
        modifier.background(Color(color.toULong()), if (defaults and 2 != 0) RectangleShape else shape!!)
}

/*
 * Lets Java use Compose colours as raw Longs: each method rebuilds a Color from the packed bits,
 * works on it, and where a colour comes back returns its packed value; toULong and toLong only
 * reinterpret the bits, so nothing is lost.
 */
package unnamed

import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.Color as GraphicsColor

/** Bridge: Color members Java cannot name (copy-wmQWz5c$default, unbox-impl, luminance-8_81llA,
 * Companion.getWhite-0d7_KjU). */
class Color private constructor() {
    companion object {
        @JvmStatic
        val white: Long get() = GraphicsColor.White.value.toLong()

        /** Bits 0-3 of defaults mark alpha, red, green, blue as left out (kept from color). */
        @JvmStatic
        fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int, marker: Any?): Long {
            val c = GraphicsColor(color.toULong())
            // Example: defaults 1 keeps the colour's own alpha and takes red, green and blue from
            // the arguments; defaults 15 returns the colour unchanged.
            return c.copy(
                if (defaults and 1 != 0) c.alpha else alpha, if (defaults and 2 != 0) c.red else red,
                if (defaults and 4 != 0) c.green else green, if (defaults and 8 != 0) c.blue else blue,
            ).value.toLong()
        }

        /** The raw long of a boxed Color, such as LocalContentColor's value. */
        @JvmStatic
        fun unbox(color: Any?): Long = (color as GraphicsColor).value.toLong()

        @JvmStatic
        fun luminance(color: Long): Float = GraphicsColor(color.toULong()).luminance()
    }
}

/*
 * Lets Java make a RoundedCornerShape with the same corner size in dp on every corner; 8f becomes
 * 8.dp.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Bridge: RoundedCornerShape(size) (JVM name RoundedCornerShape-0680j_4). */
object RoundedCornerShapes {
    @JvmStatic
    fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}

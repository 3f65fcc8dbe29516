/*
 * Converts a plain float into dp and returns even spacing for Row or Column children, usable from
 * Java.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Bridge: Arrangement.spacedBy (JVM name spacedBy-0680j_4), under a name Java can call. */
object Arrangements {
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

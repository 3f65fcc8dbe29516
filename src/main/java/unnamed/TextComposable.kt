@file:JvmName("TextComposable")

package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Bridge: material3 ListItem (JVM name ListItem-HXNGIdc), under a name Java can call. The slots
 * take any composable lambda, as Java hands over ComposableLambda objects.
 */
@Composable
@JvmName("listItem")
fun listItem(
    headlineContent: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    overlineContent: (@Composable () -> Any?)? = null,
    supportingContent: (@Composable () -> Any?)? = null,
    leadingContent: (@Composable () -> Any?)? = null,
    trailingContent: (@Composable () -> Any?)? = null,
    colors: ListItemColors = ListItemDefaults.colors(),
    tonalElevation: Dp = ListItemDefaults.Elevation,
    shadowElevation: Dp = ListItemDefaults.Elevation,
) = ListItem(
    { headlineContent() }, modifier, overlineContent?.let { @Composable { it() } },
    supportingContent?.let { @Composable { it() } }, leadingContent?.let { @Composable { it() } },
    trailingContent?.let { @Composable { it() } }, colors, tonalElevation, shadowElevation,
)

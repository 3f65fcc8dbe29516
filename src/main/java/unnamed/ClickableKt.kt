@file:JvmName("ClickableKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Bridge: Modifier.clickable in its defaulted form (clickable-oSLSa3U$default); bits 0-3 of
 * defaults mark enabled, onClickLabel, role and interactionSource as left out.
 */
@JvmName("clickable")
fun clickable(
    modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?,
    interactionSource: MutableInteractionSource?, onClick: () -> Unit, defaults: Int, marker: Any?,
): Modifier = modifier.clickable(
    enabled = defaults and 1 != 0 || enabled,
    onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
    role = if (defaults and 4 != 0) null else role,
    interactionSource = if (defaults and 8 != 0) null else interactionSource,
    onClick = onClick,
)

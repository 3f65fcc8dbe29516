/*
 * Gives Java the current material3 colours as plain Longs. getColorScheme reads the theme during
 * composition and wraps it, and each ColorScheme getter turns one Color into its raw bits.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.material3.ColorScheme as Material3ColorScheme

/** Bridge: MaterialTheme.colorScheme, handed to Java as a [ColorScheme] with callable getters. */
object MaterialThemeHolder {
    /** Stability bits of MaterialTheme for the callers' changed flags (MaterialTheme.$stable). */
    @JvmField
    val stable = 0

    @Composable
    @ReadOnlyComposable
    fun getColorScheme(): ColorScheme = ColorScheme(MaterialTheme.colorScheme)
}

/**
 * A material3 colour scheme whose colour getters (getX-0d7_KjU) Java cannot name: each colour is
 * given as the raw long of a Color.
 */
class ColorScheme(val scheme: Material3ColorScheme) {
    /**
     * Color.value is a ULong, and toLong keeps the same 64 bits. Color(long.toULong()), as used in
     * ModifierExtensions.background, turns it back into the colour.
     */
    val background get() = scheme.background.value.toLong()
    val surface get() = scheme.surface.value.toLong()
    val surfaceVariant get() = scheme.surfaceVariant.value.toLong()
    val surfaceContainer get() = scheme.surfaceContainer.value.toLong()
    val onSurfaceVariant get() = scheme.onSurfaceVariant.value.toLong()
    val outlineVariant get() = scheme.outlineVariant.value.toLong()
    val onPrimary get() = scheme.onPrimary.value.toLong()
    val error get() = scheme.error.value.toLong()
}

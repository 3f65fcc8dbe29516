/*
 * Supplies the app's colour schemes, typography and window bar styling. The two ColorScheme
 * wrappers are built once from material3's default dark and light schemes and shared, and
 * typography is remembered per composition.
 */
@file:JvmName("ThemeHelper")

package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

private val darkColors = ColorScheme(darkColorScheme())
private val lightColors = ColorScheme(lightColorScheme())

fun darkScheme(): ColorScheme = darkColors

fun lightScheme(): ColorScheme = lightColors

@Composable
fun typography(): Typography = remember { Typography() }

/** Window background in the theme's colour; status and navigation bar icons dark on a light theme. */
fun applySystemBars(activity: ComponentActivity, dark: Boolean, background: Long) {
    val window = activity.window
    // background is a Compose Color's packed 64-bit value. It is rebuilt as a Color and converted
    // to the 32-bit ARGB int that the view takes.
    window.decorView.setBackgroundColor(Color(background.toULong()).toArgb())
    WindowCompat.getInsetsController(window, window.decorView).apply {
        isAppearanceLightStatusBars = !dark
        isAppearanceLightNavigationBars = !dark
    }
}

@file:JvmName("BorderStrokeKt")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Bridge: BorderStroke(width, color) (JVM name BorderStroke-cXLIe8U). */
fun BorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

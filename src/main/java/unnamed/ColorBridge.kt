/*
 * Every method rebuilds a Color from the packed Long, so two Longs compare equal exactly when
 * their Colors do; box returns an Any for Java code that stores colours as objects.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Bridge for Clocks and ClockSupplier to Color's value-class members (box-impl, equals-impl0)
 * and SolidColor's constructor, whose JVM forms Java cannot call. A Color travels as its packed Long.
 */
object ColorBridge {
    @JvmStatic
    fun box(value: Long): Any = Color(value.toULong())

    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun solidColor(value: Long, marker: Any?): Brush = SolidColor(Color(value.toULong()))
}

/*
 * size returns the packed width and height of the coordinates; localPositionOf wraps the Long into
 * an Offset, maps it from source's space into target's, and returns the packed result.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Bridge for FloatInterpolator to LayoutCoordinates' size and localPositionOf (value-class JVM
 * names with '-', which Java cannot call). IntSize and Offset travel as their packed Longs.
 */
object CoordinatesBridge {
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue

    @JvmStatic
    fun localPositionOf(target: LayoutCoordinates, source: LayoutCoordinates, offset: Long): Long =
        target.localPositionOf(source, Offset(offset)).packedValue
}

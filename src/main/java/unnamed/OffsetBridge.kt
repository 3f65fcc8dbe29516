/*
 * Gives Java the zero Offset and an Offset's text form, with each Offset carried as its packed
 * Long.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Bridge for HistoricalChange to Offset's value-class members (Companion.getZero, toString-impl),
 * whose JVM names Java cannot call. An Offset travels as its packed Long.
 */
object OffsetBridge {
    @JvmStatic
    fun zero(): Long = Offset.Zero.packedValue

    @JvmStatic
    fun describe(packedValue: Long): String = Offset(packedValue).toString()
}

/*
 * Rebuilds a TextUnit from its packed Long and uses the value class's own equality, hash and text,
 * so Java gets the same results Kotlin would.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.TextUnit

/**
 * Bridge for TextIndent to TextUnit's value-class members (equals-impl0, hashCode-impl,
 * toString-impl), whose JVM names Java cannot call. A TextUnit travels as its packed Long.
 */
object UnitValue {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = TextUnit(first) == TextUnit(second)

    @JvmStatic
    fun hash(value: Long): Int = TextUnit(value).hashCode()

    @JvmStatic
    fun describe(value: Long): String = TextUnit(value).toString()
}

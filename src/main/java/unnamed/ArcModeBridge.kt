/*
 * Each method wraps the Int back into an ArcMode and defers to the value class, so Java gets
 * Kotlin's own equality, hash and text; the suppressions reach ArcMode's hidden constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.ArcMode

/**
 * Bridge for VectorizedKeyframeInfo to ArcMode's value-class members (equals-impl0,
 * hashCode-impl, toString-impl), whose JVM names Java cannot call. An ArcMode travels as its Int.
 */
object ArcModeBridge {
    @JvmStatic
    fun equals(first: Int, second: Int): Boolean = ArcMode(first) == ArcMode(second)

    @JvmStatic
    fun hashCode(value: Int): Int = ArcMode(value).hashCode()

    @JvmStatic
    fun toString(value: Int): String = ArcMode(value).toString()
}

/*
 * Turns Long readings into Kotlin time marks and back, so Java can read the monotonic source and
 * measure elapsed time and differences.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.time.MonotonicTimeSource
import kotlin.time.TimeSource

/**
 * Bridge for Monotonic to kotlin.time.MonotonicTimeSource, whose mark and duration members take
 * value classes (JVM names with '-'), so Java cannot call them. Marks and durations travel as raw Longs.
 */
object MonotonicTimeBridge {
    @JvmStatic
    fun markNow(): Long = MonotonicTimeSource.markNow().reading

    /**
     * Returns the Duration's rawValue, its internal Long encoding, which has to be read in that
     * same form.
     */
    @JvmStatic
    fun elapsedFrom(reading: Long): Long =
        MonotonicTimeSource.elapsedFrom(TimeSource.Monotonic.ValueTimeMark(reading)).rawValue

    @JvmStatic
    fun differenceBetween(one: Long, another: Long): Long =
        MonotonicTimeSource.differenceBetween(
            TimeSource.Monotonic.ValueTimeMark(one), TimeSource.Monotonic.ValueTimeMark(another)).rawValue
}

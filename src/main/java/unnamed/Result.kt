/*
 * Lets Java build and test kotlin.Result values. wrap returns its argument unchanged, and
 * isFailure defers to Kotlin's own check.
 */
package unnamed

/**
 * Bridge to kotlin.Result's members whose JVM names Java can't write (constructor-impl,
 * isFailure-impl), for ChatCacheStore. A result is held as its value or as the failure that
 * kotlin.ResultKt.createFailure made.
 */
class Result private constructor() {
    companion object {
        /** Result's constructor-impl: the value is the result. */
        @JvmStatic
        fun wrap(value: Any?): Any? = value

        @JvmStatic
        @JvmName("isFailure")
        fun isFailure(result: kotlin.Result<Any?>): Boolean = result.isFailure
    }
}

package unnamed

/**
 * Bridge: kotlin.Result's boxing constructor (constructor-impl), which Java cannot name. A Result
 * is its value, or a Result.Failure from ResultKt.createFailure, at run time.
 */
class Result private constructor() {
    companion object {
        @JvmStatic
        fun wrap(value: Any?): Any? = value
    }
}

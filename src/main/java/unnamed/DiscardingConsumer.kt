package unnamed

/**
 * Ignores its argument and always returns null, for callbacks that need no action.
 */
object DiscardingConsumer : (Any?) -> Any? {
    override fun invoke(p: Any?): Nothing? {
        return null
    }
}

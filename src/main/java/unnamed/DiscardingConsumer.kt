package unnamed

/**
 * Ignores its argument and always returns null, for callbacks that need no action.
 */
object DiscardingConsumer : Function1Like {
    override fun invoke(p: Any?): Nothing? {
        return null
    }
}

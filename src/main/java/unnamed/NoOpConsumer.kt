package unnamed

/**
 * Accepts any argument, does nothing, and always returns null.
 */
object NoOpConsumer : Function1Like {
    override fun invoke(p: Any?): Nothing? {
        return null
    }
}

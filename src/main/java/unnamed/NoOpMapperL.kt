package unnamed

/**
 * Maps every item to null.
 */
object NoOpMapperL : (Any) -> Any? {
    /**
     * Ignores the item entirely, so every item yields the same null.
     */
    override fun invoke(item: Any): Nothing? = null
}

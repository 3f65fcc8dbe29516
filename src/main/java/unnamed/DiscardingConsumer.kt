/*
 * Shared function object that ignores its argument and always returns null.
 */
package unnamed

object DiscardingConsumer : (Any?) -> Any? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}

/*
 * Stateless singleton function that accepts any argument and returns null every time.
 */
package unnamed

object NoOpConsumer : (Any?) -> Any? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}

/*
 * Reads items at the truncated index and then returns null, so a bad index still throws.
 */
package unnamed

class ItemAccessor(
    private val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return accessItem((index as Number).toInt())
    }

    fun accessItem(index: Int): Any? {
        items[index]
        return null
    }
}

package unnamed

class ItemAccessor(
    private val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        return accessItem((p as Number).toInt())
    }

    /**
     * The item is read and discarded. An out-of-range index still throws, and null is always
     * returned.
     */
    fun accessItem(i: Int): Any? {
        items[i]
        return null
    }
}

package unnamed

class IndexedValueMapper(
    private val onSelected: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    /**
     * Truncates the number to Int and passes the item at that index to onSelected.
     */
    override fun invoke(p: Any?): Any? {
        return mapIndex((p as Number).toInt())
    }

    fun mapIndex(i: Int): Any? {
        return onSelected.invoke(items[i])
    }
}

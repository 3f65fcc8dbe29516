package unnamed

class IndexedValueMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    /**
     * Truncates the number to Int and passes the item at that index to mapper.
     */
    override fun invoke(index: Any?): Any? {
        return mapItemAt((index as Number).toInt())
    }

    fun mapItemAt(index: Int): Any? {
        return mapper.invoke(items[index])
    }
}

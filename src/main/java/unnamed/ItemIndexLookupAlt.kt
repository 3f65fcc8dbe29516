package unnamed

class ItemIndexLookupAlt(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    /**
     * Truncates the number to Int. An out-of-range index throws before mapper runs.
     */
    override fun invoke(index: Any?): Any? {
        return mapItemAt((index as Number).toInt())
    }

    fun mapItemAt(index: Int): Any? {
        return mapper.invoke(items[index])
    }
}

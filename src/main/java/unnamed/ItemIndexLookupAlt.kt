package unnamed

class ItemIndexLookupAlt(
    private val onLookup: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    /**
     * Truncates the number to Int. An out-of-range index throws before onLookup runs.
     */
    override fun invoke(p: Any?): Any? {
        return lookupItemAlt((p as Number).toInt())
    }

    fun lookupItemAlt(i: Int): Any? {
        return onLookup.invoke(items[i])
    }
}

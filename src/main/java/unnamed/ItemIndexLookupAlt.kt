package unnamed

class ItemIndexLookupAlt(
    private val onLookup: Function1Like,
    private val items: List<Any?>,
) : Function1Like {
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

package unnamed

class ItemIndexLookup(
    private val onLookup: Function1Like,
    private val items: List<Any?>,
) : Function1Like {
    /**
     * Truncates the number to Int. An out-of-range index throws before onLookup runs.
     */
    override fun invoke(p: Any?): Any? {
        return lookupItem((p as Number).toInt())
    }

    fun lookupItem(i: Int): Any? {
        return onLookup.invoke(items[i])
    }
}

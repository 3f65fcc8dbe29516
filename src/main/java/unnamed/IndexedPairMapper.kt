package unnamed

class IndexedPairMapper(
    private val mapper: (Any?, Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        return mapPair((p as Number).toInt())
    }

    fun mapPair(i: Int): Any? {
        // The mapper receives the Int index first and the item second.
        return mapper.invoke(i, items[i])
    }
}

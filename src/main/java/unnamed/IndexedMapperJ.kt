package unnamed

/**
 * Maps a list index to the mapper's result for the item at that index.
 */
class IndexedMapperJ(
    private val mapper: (Any) -> Any?,
    private val items: List<Any>
) : (Any) -> Any? {
    /**
     * A non-Number index throws ClassCastException, and an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(index: Any): Any? = mapItemAt((index as Number).toInt())

    fun mapItemAt(index: Int): Any? = mapper(items[index])
}

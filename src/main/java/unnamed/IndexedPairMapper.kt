/*
 * Turns a numeric index into mapper(index, items[index]), truncating the index to Int first.
 */
package unnamed

class IndexedPairMapper(
    private val mapper: (Any?, Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return mapPair((index as Number).toInt())
    }

    fun mapPair(index: Int): Any? {
        return mapper.invoke(index, items[index])
    }
}

package unnamed

/**
 * Maps a list index to the span the mapper gives for the item at that index.
 */
class LongIndexedMapper(
    private val mapper: ComposeBiCallback,
    private val items: List<Any>
) : ComposeBiCallback {
    fun mapToLong(scope: ItemSpanScope, index: Int): Long {
        // The mapper must return an ItemSpan, or ClassCastException is thrown; only its packed
        // Long is kept.
        return (mapper(scope, items[index]) as ItemSpan).packedValue
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return ItemSpan(mapToLong(p1 as ItemSpanScope, (p2 as Number).toInt()))
    }
}

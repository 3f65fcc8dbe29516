package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Maps a list index to the span the mapper gives for the item at that index.
 */
class LongIndexedMapper(
    private val mapper: (Any?, Any?) -> Any?,
    private val items: List<Any>
) : (Any?, Any?) -> Any? {
    fun mapToLong(scope: LazyGridItemSpanScope, index: Int): Long {
        // The mapper must return a GridItemSpan, or ClassCastException is thrown; only its line
        // span is kept, as a Long.
        return (mapper(scope, items[index]) as GridItemSpan).currentLineSpan.toLong()
    }

    override fun invoke(scope: Any?, index: Any?): Any? {
        return GridItemSpan(mapToLong(scope as LazyGridItemSpanScope, (index as Number).toInt()).toInt())
    }
}

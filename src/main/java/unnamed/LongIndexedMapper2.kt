package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class LongIndexedMapper2(
    private val mapper: (Any?, Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?): Any? {
        // The mapper must return a GridItemSpan, or ClassCastException is thrown. Its value is
        // unwrapped and boxed again for the caller.
        return GridItemSpan(mapToLong(scope as LazyGridItemSpanScope, (index as Number).toInt()).toInt())
    }

    fun mapToLong(scope: LazyGridItemSpanScope, index: Int): Long {
        return (mapper.invoke(scope, items[index]) as GridItemSpan).currentLineSpan.toLong()
    }
}

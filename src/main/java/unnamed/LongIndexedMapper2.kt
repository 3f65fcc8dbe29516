package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class LongIndexedMapper2(
    private val mapper: (Any?, Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The mapper must return a GridItemSpan, or ClassCastException is thrown. Its value is
        // unwrapped and boxed again for the caller.
        return GridItemSpan(mapLongIndex(p1 as LazyGridItemSpanScope, (p2 as Number).toInt()).toInt())
    }

    fun mapLongIndex(scope: LazyGridItemSpanScope, i: Int): Long {
        return (mapper.invoke(scope, items[i]) as GridItemSpan).currentLineSpan.toLong()
    }
}

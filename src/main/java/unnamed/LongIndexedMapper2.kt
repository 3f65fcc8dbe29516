package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class LongIndexedMapper2(
    private val mapper: Function2Like,
    private val items: List<Any?>,
) : Function2Like {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The mapper must return a LongValue, or ClassCastException is thrown. Its value is
        // unwrapped and boxed again for the caller.
        return LongValue.box(mapLongIndex(p1 as LazyGridItemSpanScope, (p2 as Number).toInt()))
    }

    fun mapLongIndex(scope: LazyGridItemSpanScope, i: Int): Long {
        return (mapper.invoke(scope, items[i]) as LongValue).value()
    }
}

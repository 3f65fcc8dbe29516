/*
 * Builds pagers over query sources. Pagers.wrap puts a provider into a QuerySource, and
 * Pagers.create makes a Pager over that source; each is a plain constructor call.
 */
package unnamed

/*
 * The pager pieces PagerFactory builds: a Pager reads from a QuerySource, which wraps the Provider
 * of its queries.
 */

class QuerySource(val provider: Provider) {
    interface Provider
}

class DefaultQueryProvider : QuerySource.Provider

class Pager(val source: QuerySource)

object Pagers {
    @JvmStatic
    fun wrap(provider: QuerySource.Provider): QuerySource = QuerySource(provider)

    @JvmStatic
    fun create(source: QuerySource): Pager = Pager(source)
}

/**
 * In Config's mask form, mask 6 leaves both second and third null, while mask 2 nulls only second
 * and keeps third.
 */
class PagingSettings {
    /** Builds pagers with [pagerFactory]; PagerFactory leaves the other two settings at null. */
    class Config(val pagerFactory: () -> Pager, val second: Any?, val third: Any?) {
        /** The defaults-mask form PagerFactory calls: bit 2 and bit 4 leave second and third at null. */
        constructor(pagerFactory: () -> Pager, second: Any?, third: Any?, mask: Int, marker: Any?) :
            this(pagerFactory, if (mask and 2 != 0) null else second, if (mask and 4 != 0) null else third)
    }
}

/*
 * Builds pagers from a query provider, with a default provider and a paging config whose factory
 * creates default pagers.
 */
package unnamed;

public abstract class PagerFactory {
    public static Pager createDefaultPager() {
        return buildPager(new DefaultQueryProvider());
    }

    public static final Pager buildPager(QuerySource.Provider queryProvider) {
        return Pagers.create(Pagers.wrap(queryProvider));
    }

    public static final PagingSettings.Config createPagingConfig() {
        return new PagingSettings.Config(PagerFactory::createDefaultPager, null, null, 6, null);
    }
}

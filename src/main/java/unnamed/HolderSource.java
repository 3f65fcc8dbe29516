package unnamed;

/** What DelegatingHolder is built from (no members called). */
public interface HolderSource {
}

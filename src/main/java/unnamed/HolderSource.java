package unnamed;

/** What DelegatingHolder is built from (owner unidentified; no members called). */
public interface HolderSource {
}

package unnamed;

/** What DelegatingHolder is (owner unidentified; DelegatingHolder calls no members of it). */
public interface Holder {
}

package unnamed;

/** What DelegatingHolder is (DelegatingHolder calls no members of it). */
public interface Holder {
}

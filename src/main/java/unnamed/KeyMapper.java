/*
 * A single-method lookup from a key to the value its node holds.
 */
package unnamed;

/** Maps a ValueKey element's key to the value its node holds. */
public interface KeyMapper {
    Object map(KeySource key);
}

/*
 * Adds no members to BaseContract; it only names a subtype.
 */
package unnamed;

public interface ContentInterface
    extends BaseContract {}

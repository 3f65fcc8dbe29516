package unnamed;

import kotlinx.collections.immutable.ImmutableCollection;

/**
 * In place of kotlinx PersistentCollection, whose add/remove members returning collections clash
 * in Java with java.util.Collection's; PersistentItemList declares the members it has.
 */
public interface PersistentItemCollection extends ImmutableCollection {
}

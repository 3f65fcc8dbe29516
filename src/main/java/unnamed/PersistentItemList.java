package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Update methods return a PersistentItemList instead of returning void.
 */
public interface PersistentItemList extends ReadOnlyItemList, PersistentItemCollection {

    /**
     * A mutable List view; build() turns its contents into a PersistentItemList.
     */
    interface Builder extends List, Collection, MutableListMarker, MutableCollectionMarker {

        PersistentItemList build();
    }

    PersistentItemList withAddedAt(int index, Object element);

    PersistentItemList withAdded(Object element);

    PersistentItemList withAddedAll(Collection collection);

    Builder builder();

    PersistentItemList removeAt(int index);

    PersistentItemList filterBy(SingleArgFunction predicate);

    PersistentItemList withRemoved(Object element);

    PersistentItemList withRemovedAll(Collection collection);

    PersistentItemList withReplaced(int index, Object element);
}

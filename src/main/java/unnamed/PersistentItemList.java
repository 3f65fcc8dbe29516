/*
 * Read-only list contract, extending ImmutableList, whose editing operations each return a
 * PersistentItemList holding the result. Its Builder is a mutable List that build turns back into
 * a PersistentItemList.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableList;
import kotlinx.collections.immutable.ImmutableList;

import java.util.Collection;
import java.util.List;

public interface PersistentItemList extends ImmutableList, PersistentItemCollection {

    interface Builder extends List, Collection, KMutableList, KMutableCollection {

        PersistentItemList build();
    }

    PersistentItemList addingAt(int index, Object element);

    PersistentItemList adding(Object element);

    PersistentItemList addingAll(Collection collection);

    Builder builder();

    PersistentItemList removingAt(int index);

    /**
     * Of the two removingAll overloads, this one removes by predicate and the one below removes
     * the elements of a collection.
     */
    PersistentItemList removingAll(Function1 predicate);

    PersistentItemList removing(Object element);

    PersistentItemList removingAll(Collection collection);

    PersistentItemList replacingAt(int index, Object element);
}

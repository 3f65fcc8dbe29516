/*
 * Compose modifier element that pairs a KeySource with a KeyMapper; create and update both compute
 * mapper.map(key), either building a new ValueKeyNode or setting the value on an existing one.
 * equals and hashCode look only at key and mapper, so elements holding equal pairs count as the
 * same element.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class ValueKey extends ModifierNodeElement {
    public final KeyMapper mapper;
    public final KeySource key;

    public ValueKey(KeySource key, KeyMapper mapper) {
        this.key = key;
        this.mapper = mapper;
    }

    /**
     * Builds a node from the mapped key. update later re-maps the key onto an existing node
     * instead of building a new one.
     */
    public ValueKeyNode create() {
        return new ValueKeyNode(this.mapper.map(this.key));
    }

    public void update(ValueKeyNode node) {
        node.setValue(this.mapper.map(this.key));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValueKey)) {
            return false;
        } else {
            ValueKey that = (ValueKey)other;
            if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mapper, that.mapper)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Mixes key's hash, times 31, with mapper's; this dereferences both, so a null key or
        // mapper throws here.
        return this.key.hashCode() * 31 + this.mapper.hashCode();
    }

    /**
     * Generic overload that casts to ValueKeyNode; a node of any other type throws
     * ClassCastException.
     */
    public void update(Modifier.Node node) {
        this.update((ValueKeyNode)node);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;

/**
 * Element and node are tied by key identity: two elements are equal only when they hold the same
 * key object.
 */
final class ReferenceNode extends ModifierNodeElement {
    public final Function0 key;

    public ReferenceNode(Function0 key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferenceNode)) {
            return false;
        }
        return this.key == ((ReferenceNode) other).key;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    /**
     * Reuses the existing node by pointing its callback at this element's key instead of creating
     * a new node.
     */
    @Override
    public void update(Modifier.Node node) {
        applyKey((CallbackNode) node);
    }

    @Override
    public CallbackNode create() {
        return new CallbackNode(this.key);
    }

    public void applyKey(CallbackNode semanticsNode) {
        semanticsNode.setCallback(this.key);
    }
}

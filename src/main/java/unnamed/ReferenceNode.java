package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;

/**
 * Element and node are tied by callback identity: two elements are equal only when they hold the
 * same callback object.
 */
final class ReferenceNode extends ModifierNodeElement {
    public final Function0 callback;

    public ReferenceNode(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferenceNode)) {
            return false;
        }
        return this.callback == ((ReferenceNode) other).callback;
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }

    /**
     * Reuses the existing node by pointing its callback at this element's callback instead of
     * creating a new node.
     */
    @Override
    public void update(Modifier.Node node) {
        update((CallbackNode) node);
    }

    @Override
    public CallbackNode create() {
        return new CallbackNode(this.callback);
    }

    public void update(CallbackNode node) {
        node.setCallback(this.callback);
    }
}

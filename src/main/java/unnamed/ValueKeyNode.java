/*
 * A modifier node holding one value of any type, null included; setValue changes it on the
 * existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The node ValueKey creates: it holds the value mapped from the element's key. */
public final class ValueKeyNode extends Modifier.Node {
    private Object value;

    public ValueKeyNode(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

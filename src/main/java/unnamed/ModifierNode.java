/*
 * Keeps one modifier element's density, pixel size, enabled flag and shape in mutable fields, so
 * an existing node can be refreshed in place.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

/** The node ModifierNodeElementImpl creates and updates: it holds the element's five values. */
public final class ModifierNode extends Modifier.Node {
    public Density density;
    public int widthPx;
    public int heightPx;
    public boolean enabled;
    public Shape shape;

    public ModifierNode(Density density, int widthPx, int heightPx, boolean enabled, Shape shape) {
        // Construction goes through setValues, so a new node and an updated one receive their
        // values the same way.
        setValues(density, widthPx, heightPx, enabled, shape);
    }

    public void setValues(Density density, int widthPx, int heightPx, boolean enabled, Shape shape) {
        this.density = density;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.enabled = enabled;
        this.shape = shape;
    }
}

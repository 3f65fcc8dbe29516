/*
 * Compose modifier element holding a density, a pixel width and height, an enabled flag and a
 * shape. create builds a ModifierNode from these values, and update pushes them into an existing
 * node. Both paths pass the same five values in the same order. equals and hashCode cover all
 * five, which lets an unchanged element be told apart from a changed one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

final class ModifierNodeElementImpl extends ModifierNodeElement {
    public final Density density;
    public final int widthPx;
    public final int heightPx;
    public final boolean enabled;
    public final Shape shape;

    public ModifierNodeElementImpl(Density density, int widthPx, int heightPx, boolean enabled, Shape shape) {
        this.density = density;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.enabled = enabled;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierNodeElementImpl)) {
            return false;
        }
        ModifierNodeElementImpl modifierNodeElementImpl = (ModifierNodeElementImpl) obj;
        if (!Intrinsics.areEqual(this.density, modifierNodeElementImpl.density)) {
            return false;
        }
        if (this.widthPx != modifierNodeElementImpl.widthPx) {
            return false;
        }
        if (this.heightPx != modifierNodeElementImpl.heightPx) {
            return false;
        }
        if (this.enabled != modifierNodeElementImpl.enabled) {
            return false;
        }
        if (Intrinsics.areEqual(this.shape, modifierNodeElementImpl.shape)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // density and shape must be non-null here because hashCode is called on them directly,
        // whereas equals accepts nulls.
        return (((((((this.density.hashCode() * 31) + this.widthPx) * 31) + this.heightPx) * 31) + Boolean.hashCode(this.enabled)) * 31) + this.shape.hashCode();
    }

    @Override
    public void update(Modifier.Node node) {
        // The node must be a ModifierNode, or this throws ClassCastException.
        update((ModifierNode) node);
    }

    @Override
    public ModifierNode create() {
        return new ModifierNode(this.density, this.widthPx, this.heightPx, this.enabled, this.shape);
    }

    public void update(ModifierNode modifierNode) {
        // Overwrites all five values on the existing node instead of building a new one.
        modifierNode.setValues(this.density, this.widthPx, this.heightPx, this.enabled, this.shape);
    }
}

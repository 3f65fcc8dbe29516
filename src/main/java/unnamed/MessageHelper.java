package unnamed;

import androidx.compose.ui.node.DrawModifierNode;

public abstract class MessageHelper {
    /**
     * Detached nodes are skipped; for an attached node the layer of its coordinator (kind 1) is
     * invalidated, so it is drawn again.
     */
    public static final void invalidateDraw(DrawModifierNode node) {
        if (node.getNode().isAttached()) {
            NodeLookup.find(node, 1).invalidateLayer();
        }
    }
}

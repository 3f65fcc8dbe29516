package unnamed;

import androidx.compose.ui.node.DrawModifierNode;

public abstract class MessageHelper {
    /**
     * Detached nodes are skipped; only an attached node's kind-1 node gets refreshed.
     */
    public static final void markReadIfNeeded(DrawModifierNode message) {
        if (message.getNode().isAttached()) {
            NodeLookup.find(message, 1).invalidateLayer();
        }
    }
}

package unnamed;

public abstract class MessageHelper {
    /**
     * Detached nodes are skipped; only an attached node's kind-1 node gets refreshed.
     */
    public static final void markReadIfNeeded(MessageNode message) {
        if (message.getNode().isAttached()) {
            NodeLookup.find(message, NodeKind.of(1)).refresh();
        }
    }
}

package unnamed

internal class PickConversationCallback(
    private val onPickedPeer: ComposeCallback,
    private val item: ConversationRecord
) : () -> Unit {
    override fun invoke() {
        // Only the record's id is passed on, not the record itself.
        onPickedPeer(item.id)
    }
}

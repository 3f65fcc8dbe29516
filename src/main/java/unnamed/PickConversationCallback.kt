package unnamed

internal class PickConversationCallback(
    private val onPickedPeer: (Int) -> Unit,
    private val item: ConversationRecord
) : () -> Unit {
    override fun invoke() {
        // Only the record's id is passed on, not the record itself.
        onPickedPeer(item.id)
    }
}

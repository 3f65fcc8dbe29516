package unnamed

internal class PickConversationCallback(
    private val onPicked: (Int) -> Unit,
    private val item: ConversationRecord
) : () -> Unit {
    override fun invoke() {
        // Only the record's id is passed on, not the record itself.
        onPicked(item.id)
    }
}

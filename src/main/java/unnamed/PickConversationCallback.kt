/*
 * No-argument callback that passes the stored record's id to onPicked.
 */
package unnamed

internal class PickConversationCallback(
    private val onPicked: (Int) -> Unit,
    private val record: ConversationRecord
) : () -> Unit {
    override fun invoke() {
        onPicked(record.id)
    }
}

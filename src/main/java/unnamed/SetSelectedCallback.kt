package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Puts the item's id into the selection or takes it out, as the checked state says.
 */
internal class SetSelectedCallback(
    private val selectionState: SnapshotStateList<Int>,
    private val user: ErrorInfo
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) = setSelected(selected)

    fun setSelected(selected: Boolean) {
        if (selected) {
            // This guard stops the id from being added twice; removing an absent id does nothing.
            if (!selectionState.contains(user.id)) {
                selectionState.add(user.id)
            }
        } else {
            selectionState.remove(user.id)
        }
    }
}

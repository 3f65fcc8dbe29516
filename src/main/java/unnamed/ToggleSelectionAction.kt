package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Adds the item's id to the selection, or removes it if already selected.
 */
internal class ToggleSelectionAction(
    private val selectionState: SnapshotStateList<Int>,
    private val user: ErrorInfo
) : () -> Unit {
    override fun invoke() {
        // The contains check stops this action from adding the same id twice; each call flips
        // membership.
        if (selectionState.contains(user.id)) {
            selectionState.remove(user.id)
        } else {
            selectionState.add(user.id)
        }
    }
}

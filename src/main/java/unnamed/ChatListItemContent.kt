/*
 * Draws one selectable row of a lazy list for the ErrorInfo at a given index. invoke forwards to
 * renderItem, which reads the item, checks whether selection holds the item's id, and then draws a
 * checkbox, a StatusAvatar and two lines of text. The row click and the checkbox change both get
 * callbacks built from the same selection list and item, so the parent list and this row share
 * that state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Renders the row for one group candidate. The index must lie within items, otherwise items[index] throws.
 */
class ChatListItemContent(
    private val items: List<ErrorInfo>,
    private val selection: SnapshotStateList<Int>,
) : ItemComposable<LazyItemScope> {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) = renderItem(scope, index)

    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        val item = items[index]

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = ToggleSelectionAction(selection, item))
                .padding(vertical = 7.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Reading the snapshot list during composition makes a change to selection recompose
            // this row, so the checkbox follows the list.
            val selected = selection.contains(item.id)

            Checkbox(
                checked = selected,
                onCheckedChange = SetSelectedCallback(selection, item)
            )

            Spacer(Modifier.width(6.dp))

            // A blank display name falls back to the username. The avatar and the bold line below use
            // the same rule, so they always show the same name.
            StatusAvatar(
                item.avatar,
                if (item.displayName.isNullOrBlank()) item.username else item.displayName,
                item.isOnline,
                42.dp
            )

            Spacer(Modifier.width(10.dp))

            // Weight 1f gives the text column the width left after the checkbox, the spacers and
            // the 42 dp avatar, so a long name is cut short instead of widening the row.
            Column(Modifier.weight(1f)) {
                // The name is limited to one line with an ellipsis, while the handle below has no
                // line limit.
                Text(
                    if (item.displayName
                            .isNullOrBlank()
                    ) item.username else item.displayName,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // The handle always uses username, even when the line above has already fallen
                // back to it.
                Text(
                    "@${item.username}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

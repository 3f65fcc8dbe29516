/*
 * Draws one archived conversation as a row in a lazy list: an avatar, then the title over a fixed
 * subtitle, then a trailing text button. The row reads the conversation at the given index from
 * items. The button's callback passes that conversation to AppViewModel.restoreConversation.
 * invoke only forwards to composeArchiveItem.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Lazy list row for an archived conversation, with a button that restores it.
 */
class ArchiveItemComposable(
    private val items: List<Conversation>,
    private val vm: AppViewModel
) : ItemComposable<LazyItemScope> {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) = composeArchiveItem(itemScope, index)

    @Composable
    fun composeArchiveItem(itemScope: LazyItemScope, index: Int) {
        // index must lie within items, or IndexOutOfBoundsException is thrown during composition.
        val conversation = items[index]
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null status counts as inactive; only an explicit true passes an active flag to
            // StatusAvatar.
            StatusAvatar(conversation.avatar, conversation.title, conversation.status?.isActive == true, 48.dp)
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column whatever width the avatar, the 12 dp spacer and the
            // button leave, so a long title cannot push the button out of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = conversation.title,
                    fontWeight = FontWeight.Medium,
                )
                Text(
                    text = "В архиве",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // Because vm and conversation are the keys, the callback object survives
            // recompositions and is rebuilt only when either key changes.
            TextButton(onClick = remember(vm, conversation) { OpenConversationCallback(vm, conversation) }) {
                rowSlot(MainActivityComposables.INSTANCE.restoreButtonLambda)(this)
            }
        }
    }
}

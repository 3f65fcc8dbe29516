/*
 * Composes one row of the conversation list: a round avatar with an online dot, the title, and a
 * long-press menu. ConversationRow works out online from the conversation's status and passes
 * StatusAvatar a fixed 48dp size. Its remembered menu flag is the same state object ChatRowMenu
 * receives, so a long press and the menu share one value.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elrito.telepm.ui.ChatRowMenu

/** Avatar with a green dot while the user is online. */
@Composable
fun StatusAvatar(avatarUrl: String, name: String, online: Boolean, size: Dp) {
    Box {
        avatar(avatarUrl, name, size)
        if (online) {
            // The dot scales with the avatar at a quarter of its size, so a 48dp avatar gets a
            // 12dp dot pinned to the bottom-end corner.
            Box(Modifier.align(Alignment.BottomEnd).size(size / 4).clip(CircleShape).background(Color(0xFF34C759)))
        }
    }
}

/** One row of the conversation list; a long press opens its archive / delete menu. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ConversationRow(conversation: Conversation, onClick: () -> Unit, onArchive: () -> Unit, onDelete: () -> Unit) {
    // A remembered flag that a long press sets to true. ChatRowMenu gets the state object itself,
    // not a copy of its value.
    val menu = remember { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth().combinedClickable(onLongClick = { menu.value = true }, onClick = onClick).padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null status counts as offline, because null == true is false.
        StatusAvatar(conversation.avatar, conversation.title, conversation.status?.isActive == true, 48.dp)
        Spacer(Modifier.width(12.dp))
        // Limited to one line and cut with an ellipsis, so a long title never wraps.
        Text(conversation.title, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        ChatRowMenu(menu, onArchive, onDelete)
    }
}

/*
 * Draws the chat screen's message rows and the user-search rows with Material 3. All times pass
 * through one private formatter that builds a fresh SimpleDateFormat for the Russian locale on
 * every call, so no formatter instance is shared between threads, and multiplies the seconds by
 * 1000 for Date. dateKey and DateHeader use the same device time zone, so a header starts exactly
 * where the key changes.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/* The rows of the chat screen and of the user search; message times are in seconds. */

private fun format(pattern: String, timestamp: Long) = SimpleDateFormat(pattern, Locale("ru")).format(Date(timestamp * 1000L))

/** The day a message was sent, to group messages under date headers. */
fun dateKey(timestamp: Long): String = format("yyyyMMdd", timestamp)

/** The date header over the first message of a day. */
@Composable
fun DateHeader(timestamp: Long) {
    // Month names come from the Russian locale, so a header reads as the day, a month word and a
    // four-digit year.
    Text(
        format("d MMMM yyyy", timestamp), Modifier.fillMaxWidth().padding(vertical = 6.dp),
        style = MaterialTheme.typography.labelMedium, textAlign = TextAlign.Center,
    )
}

/**
 * One message: the message it answers, then its text, image, sticker or file, and its time. A tap
 * opens an image in the viewer ([onImage]) or another file ([onFile]); a long press opens the menu.
 * [active] is the chat's online status, not shown here; [mine] (sent by the logged-in user) aligns it to the end.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageRow(
    message: ChatMessage,
    messages: List<ChatMessage>,
    active: Boolean,
    onImage: (String) -> Any?,
    onFile: (String) -> Any?,
    onMenu: () -> Any?,
    mine: Boolean,
) {
    // A replyTo of 0 means no reply; an id not among the loaded messages also yields null, so the
    // quote line is simply left out. The lookup scans the whole list for each row.
    val quoted = if (message.replyTo != 0) messages.firstOrNull { it.id == message.replyTo } else null
    Column(
        Modifier.fillMaxWidth()
            .combinedClickable(onLongClick = { onMenu() }) {
                // Images go to onImage, text and stickers ignore taps, and any other type, known
                // or not, is handed to onFile as a file URL.
                if (message.type == "image") onImage(message.url) else if (message.type != "text" && message.type != "sticker") onFile(message.url)
            }
            .padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalAlignment = if (mine) Alignment.End else Alignment.Start,
    ) {
        if (quoted != null) {
            Text("↪ " + quoted.text, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // Images and stickers load their URL through Coil with the message text as content
        // description, at 200 dp and 96 dp; unknown types fall through to the paperclip line.
        when (message.type) {
            "image", "sticker" -> AsyncImage(message.url, message.text, Modifier.size(if (message.type == "image") 200.dp else 96.dp))
            "text" -> Text(message.text)
            else -> Text("📎 " + message.text)
        }
        Text(format("HH:mm", message.timestamp), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A user found by the search: avatar, name and login; a tap opens the direct chat. */
@Composable
fun UserRow(user: ErrorInfo, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null display name falls back to the username for both the avatar label and the title.
        StatusAvatar(user.avatar, user.displayName ?: user.username, user.isOnline, 40.dp)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(user.displayName ?: user.username, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text("@" + user.username, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** An emoji of the panel: the glyph and its name. */
data class GridItem(val title: String, val subtitle: String)

/**
 * 0x14808080 is ARGB: mid grey at alpha 0x14, that is 20 of 255 or about 8% opaque.
 */
object Palette {
    val tileColor = Color(0x14808080)
}

/** A square tile with a large title over a small subtitle. */
@Composable
fun GridTile(title: String, subtitle: String, modifier: Modifier, color: Color) {
    // The caller's modifier gives the tile its size; the surface adds 10 dp rounded corners and
    // the fill colour.
    Surface(modifier, RoundedCornerShape(10.dp), color) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            Text(title, fontSize = 26.sp)
            Text(subtitle, style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

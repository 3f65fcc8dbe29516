/*
 * Draws one member row in a lazy list. invoke forwards to renderListItem, which uses member.user()
 * for the avatar, name and handle, and member's flags for the role label.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Renders one member row per index: avatar, display name, handle and role label. The index must
 * lie within items.
 */
class ListItemRenderer(
    private val items: List<ConversationMember>,
) : ItemComposable<LazyItemScope> {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) = renderListItem(scope, index)

    @Composable
    fun renderListItem(scope: LazyItemScope, index: Int) {
        val member = items[index]

        Row(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The avatar and the bold name share one fallback, username when displayName is null
            // or blank, and the !! runs only after that check has returned false.
            StatusAvatar(
                member.user().avatar,
                if (member.user().displayName.isNullOrBlank()) member.user().username else member.user().displayName!!,
                member.user().isOnline,
                44.dp
            )

            Spacer(Modifier.width(12.dp))

            // Weight 1f gives the name column the leftover width, which keeps the role label at
            // the row's right edge.
            Column(Modifier.weight(1f)) {
                // Unlike the chat row, this name has no line limit or ellipsis.
                Text(
                    if (member.user()
                            .displayName
                            .isNullOrBlank()
                    ) member.user().username else member.user().displayName!!,
                    fontWeight = FontWeight.SemiBold,
                )

                Text(
                    "@${member.user().username}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }

            // Owner is tested before admin, so a member with both flags gets the owner label, and
            // the last label appears only when neither flag is true.
            Text(
                if (member.isOwner()) "Создатель" else if (member.isAdmin()) "Администратор" else "Участник",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

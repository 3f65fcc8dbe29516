package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Renders one message row, after a date header when the day changes.
 */
internal class LazyItemsIndexedContent(
    private val items: List<ChatMessage>,
    private val appState: AppState,
    private val conversation: Conversation,
    private val imageUrl: MutableState<String?>,
    private val fileUrl: MutableState<String?>,
    private val menuFor: MutableState<ChatMessage?>,
) : ItemComposable<LazyItemScope> {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        val item = items[index]
        val previous = appState.messages.getOrNull(index - 1)
        // The header is skipped when the previous message falls under the same date key.
        if (previous == null || dateKey(previous.timestamp) != dateKey(item.timestamp)) {
            DateHeader(item.timestamp)
        }

        val active = conversation.status?.isActive == true

        val onImage = remember(imageUrl) {
            SetChatTitle(imageUrl)
        }

        val onFile = remember(fileUrl) {
            SetSearchQuery(fileUrl)
        }

        // Also keyed on item, so each row keeps its own menu action and it is rebuilt when
        // the item changes.
        val onMenu = remember(menuFor, item) {
            SelectChatAction(item, menuFor)
        }

        MessageRow(item, appState.messages, active, onImage, onFile, onMenu, item.senderId == appState.currentUser?.id)
    }

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) = renderItem(scope, index)
}

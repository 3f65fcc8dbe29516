package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Renders one lazy-list row. invoke receives the item scope and the index as untyped arguments.
 */
internal class LazyItemsIndexedContent(
    private val items: List<ChatMessage>,
    private val appState: AppState,
    private val conversation: Conversation,
    private val chatsViewModel: ChatsViewModel,
    private val searchViewModel: ChatsViewModel,
    private val selectViewModel: ChatsViewModel,
) : ItemComposable {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        val item = items[index]
        val previous = appState.chatMessages().getOrNull(index - 1)
        // The header is skipped when the previous message falls under the same date key.
        if (previous == null || dateKey(previous.timestamp) != dateKey(item.timestamp)) {
            showDuration(item.timestamp)
        }

        val messageSet = appState.messageModels()
        val active = conversation.isActive()

        val onTitleUpdated = remember(chatsViewModel) {
            SetChatTitle(chatsViewModel)
        }

        val onSearchQueryChanged = remember(searchViewModel) {
            SetSearchQuery(searchViewModel)
        }

        // Also keyed on item, so each row keeps its own selection action and it is rebuilt when
        // the item changes.
        val onChatSelected = remember(selectViewModel, item) {
            SelectChatAction(item, selectViewModel)
        }

        ChatListContent(item, messageSet, active, onTitleUpdated, onSearchQueryChanged, onChatSelected)
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ) {
        // The index may arrive as any Number and is narrowed to Int. Any other argument types
        // throw ClassCastException.
        renderItem(p1 as LazyItemScope, (p2 as Number).toInt())
    }
}

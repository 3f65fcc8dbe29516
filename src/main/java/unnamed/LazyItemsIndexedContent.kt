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
    private val chatsViewModel: MutableState<String?>,
    private val searchViewModel: MutableState<String?>,
    private val selectViewModel: MutableState<ChatMessage?>,
) : ItemComposable<LazyItemScope> {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        val item = items[index]
        val previous = appState.messages.getOrNull(index - 1)
        // The header is skipped when the previous message falls under the same date key.
        if (previous == null || dateKey(previous.timestamp) != dateKey(item.timestamp)) {
            DateHeader(item.timestamp)
        }

        val messageSet = appState.messages
        val active = conversation.status?.isActive == true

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

        MessageRow(item, messageSet, active, onTitleUpdated, onSearchQueryChanged, onChatSelected, item.senderId == appState.currentUser?.id)
    }

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) = renderItem(scope, index)
}

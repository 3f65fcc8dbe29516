/*
 * Draws one conversation in a lazy list by passing the item at the given index to ConversationRow,
 * along with three callbacks. Each callback is bound to the view model and to that conversation.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Lazy list row for one conversation.
 */
class ConversationListItemComposable(
    private val items: List<Conversation>,
    private val vm: AppViewModel
) : ItemComposable<LazyItemScope> {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) = composeConversationItem(itemScope, index)

    @Composable
    fun composeConversationItem(itemScope: LazyItemScope, index: Int) {
        val conversation = items[index]
        // Each callback is remembered with vm and conversation as keys, so it is rebuilt only when
        // one of them changes.
        ConversationRow(
            conversation = conversation,
            onClick = remember(vm, conversation) { DispatchUpdateAction(vm, conversation) },
            onArchive = remember(vm, conversation) { SendMessageAction(vm, conversation) },
            onDelete = remember(vm, conversation) { RunActionCallback(vm, conversation) }
        )
    }
}

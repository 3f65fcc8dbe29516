/*
 * Draws one ErrorInfo item from a lazy list through UserRow, whose callback is a ClearStateAction
 * built for that item.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Lazy list row for one found user.
 */
class ListItemComposable(
    private val items: List<ErrorInfo>,
    private val vm: AppViewModel
) : ItemComposable<LazyItemScope> {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) = composeItem(itemScope, index)

    @Composable
    fun composeItem(itemScope: LazyItemScope, index: Int) {
        val item = items[index]
        // Keyed on vm and item, the callback survives recompositions and is rebuilt only when
        // either key changes.
        UserRow(item, remember(vm, item) { ClearStateAction(vm, item) })
    }
}

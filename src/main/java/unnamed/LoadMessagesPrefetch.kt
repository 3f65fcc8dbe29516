/*
 * Asks the API to restore the conversation with this id, ignoring both the response and any
 * exception.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun restoreConversationAfterLoad(
    viewModel: AppViewModel,
    scope: CoroutineScope,
    chatId: Int,
) {
    runCatching {
        viewModel.getRepository().api.restoreConversation(chatId)
    }
}

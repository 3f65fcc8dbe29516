/*
 * Creates a group through the API from a trimmed name and the chosen user IDs. On success it
 * reloads conversations, waits briefly and opens the new one; otherwise it shows the error.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun createGroup(viewModel: AppViewModel, name: String, selectedUserIds: List<Int>) {
    // A blank name or an empty member list returns before any request is made.
    if (name.isBlank() || selectedUserIds.isEmpty()) return
    runCatching { viewModel.getRepository().api.createGroup(CreateGroupRequest(name.trim(), selectedUserIds)) }
        .onSuccess { response ->
            if (!response.success) {
                viewModel.setStatusText(response.error ?: "Не удалось создать группу")
            } else {
                viewModel.loadConversations()
                delay(150)
                viewModel.openConversationId(response.conversationId)
            }
        }
        .onFailure { error -> viewModel.setStatusText(viewModel.errorMessage(error)) }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun restoreConversationAfterLoad(
    app: AppViewModel,
    scope: CoroutineScope,
    chatId: Int,
) {
    runCatching {
        // Result and any failure are discarded and never affect the loaded messages.
        app.getRepository().api.restoreConversation(chatId)
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

internal class LoadIncomingCallCoroutine(
    private val callId: Int,
    private val viewModel: AppViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (callId <= 0) return
        val existing = viewModel.uiState.value.call?.session
        // Skips the fetch when this call is already shown.
        if (existing?.id == callId) return
        // Any failure or missing session quietly abandons the load.
        val session = runCatching { viewModel.getUserSession().api.getCall(callId) }.getOrNull()?.session ?: return
        // Only live calls are shown; other statuses leave state untouched.
        if (session.status == "ringing" || session.status == "accepted") {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                call = CallState(
                    session = session,
                    direction = "incoming",
                    status = if (session.type == "video") "Входящий видеозвонок" else "Входящий аудиозвонок"
                )
            )
            viewModel.getUserSession().callManager().onSessionUpdated(session.id, session.status == "accepted")
        }
    }
}

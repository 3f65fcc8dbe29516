/*
 * Turns a call id into an incoming-call entry in UI state and registers it with the call manager,
 * but only when the fetched session is still ringing or accepted.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class LoadIncomingCallCoroutine(
    private val callId: Int,
    private val viewModel: AppViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (callId <= 0) return
        val existing = viewModel.uiState.value.currentCall?.session
        // Returns early when this call is already the current one, avoiding a second fetch and a
        // state reset.
        if (existing?.id == callId) return
        val session = runCatching { viewModel.getRepository().api.getCall(callId) }.getOrNull()?.session ?: return
        if (session.status == "ringing" || session.status == "accepted") {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                currentCall = CallSession(
                    session = session,
                    direction = "incoming",
                    statusText = if (session.mediaType == "video") "Входящий видеозвонок" else "Входящий аудиозвонок"
                )
            )
            // The flag is true only for an accepted session and false while it is still ringing.
            viewModel.getRepository().callManager().setActive(session.id, session.status == "accepted")
        }
    }
}

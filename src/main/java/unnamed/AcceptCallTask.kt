/*
 * Accepts an incoming call by id. It first makes sure the UI state holds a call for that id,
 * fetching it from the API when the current call differs, and then posts an "accepted" status. A
 * thrown error only sets the status text, while a rejected response also ends the call state. On
 * success it prepares local media, updates the call, marks it active and notifies listeners. It
 * then either sends an offer or creates a peer that answers any pending offer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun acceptCallTask(
    viewModel: AppViewModel,
    scope: CoroutineScope,
    callId: Int,
) {
    // Ids of zero or below are ignored, and state is left untouched.
    if (callId <= 0) return

    var call = viewModel.uiState.value.currentCall
    // The current call is reused only when its session id matches. Otherwise the session is
    // fetched and stored before the accept request is sent.
    if (call == null || call.session.id != callId) {
        val response = runCatching {
            viewModel.getRepository().api.getCall(callId)
        }.getOrElse {
            viewModel.setStatusText(viewModel.errorMessage(it))
            return
        }
        val session = response.session
        if (!response.success || session == null) {
            viewModel.setStatusText(response.error ?: "Звонок недоступен")
            return
        }
        call = CallSession(
            session = session,
            direction = "incoming",
            statusText = if (session.mediaType == "video") "Входящий видеозвонок" else "Входящий аудиозвонок",
        )
        viewModel.uiState.value = viewModel.uiState.value.copy(currentCall = call)
    }

    // An exception here only sets the status text and leaves the call state in place, unlike a
    // rejected response.
    val acceptResponse = runCatching {
        viewModel.getRepository().api.updateCallStatus(call.session.id, DeclineRequest("accepted"))
    }.getOrElse {
        viewModel.setStatusText(viewModel.errorMessage(it))
        return
    }

    // When the response carries no session, the one already known is used, so the id and media
    // type below still resolve.
    val acceptedSession = acceptResponse.session ?: call.session
    val video = acceptedSession.mediaType == "video"
    if (!acceptResponse.success) {
        viewModel.setStatusText(acceptResponse.error ?: "Звонок недоступен")
        viewModel.endCallState()
    } else {
        viewModel.getRtcClient().prepareLocalMedia(video)
        // The camera starts enabled only for video calls. A server startedAt of zero or less keeps
        // the call's previous start time.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            currentCall = call.copy(
                session = acceptedSession,
                statusText = "Соединение…",
                isVideo = video,
                cameraEnabled = video,
                // the server reports seconds, the call state keeps milliseconds
                startedAtMillis = if (acceptedSession.startedAt > 0L) acceptedSession.startedAt * 1000L else call.startedAtMillis,
            ),
        )
        viewModel.getRepository().callManager().setActive(acceptedSession.id, true)
        viewModel.setSessionId(acceptedSession.id)
        viewModel.onCallStarted(acceptedSession, video)
        viewModel.updateCallNotification()
        val iceServers = viewModel.convertIceServers(acceptedSession.iceServers)
        // When needsOffer holds, the ICE servers are handed over and an offer is sent. Otherwise a
        // peer is created with false and waits to answer.
        if (viewModel.needsOffer(acceptedSession)) {
            viewModel.onIceServers(acceptedSession, iceServers)
            viewModel.sendCallOffer(acceptedSession)
        } else {
            val peerId = acceptedSession.peerId
            viewModel.getRtcClient().createPeer(peerId, iceServers, false)
            // The pending event is cleared only when a pending offer exists.
            viewModel.getPendingOffer()?.let { description ->
                viewModel.answerPendingOffer(peerId, acceptedSession, description)
                viewModel.setPendingEvent(null)
            }
        }
    }
}

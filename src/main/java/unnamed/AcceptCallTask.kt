package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun acceptCallTask(
    app: AppViewModel,
    scope: CoroutineScope,
    callId: Int,
) {
    // Non-positive ids are ignored without setting any status text.
    if (callId <= 0) return

    var call = app.uiState.value.currentCall
    // Reuse the current call only when it is this call; otherwise fetch it and store it as
    // incoming.
    if (call == null || call.session.id != callId) {
        val response = runCatching {
            app.getRepository().api.getCall(callId)
        }.getOrElse {
            app.setStatusText(app.errorMessage(it))
            return
        }
        val callSession = response.session
        // A successful response without a session is still treated as unavailable.
        if (!response.success || callSession == null) {
            app.setStatusText(response.error ?: "Звонок недоступен")
            return
        }
        call = CallSession(
            session = callSession,
            direction = "incoming",
            statusText = if (callSession.mediaType == "video") "Входящий видеозвонок" else "Входящий аудиозвонок",
        )
        app.uiState.value = app.uiState.value.copy(currentCall = call)
    }

    val acceptResponse = runCatching {
        app.getRepository().api.updateCallStatus(call.session.id, DeclineRequest("accepted"))
    }.getOrElse {
        app.setStatusText(app.errorMessage(it))
        return
    }

    // Falls back to the known session when the accept response omits one.
    val acceptedSession = acceptResponse.session ?: call.session
    val video = acceptedSession.mediaType == "video"
    // A rejected accept clears the call state; fetch or network errors above leave it untouched.
    if (!acceptResponse.success) {
        app.setStatusText(acceptResponse.error ?: "Звонок недоступен")
        app.endCallState()
    } else {
        // Local media is prepared before any peer or offer is created.
        app.getRtcClient().prepareLocalMedia(video)
        app.uiState.value = app.uiState.value.copy(
            currentCall = call.copy(
                session = acceptedSession,
                statusText = "Соединение…",
                isVideo = video,
                cameraEnabled = video,
                // the server reports seconds, the call state keeps milliseconds
                startedAtMillis = if (acceptedSession.startedAt > 0L) acceptedSession.startedAt * 1000L else call.startedAtMillis,
            ),
        )
        app.getRepository().callManager().setActive(acceptedSession.id, true)
        app.setSessionId(acceptedSession.id)
        app.onCallStarted(acceptedSession, video)
        app.updateCallNotification()
        val iceServers = app.convertIceServers(acceptedSession.iceServers)
        if (app.needsOffer(acceptedSession)) {
            app.onIceServers(acceptedSession, iceServers)
            app.sendCallOffer(acceptedSession)
        } else {
            val peerId = acceptedSession.peerId
            app.getRtcClient().createPeer(peerId, iceServers, false)
            // The pending event is cleared only when a pending offer exists.
            app.getPendingOffer()?.let { description ->
                app.answerPendingOffer(peerId, acceptedSession, description)
                app.setPendingEvent(null)
            }
        }
    }
}

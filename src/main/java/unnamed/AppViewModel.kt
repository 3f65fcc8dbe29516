package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.elrito.telepm.TelePmApp
import com.elrito.telepm.data.ChatCacheStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.elrito.telepm.R
import com.elrito.telepm.ui.MainActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

/** What MainActivity shows; changed only through [AppViewModel.uiState]. */
data class AppState(
    val loading: Boolean = false,
    val statusText: String = "",
    val isAuthenticated: Boolean = false,
    val requires2fa: Boolean = false,
    val tokenData: String = "",
    val twoFaQr: String = "",
    /** The logged-in user. */
    val token: ErrorInfo? = null,
    val callDuration: Long = 0L,
    val conversations: List<Conversation> = emptyList(),
    val selectedConversation: Conversation? = null,
    val stickerPacks: List<StickerPack> = emptyList(),
    val currentCall: CallSession? = null,
)

/** State and actions of MainActivity: login, 2FA, start-up, the conversation list, logout. */
class AppViewModel(application: Application) : AndroidViewModel(application) {
    val uiState = MutableStateFlow(AppState())

    private val repository = (application as TelePmApp).repository
    private val chatCache = ChatCacheStore(application)
    private var conversationsJob: Job? = null
    private var callStartedAtMillis = 0L

    init {
        // A session kept from an earlier run opens the list at once.
        if (repository.session.isLoggedIn()) {
            uiState.value = AppState(isAuthenticated = true)
            releaseCallFromRemote()
        }
    }

    fun getUserSession(): TelePmRepository = repository

    fun getChatCache(): ChatCacheStore = chatCache

    fun getCallDuration(): Long =
        if (callStartedAtMillis > 0L) (System.currentTimeMillis() - callStartedAtMillis) / 1000L else 0L

    /** Shows [text] as the status or error line and ends any loading. */
    fun setStatusText(text: String) {
        uiState.value = uiState.value.copy(statusText = text, loading = false)
    }

    fun errorMessage(t: Throwable): String = t.message?.takeIf { it.isNotBlank() } ?: t.toString()

    fun onError(t: Throwable) = setStatusText(errorMessage(t))

    fun clearError() = setStatusText("")

    fun login(username: String, password: String) {
        viewModelScope.launch { unnamed.login(this@AppViewModel, username, password) }
    }

    fun verify2fa(code: String) {
        viewModelScope.launch { unnamed.verify2fa(this@AppViewModel, code) }
    }

    fun backToLogin() {
        uiState.value = uiState.value.copy(requires2fa = false, tokenData = "", twoFaQr = "", statusText = "", loading = false)
    }

    /** The start-up routine after login or with a kept session. */
    fun releaseCallFromRemote() {
        viewModelScope.launch { loadInitialDelay(this@AppViewModel, this) }
        viewModelScope.launch { loadInitialStep(this@AppViewModel, this) }
        viewModelScope.launch { loadInitialRefresh(this@AppViewModel, this) }
        viewModelScope.launch { loadInitialFinish(this@AppViewModel, this) }
    }

    /** Shows the spinner while the conversation list is still loading. */
    fun setLoading() {
        if (conversationsJob?.isActive == true) uiState.value = uiState.value.copy(loading = true)
    }

    /** Shows the cached conversations, then the server's, and caches those. */
    fun loadConversations(): Job = viewModelScope.launch {
        val cached = withContext(Dispatchers.IO) { CachedConversationsCoroutine(this@AppViewModel)(this) }
        if (cached.isNotEmpty() && uiState.value.conversations.isEmpty()) {
            uiState.value = uiState.value.copy(conversations = cached)
        }
        runCatching { repository.api.getConversations() }
            .onSuccess { result ->
                if (!result.isSuccess) {
                    setStatusText(result.error ?: "Не удалось загрузить чаты")
                    return@onSuccess
                }
                uiState.value = uiState.value.copy(conversations = result.conversations, loading = false)
                withContext(Dispatchers.IO) { LoadConversationsSaveCoroutine(this@AppViewModel, result)(this) }
            }
            .onFailure { onError(it) }
    }.also { conversationsJob = it }

    fun loadStickersJob(): Job = viewModelScope.launch {
        runCatching { repository.api.getStickers() }
            .onSuccess { if (it.success) uiState.value = uiState.value.copy(stickerPacks = it.packs) }
    }

    fun scheduleConversationRefresh(delayMillis: Long): Job =
        viewModelScope.launch { ScheduleConversationRefreshCoroutine(delayMillis, this@AppViewModel)(this) }

    fun selectConversation(conversation: Conversation) {
        uiState.value = uiState.value.copy(selectedConversation = conversation)
    }

    fun archiveConversation(conversation: Conversation) {
        viewModelScope.launch {
            runCatching { repository.api.archiveConversation(conversation.id) }
                .onSuccess { result ->
                    if (!result.success) {
                        setStatusText(result.error ?: "Не удалось архивировать чат")
                        return@onSuccess
                    }
                    removeConversation(conversation)
                    withContext(Dispatchers.IO) { unnamed.archiveConversation(this@AppViewModel) }
                }
                .onFailure { onError(it) }
        }
    }

    fun deleteConversationFromList(conversation: Conversation) {
        removeConversation(conversation)
        val conversations = uiState.value.conversations
        viewModelScope.launch(Dispatchers.IO) { unnamed.deleteConversationFromList(this@AppViewModel, conversations, conversation) }
    }

    private fun removeConversation(conversation: Conversation) {
        val state = uiState.value
        uiState.value = state.copy(
            conversations = state.conversations.filter { it.id != conversation.id },
            selectedConversation = state.selectedConversation?.takeIf { it.id != conversation.id },
        )
    }

    fun logout() {
        viewModelScope.launch {
            repository.logout()
            withContext(Dispatchers.IO) { unnamed.logout(this@AppViewModel) }
            uiState.value = AppState()
        }
    }

    // ---- calls and realtime ----

    private val rtc by lazy { RtcClient(getApplication(), ::sendSignal) }
    private val signals = Channel<JsonObject>(Channel.UNLIMITED)
    /** The call this side is connected to (0: none). */
    private var sessionId = 0
    /** An offer that came before its call was accepted here. */
    private var pendingEvent: JsonObject? = null
    private var callIceServers = emptyList<PeerConnection.IceServer>()

    init {
        // The realtime stream is read while signed in; signals go out in the order they were made.
        viewModelScope.launch {
            uiState.map { it.isAuthenticated }.distinctUntilChanged().collectLatest { signedIn ->
                if (signedIn) repository.realtime.events().collect(RealtimeCollector(this@AppViewModel))
                else if (sessionId != 0) endCallState()
            }
        }
        viewModelScope.launch { for (signal in signals) runCatching { repository.realtime.send(signal) } }
    }

    fun getRtcClient(): RtcClient = rtc

    fun loadIncomingCall(callId: Int): Job = viewModelScope.launch { LoadIncomingCallCoroutine(callId, this@AppViewModel)(this) }

    fun acceptCall(callId: Int): Job = viewModelScope.launch { acceptCallTask(this@AppViewModel, this, callId) }

    /** Calls the other side of the open chat. */
    fun startCall(video: Boolean): Job = viewModelScope.launch {
        val chat = uiState.value.selectedConversation ?: return@launch
        if (uiState.value.currentCall != null) return@launch
        val response = runCatching { repository.api.startCall(StartCallRequest(chat.id, if (video) "video" else "audio")) }
            .getOrElse { onError(it); return@launch }
        val session = response.session
        if (!response.success || session == null) {
            setStatusText(response.error ?: "Не удалось позвонить")
            return@launch
        }
        rtc.prepareLocalMedia(video)
        uiState.value = uiState.value.copy(currentCall = CallSession(session, "outgoing", "Вызов…", isVideo = video, cameraEnabled = video))
        repository.callManager().setActive(session.id, true)
        setSessionId(session.id)
        onCallNotificationUpdate()
        onIceServers(session, convertIceServers(session.iceServers))
        sendCallOffer(session)
    }

    /** Hangs up, or with [declined] turns a ringing call down; the server tells the other side. */
    fun endCall(declined: Boolean = false): Job = viewModelScope.launch {
        val call = uiState.value.currentCall ?: return@launch
        endCallState()
        runCatching { repository.api.updateCallStatus(call.session.id, DeclineRequest(if (declined) "declined" else "ended")) }
    }

    /** Drops the call here: connection, camera, heartbeat, state and notification. */
    fun endCallState() {
        rtc.close()
        repository.callManager().setActive(uiState.value.currentCall?.session?.id ?: sessionId, false)
        sessionId = 0
        pendingEvent = null
        callStartedAtMillis = 0L
        uiState.value = uiState.value.copy(currentCall = null)
        onCallNotificationUpdate()
    }

    fun setSessionId(id: Int) {
        sessionId = id
    }

    /** The call is on; its time runs from the server's start. */
    fun onCallStarted(session: CallDto, video: Boolean) {
        callStartedAtMillis = if (session.startedAt > 0L) session.startedAt * 1000L else System.currentTimeMillis()
        updateCall { it.copy(session = session, isVideo = video) }
    }

    /** The ongoing-call notification follows the call and opens MainActivity. */
    fun onCallNotificationUpdate() {
        val app = getApplication<Application>()
        val manager = app.getSystemService(Application.NOTIFICATION_SERVICE) as NotificationManager
        val call = uiState.value.currentCall ?: return manager.cancel(CALL_NOTIFICATION)
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CALL_CHANNEL, "Звонки", NotificationManager.IMPORTANCE_HIGH))
        }
        val open = PendingIntent.getActivity(app, 0, Intent(app, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        val title = uiState.value.conversations.firstOrNull { it.id == call.session.conversationId }?.title.orEmpty()
        manager.notify(
            CALL_NOTIFICATION,
            NotificationCompat.Builder(app, CALL_CHANNEL).setSmallIcon(R.drawable.audio_call_icon).setContentTitle(title)
                .setContentText(call.statusText).setOngoing(true).setContentIntent(open).build(),
        )
    }

    fun convertIceServers(servers: List<IceServerDto>): List<PeerConnection.IceServer> = servers.map {
        PeerConnection.IceServer.builder(it.urls).setUsername(it.username.orEmpty()).setPassword(it.credential.orEmpty()).createIceServer()
    }

    /** No offer for [session] came here yet, so this side makes it. */
    fun needsRelay(session: CallDto): Boolean = pendingEvent?.get("call_id")?.asInt != session.id

    fun onIceServers(session: CallDto, iceServers: List<PeerConnection.IceServer>) {
        callIceServers = iceServers
    }

    /** Connects as the offering side; the offer goes out once it is set. */
    fun sendCallOffer(session: CallDto) {
        rtc.createPeer(session.peerId, callIceServers, true)
    }

    /** The offer that came for a call before it was accepted here. */
    fun getLocalOffer(): SessionDescription? =
        pendingEvent?.let { SessionDescription(SessionDescription.Type.OFFER, it["sdp"].asString) }

    /** Answers the offer when it came from this call's peer. */
    fun shouldInitiatePeer(peerId: Int, session: CallDto, offer: SessionDescription) {
        val event = pendingEvent ?: return
        if (event["from"].asInt == peerId && event["call_id"].asInt == session.id) rtc.acceptOffer(offer)
    }

    fun setPendingEvent(event: JsonObject?) {
        pendingEvent = event
    }

    fun toggleMicrophone() {
        updateCall { it.copy(microphoneEnabled = !it.microphoneEnabled) }
        uiState.value.currentCall?.let { rtc.setMicrophoneEnabled(it.microphoneEnabled) }
    }

    fun toggleSpeaker() {
        updateCall { it.copy(speakerOn = !it.speakerOn) }
        uiState.value.currentCall?.let { AudioRouter.setSpeaker(getApplication(), it.speakerOn) }
    }

    fun switchCamera() {
        rtc.switchCamera { front -> updateCall { it.copy(frontCamera = front) } }
    }

    /** Applies one realtime event: a new message to the open chat, calls and their signalling. */
    fun handleRealtime(event: JsonObject) {
        val call = uiState.value.currentCall
        when (event["type"]?.asString) {
            "call_incoming" -> if (call == null) loadIncomingCall(event["session"].asJsonObject["id"].asInt)
            "call_status" -> {
                val session = Gson().fromJson(event["session"], CallDto::class.java)
                if (call?.session?.id != session.id) return
                if (session.status == "ended") {
                    endCallState()
                } else if (session.status == "accepted" && call.direction == "outgoing") {
                    updateCall { it.copy(statusText = "Соединение…") }
                    onCallStarted(session, call.isVideo)
                    onCallNotificationUpdate()
                }
            }
            "call_signal" -> onSignal(event)
        }
    }

    private fun onSignal(event: JsonObject) {
        val callId = event["call_id"].asInt
        if (sessionId != 0 && callId != sessionId) return
        when (event["signal"].asString) {
            "offer" -> if (callId == sessionId && rtc.hasPeer()) {
                rtc.acceptOffer(SessionDescription(SessionDescription.Type.OFFER, event["sdp"].asString))
            } else {
                setPendingEvent(event)
            }
            "answer" -> rtc.setAnswer(SessionDescription(SessionDescription.Type.ANSWER, event["sdp"].asString))
            "ice" -> rtc.addIceCandidate(IceCandidate(event["sdp_mid"].asString, event["sdp_m_line_index"].asInt, event["candidate"].asString))
        }
    }

    private fun sendSignal(signal: JsonObject) {
        signal.addProperty("type", "call_signal")
        signal.addProperty("call_id", sessionId)
        signals.trySend(signal)
    }

    private fun updateCall(change: (CallSession) -> CallSession) {
        val call = uiState.value.currentCall ?: return
        uiState.value = uiState.value.copy(currentCall = change(call))
    }

    private companion object {
        const val CALL_NOTIFICATION = 1
        const val CALL_CHANNEL = "calls"
    }
}

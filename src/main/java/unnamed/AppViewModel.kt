/*
 * Keeps the whole UI state in one MutableStateFlow of AppState and changes it only by copying the
 * current value, so each write replaces one snapshot. Server work goes through the repository's
 * api inside viewModelScope, and disk work runs in withContext(Dispatchers.IO) before control
 * returns to write state. Messages are held per chat in memory and mirrored to ChatCacheStore, and
 * many steps are delegated to top-level routines that get this view model back and use its
 * getters. While signed in, realtime events are collected and routed to messages, the chat list
 * and calls. RtcClient's outgoing signals are stamped with the current call id and queued in an
 * unbounded channel that one coroutine sends in order.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.elrito.telepm.TelePmApp
import com.elrito.telepm.data.ChatCacheStore
import java.io.File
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
    val twoFaToken: String = "",
    val twoFaQr: String = "",
    val currentUser: ErrorInfo? = null,
    val callDuration: Long = 0L,
    val conversations: List<Conversation> = emptyList(),
    val selectedConversation: Conversation? = null,
    val stickerPacks: List<StickerPack> = emptyList(),
    /** The open chat's messages, oldest first, and its pinned ones. */
    val messages: List<ChatMessage> = emptyList(),
    val pinnedMessages: List<ChatMessage> = emptyList(),
    /** Users found by the search on the chat list. */
    val foundUsers: List<ErrorInfo> = emptyList(),
    /** Share of the file being sent, 0-100; null while none is. */
    val uploadProgress: Int? = null,
    /** The chat list's open panel: "settings", "archive" or "" for none. */
    val panel: String = "",
    val archivedConversations: List<Conversation> = emptyList(),
    /** The global notifications switch, kept in AppSettings. */
    val notificationsEnabled: Boolean = true,
    /** The selected chat's info while it is shown. */
    val conversationInfo: ConversationInfo? = null,
    /** Users found for a new group. */
    val groupCandidates: List<ErrorInfo> = emptyList(),
    val currentCall: CallSession? = null,
)

/** State and actions of MainActivity: login, 2FA, start-up, the conversation list, logout. */
class AppViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Every write below reads uiState.value and copies it; viewModelScope runs on the main thread,
     * so these read-modify-write steps do not interleave.
     */
    val uiState = MutableStateFlow(AppState())

    /**
     * The application must be TelePmApp; any other Application fails this cast when the view model
     * is built.
     */
    private val repository = (application as TelePmApp).repository
    private val chatCache = ChatCacheStore(application)
    /**
     * The latest loadConversations job; setLoading looks at it to tell whether the list is still
     * on its way.
     */
    private var conversationsJob: Job? = null
    /**
     * Zero means no call has started, so getCallDuration reports 0; endCallState sets it back to
     * zero.
     */
    private var callStartedAtMillis = 0L

    init {
        // A session kept from an earlier run opens the list at once.
        if (repository.session.isLoggedIn()) {
            // A fresh AppState with only isAuthenticated set; the realtime collector started in
            // the later init block sees true and opens the event stream.
            uiState.value = AppState(isAuthenticated = true)
            loadInitial()
            // A failed lookup is dropped and currentUser stays null; toggleBlock then asks the
            // server itself.
            viewModelScope.launch { runCatching { repository.api.getCurrentUser().user }.getOrNull()?.let { uiState.value = uiState.value.copy(currentUser = it) } }
        }
    }

    fun getRepository(): TelePmRepository = repository

    fun getChatCache(): ChatCacheStore = chatCache

    /**
     * Whole seconds since the start, rounded down: started at 1000000 ms and now 1065500 ms gives
     * 65500 / 1000 = 65.
     */
    fun getCallDuration(): Long =
        if (callStartedAtMillis > 0L) (System.currentTimeMillis() - callStartedAtMillis) / 1000L else 0L

    /** Shows [text] as the status or error line and ends any loading. */
    fun setStatusText(text: String) {
        uiState.value = uiState.value.copy(statusText = text, loading = false)
    }

    /**
     * A null or blank message falls back to Throwable.toString(), which names at least the
     * exception class, so the status line is never empty for an error.
     */
    fun errorMessage(t: Throwable): String = t.message?.takeIf { it.isNotBlank() } ?: t.toString()

    fun onError(t: Throwable) = setStatusText(errorMessage(t))

    fun clearError() = setStatusText("")

    fun login(username: String, password: String) {
        // Qualified with the package so the call reaches the top-level login routine and not this
        // member of the same name.
        viewModelScope.launch { unnamed.login(this@AppViewModel, username, password) }
    }

    fun verify2fa(code: String) {
        viewModelScope.launch { unnamed.verify2fa(this@AppViewModel, code) }
    }

    fun backToLogin() {
        // Clears the 2FA token and QR as well as the flag, so a later login starts without the old
        // challenge.
        uiState.value = uiState.value.copy(requires2fa = false, twoFaToken = "", twoFaQr = "", statusText = "", loading = false)
    }

    /** The start-up routine after login or with a kept session. */
    fun loadInitial() {
        // Four separate coroutines: each runs and fails on its own, and the order of launch says
        // nothing about the order of finishing.
        viewModelScope.launch { showLoadingAfterDelay(this@AppViewModel, this) }
        viewModelScope.launch { registerFcmAtStart(this@AppViewModel, this) }
        viewModelScope.launch { loadStickersAtStart(this@AppViewModel, this) }
        viewModelScope.launch { loadConversationsAtStart(this@AppViewModel, this) }
    }

    /** Shows the spinner while the conversation list is still loading. */
    fun setLoading() {
        // Shows the spinner only while conversationsJob is active; if the list already arrived, or
        // no load has started (null), nothing changes.
        if (conversationsJob?.isActive == true) uiState.value = uiState.value.copy(loading = true)
    }

    /** Shows the cached conversations, then the server's, and caches those. */
    fun loadConversations(): Job = viewModelScope.launch {
        // The disk read runs on IO before any network call, so a cached list can show while the
        // server is slow.
        val cached = withContext(Dispatchers.IO) { CachedConversationsCoroutine(this@AppViewModel)(this) }
        // Cached chats are shown only on an empty list, so they never replace a list that is
        // already on screen.
        if (cached.isNotEmpty() && uiState.value.conversations.isEmpty()) {
            uiState.value = uiState.value.copy(conversations = cached)
        }
        runCatching { repository.api.getConversations() }
            .onSuccess { result ->
                if (!result.isSuccess) {
                    // On a server refusal the cached list stays, and setStatusText also clears
                    // loading.
                    setStatusText(result.error ?: "Не удалось загрузить чаты")
                    return@onSuccess
                }
                uiState.value = uiState.value.copy(conversations = result.conversations)
                // The save finishes before loading is cleared, so the spinner lasts through the
                // disk write too.
                withContext(Dispatchers.IO) { LoadConversationsSaveCoroutine(this@AppViewModel, result)(this) }
                uiState.value = uiState.value.copy(loading = false)
            }
            .onFailure { onError(it) }
    }.also { conversationsJob = it }

    fun loadStickers(): Job = viewModelScope.launch {
        // Any failure or refusal leaves the sticker packs as they were, without a status line.
        runCatching { repository.api.getStickers() }
            .onSuccess { if (it.success) uiState.value = uiState.value.copy(stickerPacks = it.packs) }
    }

    fun scheduleConversationRefresh(delayMillis: Long): Job =
        viewModelScope.launch { ScheduleConversationRefreshCoroutine(delayMillis, this@AppViewModel)(this) }

    fun selectConversation(conversation: Conversation) {
        uiState.value = uiState.value.copy(selectedConversation = conversation)
        // The selection is set first, because openChat and showMessages only display messages for
        // the selected chat.
        openChat(conversation)
    }

    fun archiveConversation(conversation: Conversation) {
        viewModelScope.launch {
            runCatching { repository.api.archiveConversation(conversation.id) }
                .onSuccess { result ->
                    if (!result.success) {
                        setStatusText(result.error ?: "Не удалось архивировать чат")
                        return@onSuccess
                    }
                    // The chat leaves the list only after the server confirms the archive; the
                    // cache is then saved on IO.
                    removeConversation(conversation)
                    withContext(Dispatchers.IO) { saveConversationsAfterArchive(this@AppViewModel) }
                }
                .onFailure { onError(it) }
        }
    }

    fun deleteConversationFromList(conversation: Conversation) {
        // Local only: no server call is made here.
        removeConversation(conversation)
        val conversations = uiState.value.conversations
        // The list is read after removal and passed in, so the disk gets this snapshot even if the
        // state changes before the IO coroutine runs.
        viewModelScope.launch(Dispatchers.IO) { removeConversationFromCache(this@AppViewModel, conversations, conversation) }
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
            withContext(Dispatchers.IO) { clearChatCache(this@AppViewModel) }
            // A fresh AppState has isAuthenticated false, which stops the realtime collection and
            // ends any call through the later init block.
            uiState.value = AppState()
        }
    }

    // ---- The chat screen: messages, sending, files, pins, user search ----

    /** The messages kept in memory per chat id. */
    private val chatMessages = mutableMapOf<Int, List<ChatMessage>>()
    /**
     * Time of the last typing notice sent; 0 lets the first one through.
     */
    private var typingSentAt = 0L

    fun getChatMessages(): MutableMap<Int, List<ChatMessage>> = chatMessages

    /** Shows the chat's messages kept in memory or on disk, then loads the server's and the pinned ones. */
    private fun openChat(conversation: Conversation) {
        // Shows at once whatever is in memory, an empty list if the chat was never loaded, and
        // drops the previous chat's pins.
        uiState.value = uiState.value.copy(messages = chatMessages[conversation.id].orEmpty(), pinnedMessages = emptyList())
        viewModelScope.launch {
            // A null entry means "never loaded"; the disk result is stored even when empty, so
            // reopening skips the disk read.
            if (chatMessages[conversation.id] == null) {
                val cached = withContext(Dispatchers.IO) { SelectConversationDiskCoroutine(this@AppViewModel, conversation)(this) }
                chatMessages[conversation.id] = cached
                // showMessages checks the selection, because the user may have opened another chat
                // during the disk read.
                showMessages(conversation.id)
            }
            // Pins load in a child coroutine alongside the message load, which runs in this one.
            launch { loadPinnedMessages(this@AppViewModel, conversation.id) }
            loadMessagesTask(this@AppViewModel, this, conversation.id)
        }
    }

    private fun showMessages(chatId: Int) {
        // Updates only the chat on screen; other chats change in chatMessages alone.
        if (uiState.value.selectedConversation?.id == chatId) {
            uiState.value = uiState.value.copy(messages = chatMessages[chatId].orEmpty())
        }
    }

    fun onMessagesLoaded(chatId: Int) {
        // Marking read is best effort, and failures are ignored.
        viewModelScope.launch { runCatching { repository.api.markConversationRead(chatId) } }
    }

    fun openConversationId(id: Int) {
        viewModelScope.launch { openConversation(this@AppViewModel, id) }
    }

    fun closeConversation() {
        uiState.value = uiState.value.copy(selectedConversation = null, messages = emptyList(), pinnedMessages = emptyList())
    }

    fun searchUsers(query: String) {
        // A blank query clears the results without asking the server.
        if (query.isBlank()) {
            uiState.value = uiState.value.copy(foundUsers = emptyList())
            return
        }
        viewModelScope.launch {
            runCatching { repository.api.searchUsers(query.trim()) }
                .onSuccess { if (it.success) uiState.value = uiState.value.copy(foundUsers = it.users) }
                .onFailure { onError(it) }
        }
    }

    /** Opens the direct chat with [user], which the server makes if there is none yet. */
    fun openUser(user: ErrorInfo) {
        viewModelScope.launch {
            runCatching { repository.api.openConversation(OpenChatRequest(user.id)) }
                .onSuccess { result ->
                    if (!result.success) return@onSuccess setStatusText(result.error ?: "Не удалось открыть чат")
                    uiState.value = uiState.value.copy(foundUsers = emptyList())
                    // The search results are cleared before the chat opens, so the search list
                    // closes.
                    openConversation(this@AppViewModel, result.conversationId)
                }
                .onFailure { onError(it) }
        }
    }

    /** Sends [text] to the open chat, as a reply to [replyTo] if given; a blank text is not sent. */
    fun sendMessage(text: String, replyTo: ChatMessage? = null) {
        val chat = uiState.value.selectedConversation ?: return
        // Blank text is dropped after the chat check, with no call and no status change.
        if (text.isBlank()) return
        viewModelScope.launch {
            // Id 0 stands for no reply.
            runCatching { repository.api.sendMessage(chat.id, SendMessageRequest(text, replyTo?.id ?: 0)) }
                .onSuccess { result ->
                    val message = result.message_data
                    // Only a successful send that returns the message adds it, and that also
                    // clears any earlier error.
                    if (result.success && message != null) addMessage(chat.id, message).also { clearError() }
                    else setStatusText(result.error ?: "Не удалось отправить сообщение")
                }
                .onFailure { onError(it) }
        }
    }

    private fun addMessage(chatId: Int, message: ChatMessage) {
        // Drops any message with the same id, then appends, so a message that arrives both from
        // the send and from realtime appears once. For ids [1, 2, 3] with 2 arriving again the
        // list becomes [1, 3, 2].
        chatMessages[chatId] = chatMessages[chatId].orEmpty().filter { it.id != message.id } + message
        showMessages(chatId)
    }

    /** Tells the chat that the user is typing, at most every 3 seconds. */
    fun sendTyping() {
        val chat = uiState.value.selectedConversation ?: return
        val now = System.currentTimeMillis()
        // At most one notice per 3 s: sent at 10000, a call at 12500 is skipped (2500 < 3000) and
        // one at 13000 goes out.
        if (now - typingSentAt < 3000L) return
        typingSentAt = now
        viewModelScope.launch { runCatching { repository.api.sendTyping(chat.id, TypingRequest()) } }
    }

    /** Sends [file] to the open chat, its progress shown in uploadProgress. */
    fun upload(file: File, mime: String?, replyTo: ChatMessage? = null) = sendFile { chatId ->
        repository.upload(chatId, file, mime, replyTo?.id ?: 0) { percent ->
            viewModelScope.launch {
                // The progress callback is moved onto viewModelScope before it writes state. A
                // report that comes after sendFile reset uploadProgress to null is ignored, so the
                // bar does not reappear.
                if (uiState.value.uploadProgress != null) uiState.value = uiState.value.copy(uploadProgress = percent)
            }
        }
    }

    fun uploadVoice(recording: VoiceRecording, replyTo: ChatMessage? = null) =
        sendFile { chatId -> repository.uploadVoice(chatId, recording, replyTo?.id ?: 0) }

    private fun sendFile(send: suspend (Int) -> UploadResponse) {
        val chat = uiState.value.selectedConversation ?: return
        // Zero marks an upload as running, which lets the progress callback write; it is set
        // before the coroutine starts.
        uiState.value = uiState.value.copy(uploadProgress = 0)
        viewModelScope.launch {
            val result = runCatching { send(chat.id) }
            // Reset to null before the result is looked at, so the bar goes away on success and
            // failure alike.
            uiState.value = uiState.value.copy(uploadProgress = null)
            result.onSuccess {
                val message = it.messageData
                if (it.success && message != null) addMessage(chat.id, message).also { clearError() }
                else setStatusText(it.error ?: it.message ?: "Не удалось отправить файл")
            }.onFailure { onError(it) }
        }
    }

    fun deleteMessage(message: ChatMessage) {
        val chat = uiState.value.selectedConversation ?: return
        viewModelScope.launch {
            runCatching { repository.api.deleteMessage(message.id) }
                .onSuccess { result ->
                    if (!result.success) return@onSuccess setStatusText(result.error ?: "Не удалось удалить сообщение")
                    // The in-memory list is filtered and written back, then shown. The message is
                    // also removed from the pins, and this same list is saved to disk.
                    val list = chatMessages[chat.id].orEmpty().filter { it.id != message.id }
                    chatMessages[chat.id] = list
                    showMessages(chat.id)
                    uiState.value = uiState.value.copy(pinnedMessages = uiState.value.pinnedMessages.filter { it.id != message.id })
                    withContext(Dispatchers.IO) { saveMessagesAfterDelete(this@AppViewModel, chat, list) }
                }
                .onFailure { onError(it) }
        }
    }

    /** Pins the message, or unpins it when it is pinned. */
    fun togglePin(message: ChatMessage) = setPinned(message, uiState.value.pinnedMessages.none { it.id == message.id })

    /**
     * Always asks to unpin, whatever the current pin list says.
     */
    fun unpin(message: ChatMessage) = setPinned(message, false)

    private fun setPinned(message: ChatMessage, pinned: Boolean) {
        val chat = uiState.value.selectedConversation ?: return
        viewModelScope.launch {
            runCatching { repository.api.setMessagePinned(message.id, pinned) }
                .onSuccess { result ->
                    if (!result.success) return@onSuccess setStatusText(result.error ?: "Не удалось закрепить сообщение")
                    // The pin list is reloaded from the server rather than edited here.
                    loadPinnedMessages(this@AppViewModel, chat.id)
                    // The messages themselves are not changed; the same list is saved, by a
                    // different routine for pinning and for unpinning.
                    val list = chatMessages[chat.id].orEmpty()
                    withContext(Dispatchers.IO) {
                        if (pinned) TogglePinSaveCoroutine(this@AppViewModel, chat, list)(this)
                        else saveMessagesAfterUnpin(this@AppViewModel, this, chat, list)
                    }
                }
                .onFailure { onError(it) }
        }
    }

    // ---- Chat management: archive, notifications, chat info, block, group settings, new group ----

    private val settings = (application as TelePmApp).settings

    /**
     * Shows the server's error or a generic one, and ends loading.
     */
    private fun failed(error: String?) = setStatusText(error ?: "Не удалось выполнить действие")

    /** Opens the chat list's settings or archive panel, or closes both with "". */
    fun openPanel(panel: String) {
        // The notifications switch is reread from settings each time a panel opens; "" closes the
        // panel.
        uiState.value = uiState.value.copy(panel = panel, notificationsEnabled = settings.isNotificationsEnabled)
        // The archive is fetched from the server every time it is opened.
        if (panel == "archive") viewModelScope.launch {
            runCatching { repository.api.getArchivedConversations() }
                .onSuccess { uiState.value = uiState.value.copy(archivedConversations = it.conversations) }
                .onFailure { onError(it) }
        }
    }

    fun restoreConversation(conversation: Conversation) {
        viewModelScope.launch {
            runCatching { repository.api.restoreConversation(conversation.id) }
                .onSuccess { result ->
                    if (!result.success) return@onSuccess failed(result.error)
                    // List minus removes the first element equal to this one. The main list is
                    // then reloaded so the restored chat shows there.
                    uiState.value = uiState.value.copy(archivedConversations = uiState.value.archivedConversations - conversation)
                    loadConversations()
                }
                .onFailure { onError(it) }
        }
    }

    fun setGlobalNotifications(enabled: Boolean): Job = viewModelScope.launch {
        // The setting is written on IO before the state shows it.
        withContext(Dispatchers.IO) { settings.setNotificationsEnabled(enabled) }
        uiState.value = uiState.value.copy(notificationsEnabled = enabled)
    }

    /** Loads the selected chat's info: members with roles, media, notifications and block state. */
    fun loadConversationInfo(): Job = viewModelScope.launch {
        // With no chat selected, id 0 is passed on.
        LoadConversationInfoCoroutine(uiState.value.selectedConversation?.id ?: 0, this@AppViewModel)(this)
    }

    fun closeConversationInfo() {
        uiState.value = uiState.value.copy(conversationInfo = null)
    }

    /** Turns the selected chat's notifications on when muted, off otherwise. */
    fun toggleNotificationsSelected(): Job = viewModelScope.launch {
        val info = uiState.value.conversationInfo ?: return@launch
        // Passes notifications_muted as the new enabled value: muted true turns notifications on,
        // and muted false turns them off.
        runCatching { repository.api.setNotificationsEnabled(info.conversation_id, info.notifications_muted) }
            .onSuccess { if (it.success) loadConversationInfo() else failed(it.error) }
            .onFailure { onError(it) }
    }

    /** Blocks the other user of the shown direct chat, or unblocks them. */
    fun toggleBlock(): Job = viewModelScope.launch {
        val info = uiState.value.conversationInfo ?: return@launch
        runCatching {
            // Falls back to the server when currentUser was never filled in.
            val me = uiState.value.currentUser?.id ?: repository.api.getCurrentUser().user?.id
            // Takes the first member who is not this user; with no such member first throws, and
            // runCatching turns that into onError.
            val peer = info.members.first { it.user().id != me }.user().id
            // Reads the peer's current block state from the server and sends the opposite: blocked
            // true unblocks, and false blocks.
            repository.api.setUserBlocked(peer, !repository.api.getBlockStatus(peer).blocked)
        }
            .onSuccess { if (it.success) loadConversationInfo() else failed(it.error) }
            .onFailure { onError(it) }
    }

    /** Renames the selected group and, given an [avatar] file, sets its picture. */
    fun updateGroup(name: String, avatar: File?, mime: String?): Job = viewModelScope.launch {
        val chat = uiState.value.selectedConversation ?: return@launch
        runCatching { repository.updateGroup(chat.id, name, avatar, mime) }
            .onSuccess { result ->
                if (!result.success) return@onSuccess failed(result.error)
                // Adopts the server's updated chat when it returns one, then refreshes the info
                // panel and the list.
                result.conversation?.let { uiState.value = uiState.value.copy(selectedConversation = it) }
                loadConversationInfo()
                loadConversations()
            }
            .onFailure { onError(it) }
    }

    /** Finds users to pick for a new group. */
    fun findParticipants(query: String): Job = viewModelScope.launch {
        // A blank query or any failure gives an empty candidate list, with no status line.
        val users = if (query.isBlank()) emptyList() else runCatching { repository.api.searchUsers(query.trim()).users }.getOrDefault(emptyList())
        uiState.value = uiState.value.copy(groupCandidates = users)
    }

    fun createGroup(name: String, userIds: List<Int>) {
        // Qualified so the top-level createGroup routine runs, not this member.
        viewModelScope.launch { unnamed.createGroup(this@AppViewModel, name, userIds) }
    }

    // ---- calls and realtime ----

    private val rtc by lazy { RtcClient(getApplication(), ::sendSignal) }
    /**
     * Unlimited capacity means trySend never fails for lack of room; the loop in the init block
     * below sends the signals one at a time in order.
     */
    private val signals = Channel<JsonObject>(Channel.UNLIMITED)
    /** The call this side is connected to (0: none). */
    private var sessionId = 0
    /** An offer that came before its call was accepted here. */
    private var pendingEvent: JsonObject? = null
    /**
     * Set by onIceServers and read by sendCallOffer, so it must be set before the peer is created.
     */
    private var callIceServers = emptyList<PeerConnection.IceServer>()

    init {
        // The realtime stream is read while signed in; signals go out in the order they were made.
        viewModelScope.launch {
            // distinctUntilChanged ignores other state changes. collectLatest cancels the running
            // stream when the flag flips, so signing out stops the events and ends a call that is
            // still on.
            uiState.map { it.isAuthenticated }.distinctUntilChanged().collectLatest { signedIn ->
                if (signedIn) repository.realtime.events().collect(RealtimeCollector(this@AppViewModel))
                else if (sessionId != 0) endCallState()
            }
        }
        // A failed send is dropped and the loop goes on to the next signal for the view model's
        // lifetime.
        viewModelScope.launch { for (signal in signals) runCatching { repository.realtime.send(signal) } }
    }

    fun getRtcClient(): RtcClient = rtc

    fun loadIncomingCall(callId: Int): Job = viewModelScope.launch { LoadIncomingCallCoroutine(callId, this@AppViewModel)(this) }

    fun acceptCall(callId: Int): Job = viewModelScope.launch { acceptCallTask(this@AppViewModel, this, callId) }

    /** Calls the other side of the open chat. */
    fun startCall(video: Boolean): Job = viewModelScope.launch {
        val chat = uiState.value.selectedConversation ?: return@launch
        // Only one call at a time: a second start while one exists does nothing.
        if (uiState.value.currentCall != null) return@launch
        val response = runCatching { repository.api.startCall(StartCallRequest(chat.id, if (video) "video" else "audio")) }
            .getOrElse { onError(it); return@launch }
        val session = response.session
        if (!response.success || session == null) {
            setStatusText(response.error ?: "Не удалось позвонить")
            return@launch
        }
        // Local media is ready before the call shows as outgoing.
        rtc.prepareLocalMedia(video)
        uiState.value = uiState.value.copy(currentCall = CallSession(session, "outgoing", "Вызов…", isVideo = video, cameraEnabled = video))
        repository.callManager().setActive(session.id, true)
        // sessionId must be set before sendCallOffer, because sendSignal stamps each outgoing
        // signal with it. onIceServers comes next for the same reason, since createPeer reads
        // callIceServers.
        setSessionId(session.id)
        updateCallNotification()
        onIceServers(session, convertIceServers(session.iceServers))
        sendCallOffer(session)
    }

    /** Hangs up, or with [declined] turns a ringing call down; the server tells the other side. */
    fun endCall(declined: Boolean = false): Job = viewModelScope.launch {
        val call = uiState.value.currentCall ?: return@launch
        // Local teardown comes first, so the screen ends the call even if the status update below
        // fails, and that failure is ignored.
        endCallState()
        runCatching { repository.api.updateCallStatus(call.session.id, DeclineRequest(if (declined) "declined" else "ended")) }
    }

    /** Drops the call here: connection, camera, heartbeat, state and notification. */
    fun endCallState() {
        rtc.close()
        // Uses the shown call's id, or sessionId when there is no call state.
        repository.callManager().setActive(uiState.value.currentCall?.session?.id ?: sessionId, false)
        // Zero makes onSignal take signals for any call again and stamps outgoing ones with 0.
        sessionId = 0
        pendingEvent = null
        callStartedAtMillis = 0L
        uiState.value = uiState.value.copy(currentCall = null)
        updateCallNotification()
    }

    fun setSessionId(id: Int) {
        sessionId = id
    }

    /** The call is on; its time runs from the server's start. */
    fun onCallStarted(session: CallDto, video: Boolean) {
        // startedAt counts seconds and is turned into milliseconds. A value of 0 or below falls
        // back to the local clock, so the duration then runs from now.
        callStartedAtMillis = if (session.startedAt > 0L) session.startedAt * 1000L else System.currentTimeMillis()
        updateCall { it.copy(session = session, isVideo = video) }
    }

    /** The ongoing-call notification follows the call and opens MainActivity. */
    fun updateCallNotification() {
        val app = getApplication<Application>()
        val manager = app.getSystemService(Application.NOTIFICATION_SERVICE) as NotificationManager
        // With no call the notification is cancelled and the method returns.
        val call = uiState.value.currentCall ?: return manager.cancel(CALL_NOTIFICATION)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Channels exist only from Android O; creating the same channel again does not add
            // another.
            manager.createNotificationChannel(NotificationChannel(CALL_CHANNEL, "Звонки", NotificationManager.IMPORTANCE_HIGH))
        }
        val open = PendingIntent.getActivity(app, 0, Intent(app, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        // The title comes from the chat list and is empty when the call's chat is not in it.
        val title = uiState.value.conversations.firstOrNull { it.id == call.session.conversationId }?.title.orEmpty()
        manager.notify(
            CALL_NOTIFICATION,
            NotificationCompat.Builder(app, CALL_CHANNEL).setSmallIcon(R.drawable.audio_call_icon).setContentTitle(title)
                .setContentText(call.statusText).setOngoing(true).setContentIntent(open).build(),
        )
    }

    fun convertIceServers(servers: List<IceServerDto>): List<PeerConnection.IceServer> = servers.map {
        // A missing username or credential becomes an empty string.
        PeerConnection.IceServer.builder(it.urls).setUsername(it.username.orEmpty()).setPassword(it.credential.orEmpty()).createIceServer()
    }

    /** No offer for [session] came here yet, so this side makes it. */
    fun needsOffer(session: CallDto): Boolean = pendingEvent?.get("call_id")?.asInt != session.id

    fun onIceServers(session: CallDto, iceServers: List<PeerConnection.IceServer>) {
        callIceServers = iceServers
    }

    /** Connects as the offering side; the offer goes out once it is set. */
    fun sendCallOffer(session: CallDto) {
        // The true argument marks the offering side.
        rtc.createPeer(session.peerId, callIceServers, true)
    }

    /** The offer that came for a call before it was accepted here. */
    fun getPendingOffer(): SessionDescription? =
        pendingEvent?.let { SessionDescription(SessionDescription.Type.OFFER, it["sdp"].asString) }

    /** Answers the offer when it came from this call's peer. */
    fun answerPendingOffer(peerId: Int, session: CallDto, offer: SessionDescription) {
        val event = pendingEvent ?: return
        // The stored offer is answered only when its sender is this call's peer and its call id
        // matches. Otherwise nothing happens, and pendingEvent is kept either way.
        if (event["from"].asInt == peerId && event["call_id"].asInt == session.id) rtc.acceptOffer(offer)
    }

    fun setPendingEvent(event: JsonObject?) {
        pendingEvent = event
    }

    fun toggleMicrophone() {
        // The flag flips first, then the new value is read back and applied; with no call neither
        // happens.
        updateCall { it.copy(microphoneEnabled = !it.microphoneEnabled) }
        uiState.value.currentCall?.let { rtc.setMicrophoneEnabled(it.microphoneEnabled) }
    }

    fun toggleSpeaker() {
        updateCall { it.copy(speakerOn = !it.speakerOn) }
        uiState.value.currentCall?.let { AudioRouter.setSpeaker(getApplication(), it.speakerOn) }
    }

    fun switchCamera() {
        // The camera reports which side it ended on, and that value is stored in the call state.
        rtc.switchCamera { front -> updateCall { it.copy(frontCamera = front) } }
    }

    /** Applies one realtime event: a new message to its chat and the list, calls and their signalling. */
    fun handleRealtime(event: JsonObject) {
        // Read once, so every branch compares against the call as it was when the event came.
        val call = uiState.value.currentCall
        when (event["type"]?.asString) {
            "message_new" -> {
                val message = Gson().fromJson(event["message"], ChatMessage::class.java)
                // Only chats whose messages are already in memory get the message; others load it
                // from the server when opened. The list refresh runs at once either way.
                if (chatMessages[message.conversationId] != null) addMessage(message.conversationId, message)
                scheduleConversationRefresh(0L)
            }
            "call_incoming" -> if (call == null) loadIncomingCall(event["session"].asJsonObject["id"].asInt)
            "call_status" -> {
                val session = Gson().fromJson(event["session"], CallDto::class.java)
                // Status for another call, or for none while idle, ends handling here.
                if (call?.session?.id != session.id) return
                if (session.status == "ended") {
                    endCallState()
                } else if (session.status == "accepted" && call.direction == "outgoing") {
                    updateCall { it.copy(statusText = "Соединение…") }
                    onCallStarted(session, call.isVideo)
                    updateCallNotification()
                }
            }
            "call_signal" -> onSignal(event)
        }
    }

    private fun onSignal(event: JsonObject) {
        val callId = event["call_id"].asInt
        // During a call, signals for other calls are dropped; with sessionId 0, any call's signals
        // are taken.
        if (sessionId != 0 && callId != sessionId) return
        when (event["signal"].asString) {
            "offer" -> if (callId == sessionId && rtc.hasPeer()) {
                // An offer is applied at once only for this call with a peer already made.
                // Anything else is kept in pendingEvent, and a newer offer replaces an older one.
                rtc.acceptOffer(SessionDescription(SessionDescription.Type.OFFER, event["sdp"].asString))
            } else {
                setPendingEvent(event)
            }
            "answer" -> rtc.setAnswer(SessionDescription(SessionDescription.Type.ANSWER, event["sdp"].asString))
            "ice" -> rtc.addIceCandidate(IceCandidate(event["sdp_mid"].asString, event["sdp_m_line_index"].asInt, event["candidate"].asString))
        }
    }

    private fun sendSignal(signal: JsonObject) {
        // Changes the object it is given: type and call_id overwrite any values already set.
        signal.addProperty("type", "call_signal")
        signal.addProperty("call_id", sessionId)
        signals.trySend(signal)
    }

    private fun updateCall(change: (CallSession) -> CallSession) {
        // With no call the change is not applied.
        val call = uiState.value.currentCall ?: return
        uiState.value = uiState.value.copy(currentCall = change(call))
    }

    private companion object {
        const val CALL_NOTIFICATION = 1
        const val CALL_CHANNEL = "calls"
    }
}

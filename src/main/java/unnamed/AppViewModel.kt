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
}

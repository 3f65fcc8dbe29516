/*
 * Declares every server operation the client uses as a suspend function, covering login and
 * tokens, conversations, messages, groups, calls and uploads; a caller suspends until the response
 * object comes back. Ids of conversations, messages, calls, groups and users are plain Ints, while
 * uploads send a MultipartBody.Part for the file and RequestBody values for the other form fields.
 * Many actions, from logout to deleteMessage, share ConversationResult as their response type.
 */
package unnamed

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * ChatApi's calls as Kotlin sees them: ChatApi's continuation-passing methods have the JVM shape of
 * these suspend functions and implement them. The defaults are those of ChatApi's *Default helpers.
 */
interface ChatApiCalls {
    suspend fun login(request: LoginRequest): LoginResponse
    /**
     * The default token request is built anew on each call that leaves the argument out.
     */
    suspend fun logout(request: FcmTokenRequest = FcmTokenRequest("", "")): ConversationResult
    suspend fun getCurrentUser(): ApiResult
    suspend fun getBlockStatus(userId: Int): BlockStatusResponse
    suspend fun setUserBlocked(userId: Int, blocked: Boolean): ConversationResult
    suspend fun registerFcm(request: FcmRegisterRequest): ConversationResult
    suspend fun unregisterFcm(request: FcmTokenRequest): ConversationResult
    suspend fun getConversations(): ConversationsResponse
    suspend fun getArchivedConversations(): ConversationsResponse
    suspend fun openConversation(request: OpenChatRequest): OpenConversationResponse
    suspend fun archiveConversation(conversationId: Int): ConversationResult
    suspend fun restoreConversation(conversationId: Int): ConversationResult
    suspend fun getNotifications(conversationId: Int): ChatActionResult
    suspend fun setNotificationsEnabled(conversationId: Int, enabled: Boolean): ChatActionResult
    suspend fun getConversationInfo(conversationId: Int): ConversationInfoResponse
    /**
     * Leaving out both paging arguments asks with a null cursor and a limit of 50.
     */
    suspend fun getMessages(conversationId: Int, cursor: Int? = null, limit: Int = 50): MessagesResponse
    suspend fun getPinnedMessages(conversationId: Int): PinnedMessagesResponse
    suspend fun setMessagePinned(messageId: Int, pinned: Boolean): MessageActionResult
    /**
     * avatarPart may be null, so the settings can go without a new avatar; the name travels as a
     * form field.
     */
    suspend fun updateGroupSettings(groupId: Int, name: RequestBody, avatarPart: MultipartBody.Part?): GroupSettingsResponse
    suspend fun createGroup(request: CreateGroupRequest): CreateGroupResponse
    suspend fun searchUsers(query: String): UserSearchResponse
    /**
     * startCall, getCall and updateCallStatus all answer with DeclineResponse, whatever the call's
     * state.
     */
    suspend fun startCall(request: StartCallRequest): DeclineResponse
    suspend fun getCall(callId: Int): DeclineResponse
    suspend fun updateCallStatus(callId: Int, request: DeclineRequest): DeclineResponse
    suspend fun sendHeartbeat(callId: Int): ConversationResult
    suspend fun getActiveCalls(): CallRecord
    suspend fun getRealtimeConfig(): CallInfo
    suspend fun uploadAvatar(avatarPart: MultipartBody.Part): AvatarUploadResponse
    suspend fun getConversation(conversationId: Int): ConversationResult
    suspend fun deleteMessage(messageId: Int): ConversationResult
    suspend fun verifyAuth(request: VerifyRequest): VerifyResponse
    suspend fun refreshAuth(request: RefreshRequest): RefreshResponse
    suspend fun sendMessage(conversationId: Int, request: SendMessageRequest): SendMessageResponse
    /**
     * With no params the read is sent with an empty map of extra parameters.
     */
    suspend fun markConversationRead(conversationId: Int, params: Map<String, String> = emptyMap()): ConversationResult
    suspend fun sendTyping(conversationId: Int, request: TypingRequest): ConversationResult
    /**
     * replyTo is a RequestBody because it goes as a multipart field beside the file.
     */
    suspend fun uploadFile(conversationId: Int, filePart: MultipartBody.Part, replyTo: RequestBody): UploadResponse
    /**
     * duration and waveform likewise go as separate form fields beside the audio part.
     */
    suspend fun uploadVoice(
        conversationId: Int,
        audioPart: MultipartBody.Part,
        replyTo: RequestBody,
        duration: RequestBody,
        waveform: RequestBody,
    ): UploadResponse
    suspend fun getStickers(): StickersResponse
}

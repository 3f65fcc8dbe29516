/*
 * Defines the Gson-mapped bodies the chat API sends and receives. Every response parameter has a
 * default, so Kotlin gives each response class a no-argument constructor, which Gson uses. A key
 * missing from the JSON therefore keeps its default instead of becoming null. @SerializedName maps
 * snake_case wire keys to Kotlin names, and properties without it use their own name as the key.
 * Most responses share a success flag, an optional error string and nested Conversation,
 * ErrorInfo, ChatMessage or CallDto objects.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import kotlin.jvm.internal.DefaultConstructorMarker

// Request and response bodies of ChatApi's calls, and the objects they carry. Wire keys are
// snake_case, as in the Java DTOs (TokensDto, OpenChatRequest, SendMessageRequest).

/** The user. */
data class ErrorInfo(
    val id: Int = 0,
    val username: String = "",
    @SerializedName("display_name") val displayName: String? = null,
    val avatar: String = "",
    @SerializedName("is_online") val isOnline: Boolean = false,
)

/**
 * Only is_active is mapped, and absent means false. Conversation.status is nullable, so there may
 * be no status object at all.
 */
data class ConversationStatus(@SerializedName("is_active") val isActive: Boolean = false)

/** A chat in the list; for a direct chat, title, avatar and status are the other user's. */
data class Conversation(
    val id: Int = 0,
    val title: String = "",
    val avatar: String = "",
    @SerializedName("is_group") val isGroup: Boolean = false,
    val status: ConversationStatus? = null,
)

/** timestamp is in epoch seconds; url is set for files, voice and stickers. */
data class ChatMessage(
    val id: Int = 0,
    @SerializedName("conversation_id") val conversationId: Int = 0,
    @SerializedName("sender_id") val senderId: Int = 0,
    val text: String = "",
    @SerializedName("reply_to") val replyTo: Int = 0,
    val type: String = "text",
    val url: String = "",
    val timestamp: Long = 0,
)

/**
 * username and credential stay null when a server entry has none.
 */
data class IceServerDto(val urls: List<String> = emptyList(), val username: String? = null, val credential: String? = null)

/** A call; started_at is in epoch seconds. */
data class CallDto(
    val id: Int = 0,
    @SerializedName("conversation_id") val conversationId: Int = 0,
    val status: String = "",
    @SerializedName("media_type") val mediaType: String = "audio",
    @SerializedName("started_at") val startedAt: Long = 0,
    @SerializedName("ice_servers") val iceServers: List<IceServerDto> = emptyList(),
    @SerializedName("peer_id") val peerId: Int = 0,
)

/**
 * A request with no defaults, so every field must be supplied when it is built.
 */
data class LoginRequest(
    val login: String,
    val password: String,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("device_name") val deviceName: String,
)

/**
 * The key success maps to isSuccess. When requires2fa is set, the twoFaToken here is what
 * VerifyRequest sends back under the key login.
 */
data class LoginResponse(
    @SerializedName("success") val isSuccess: Boolean = false,
    val tokens: TokensDto? = null,
    @SerializedName("device_id") val deviceId: String? = null,
    val user: ErrorInfo? = null,
    @SerializedName("requires_2fa") val requires2fa: Boolean = false,
    @SerializedName("two_fa_token") val twoFaToken: String? = null,
    @SerializedName("two_fa_qr") val twoFaQr: String? = null,
    val error: String? = null,
    val message: String? = null,
)

/** The 2FA token of the login answer goes under the key login. */
data class VerifyRequest(
    @SerializedName("login") val twoFaToken: String,
    @SerializedName("login_code") val loginCode: String,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("device_name") val deviceName: String,
)

/**
 * Both fields are required. The device id goes with the refresh token.
 */
data class RefreshRequest(@SerializedName("refresh_token") val refreshToken: String, @SerializedName("device_id") val deviceId: String)

data class RefreshResponse(val success: Boolean = false, val tokens: TokensDto? = null, val error: String? = null)

/**
 * The two-argument primary constructor builds the serialised body. In the secondary constructor,
 * mask 3 sends both fields as "", and mask 1 sends "" with the given token. With a bit clear, a
 * null argument throws through !!.
 */
data class FcmTokenRequest(@SerializedName("device_id") val deviceId: String, @SerializedName("fcm_token") val fcmToken: String) {
    /** The defaults call ChatApi.logoutDefault makes: a set bit (1, 2) leaves that argument "". */
    constructor(deviceId: String?, fcmToken: String?, mask: Int, marker: DefaultConstructorMarker?) :
        this(if (mask and 1 != 0) "" else deviceId!!, if (mask and 2 != 0) "" else fcmToken!!)
}

/**
 * app_version goes alongside the device id and token.
 */
data class FcmRegisterRequest(
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("fcm_token") val fcmToken: String,
    @SerializedName("app_version") val appVersion: String,
)

data class ApiResult(val success: Boolean = false, val user: ErrorInfo? = null, val error: String? = null)

data class ConversationResult(val success: Boolean = false, val conversation: Conversation? = null, val error: String? = null)

data class BlockStatusResponse(val success: Boolean = false, val blocked: Boolean = false, val error: String? = null)

/**
 * success maps to isSuccess. conversations defaults to empty, so a missing key gives an empty list
 * rather than null.
 */
data class ConversationsResponse(
    @SerializedName("success") val isSuccess: Boolean = false,
    val conversations: List<Conversation> = emptyList(),
    val error: String? = null,
)

/**
 * conversation_id and conversation are separate. Absent, the id reads as 0 and the object as null.
 */
data class OpenConversationResponse(
    val success: Boolean = false,
    @SerializedName("conversation_id") val conversationId: Int = 0,
    val conversation: Conversation? = null,
    val error: String? = null,
)

data class NotificationSettingsRequest(val enabled: Boolean)

/**
 * enabled defaults to true, so an answer without the key reads as enabled.
 */
data class ChatActionResult(val success: Boolean = false, val enabled: Boolean = true, val error: String? = null)

/**
 * success maps to isSuccess. error and message are separate and either may be null.
 */
data class ConversationInfoResponse(
    @SerializedName("success") val isSuccess: Boolean = false,
    val conversation: ConversationInfo? = null,
    val error: String? = null,
    val message: String? = null,
)

data class MessagesResponse(val success: Boolean = false, val messages: List<ChatMessage> = emptyList(), val error: String? = null)

/**
 * The list comes from the key pinned_messages and defaults to empty.
 */
data class PinnedMessagesResponse(
    @SerializedName("success") val isSuccess: Boolean = false,
    @SerializedName("pinned_messages") val pinnedMessages: List<ChatMessage> = emptyList(),
    val error: String? = null,
)

data class MessageActionResult(val success: Boolean = false, val error: String? = null)

data class GroupSettingsResponse(val success: Boolean = false, val conversation: Conversation? = null, val error: String? = null)

/**
 * NewGroupActivity sends the name trimmed and the ids of the ticked users.
 */
data class CreateGroupRequest(val name: String, @SerializedName("user_ids") val userIds: List<Int>)

data class UserSearchResponse(val success: Boolean = false, val users: List<ErrorInfo> = emptyList(), val error: String? = null)

/**
 * media_type is sent as given. CallDto reads "audio" when the key is absent.
 */
data class StartCallRequest(@SerializedName("conversation_id") val conversationId: Int, @SerializedName("media_type") val mediaType: String)

data class DeclineRequest(val status: String)

/**
 * session is null when the answer carries no call.
 */
data class DeclineResponse(val success: Boolean = false, val session: CallDto? = null, val error: String? = null)

/**
 * There is no error field, so a failure shows only as success false.
 */
data class CallRecord(val success: Boolean = false, val calls: List<CallDto> = emptyList())

/** Where the realtime event stream is read. */
data class CallInfo(val success: Boolean = false, val url: String = "")

/**
 * The avatar can arrive both at top level and inside user.
 */
data class AvatarUploadResponse(
    val success: Boolean = false,
    val user: ErrorInfo? = null,
    val avatar: String = "",
    val error: String? = null,
    val message: String? = null,
)

/**
 * TypingRequest() sends typing: true.
 */
data class TypingRequest(val typing: Boolean = true)

/**
 * messageId reads 0 and messageData null when the keys are absent.
 */
data class UploadResponse(
    val success: Boolean = false,
    @SerializedName("message_id") val messageId: Int = 0,
    @SerializedName("message_data") val messageData: ChatMessage? = null,
    val error: String? = null,
    val message: String? = null,
)

data class Sticker(val id: Int = 0, val url: String = "")

data class StickerPack(val id: Int = 0, val title: String = "", val stickers: List<Sticker> = emptyList())

/**
 * Each pack nests its stickers. There is no error field.
 */
data class StickersResponse(val success: Boolean = false, val packs: List<StickerPack> = emptyList())

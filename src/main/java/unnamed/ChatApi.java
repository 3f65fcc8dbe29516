/*
 * Forwards chat, auth, call, group and upload requests to ApiHttpClient, which is the only state
 * this class holds. Each instance method builds a relative path starting with "v1/", inserting ids
 * where the endpoint needs them. It then hands that path, any request body or multipart parts, and
 * the caller's Continuation to one matching client method, and returns whatever that call returns.
 * The static ...Default helpers take a bit mask, replace each masked argument with its default,
 * and then call the matching instance method, so callers can leave those arguments out.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class ChatApi implements ChatApiCalls {
    public static final int $stable = 8;
    /**
     * Shared by every endpoint method; the constructor stores it as given and, being final, it is
     * never reassigned.
     */
    private final ApiHttpClient http;

    public ChatApi(ApiHttpClient http) {
        this.http = http;
    }

    public final Object login(LoginRequest request, Continuation<? super LoginResponse> continuation) {
        return this.http.login("v1/auth/login", request, continuation);
    }

    public final Object logout(FcmTokenRequest request, Continuation<? super ConversationResult> continuation) {
        return this.http.logout("v1/auth/logout", request, continuation);
    }

    // Substitutes the default for each argument whose bit is set in mask.
    public static Object logoutDefault(ChatApi api, FcmTokenRequest request, Continuation continuation, int mask, Object marker) {
        // Bit 1 stands for request: when it is set, whatever request was passed is ignored and a
        // newly built FcmTokenRequest takes its place; marker is not read.
        if ((mask & 1) != 0) {
            request = new FcmTokenRequest(null, null, 3, null);
        }

        return api.logout(request, continuation);
    }

    public final Object getCurrentUser(Continuation<? super ApiResult> continuation) {
        return this.http.getMe("v1/me", continuation);
    }

    public final Object getBlockStatus(int userId, Continuation<? super BlockStatusResponse> continuation) {
        // The id sits in the middle of the path, so userId 42 gives "v1/users/42/block-status".
        return this.http.getBlockStatus("v1/users/" + userId + "/block-status", continuation);
    }

    public final Object setUserBlocked(int userId, boolean blocked, Continuation<? super ConversationResult> continuation) {
        // One method serves both directions: blocked true with userId 7 posts to
        // "v1/users/7/block", false to "v1/users/7/unblock". It goes through the client's static
        // default helper, passing null for the body slot and mask 2, rather than through an
        // instance method.
        return ApiHttpClient.postUserActionDefault(http, "v1/users/" + userId + "/" + (blocked ? "block" : "unblock"), null, continuation, 2, null);
    }

    public final Object registerFcm(FcmRegisterRequest request, Continuation<? super ConversationResult> continuation) {
        return this.http.registerFcm("v1/fcm/register", request, continuation);
    }

    public final Object unregisterFcm(FcmTokenRequest request, Continuation<? super ConversationResult> continuation) {
        return this.http.unregisterFcm("v1/fcm/unregister", request, continuation);
    }

    public final Object getConversations(Continuation<? super ConversationsResponse> continuation) {
        return this.http.getConversations("v1/conversations", continuation);
    }

    public final Object getArchivedConversations(Continuation<? super ConversationsResponse> continuation) {
        return this.http.getArchivedConversations("v1/conversations/archived", continuation);
    }

    public final Object openConversation(OpenChatRequest request, Continuation<? super OpenConversationResponse> continuation) {
        return this.http.openConversation("v1/conversations/open", request, continuation);
    }

    public final Object archiveConversation(int conversationId, Continuation<? super ConversationResult> continuation) {
        // Archive and restore differ only in the path suffix; both use the client's
        // conversation-action default helper with a null body and mask 2, as setUserBlocked does
        // with its own helper.
        return ApiHttpClient.postConversationActionDefault(http, "v1/conversations/" + conversationId + "/archive", null, continuation, 2, null);
    }

    public final Object restoreConversation(int conversationId, Continuation<? super ConversationResult> continuation) {
        return ApiHttpClient.postConversationActionDefault(http, "v1/conversations/" + conversationId + "/restore", null, continuation, 2, null);
    }

    public final Object getNotifications(int conversationId, Continuation<? super ChatActionResult> continuation) {
        // Reads from the same ".../notifications" path that setNotificationsEnabled writes to;
        // only the client method differs.
        return this.http.getNotifications("v1/conversations/" + conversationId + "/notifications", continuation);
    }

    public final Object setNotificationsEnabled(int conversationId, boolean enabled, Continuation<? super ChatActionResult> continuation) {
        // The single enabled flag is wrapped in a NotificationSettingsRequest before it is sent.
        return this.http.updateNotifications("v1/conversations/" + conversationId + "/notifications", new NotificationSettingsRequest(enabled), continuation);
    }

    public final Object getConversationInfo(int conversationId, Continuation<? super ConversationInfoResponse> continuation) {
        return this.http.getConversationInfo("v1/conversations/" + conversationId + "/info", continuation);
    }

    public final Object getMessages(int conversationId, Integer cursor, int limit, Continuation<? super MessagesResponse> continuation) {
        // cursor may be null and is passed on unchanged together with limit; the values used when
        // they are omitted live in getMessagesDefault.
        return this.http.getMessages("v1/conversations/" + conversationId + "/messages", cursor, limit, continuation);
    }

    // Substitutes the default for each argument whose bit is set in mask.
    public static Object getMessagesDefault(ChatApi api, int conversationId, Integer cursor, int limit, Continuation continuation, int mask, Object marker) {
        // Bit 2 is cursor and bit 4 is limit; conversationId has no bit, so it is passed on in
        // every case. For example, mask 6 turns getMessagesDefault(api, 9, 120, 10, c, 6, null)
        // into getMessages(9, null, 50, c).
        if ((mask & 2) != 0) {
            cursor = null;
        }

        if ((mask & 4) != 0) {
            limit = 50;
        }

        return api.getMessages(conversationId, cursor, limit, continuation);
    }

    public final Object getPinnedMessages(int conversationId, Continuation<? super PinnedMessagesResponse> continuation) {
        return this.http.getPinnedMessages("v1/conversations/" + conversationId + "/pinned", continuation);
    }

    public final Object setMessagePinned(int messageId, boolean pinned, Continuation<? super MessageActionResult> continuation) {
        // Pin and unpin share this method the same way block and unblock do: messageId 3 with
        // pinned false posts to "v1/messages/3/unpin".
        return ApiHttpClient.postMessageActionDefault(http, "v1/messages/" + messageId + "/" + (pinned ? "pin" : "unpin"), null, continuation, 2, null);
    }

    public final Object updateGroupSettings(int groupId, RequestBody name, MultipartBody.Part avatarPart, Continuation<? super GroupSettingsResponse> continuation) {
        // name and avatarPart reach the client as separate arguments, so either can change
        // without rebuilding the other.
        return this.http.updateGroupSettings("v1/groups/" + groupId + "/settings", name, avatarPart, continuation);
    }

    public final Object createGroup(CreateGroupRequest request, Continuation<? super CreateGroupResponse> continuation) {
        return this.http.createGroup("v1/groups/create", request, continuation);
    }

    public final Object searchUsers(String query, Continuation<? super UserSearchResponse> continuation) {
        // query is passed to the client as its own argument rather than being appended to the
        // path.
        return this.http.searchUsers("v1/users/search", query, continuation);
    }

    public final Object startCall(StartCallRequest request, Continuation<? super DeclineResponse> continuation) {
        return this.http.startCall("v1/calls/start", request, continuation);
    }

    public final Object getCall(int callId, Continuation<? super DeclineResponse> continuation) {
        // The call is addressed by its id with no suffix, while status and heartbeat append
        // "/status" and "/heartbeat" to the same base.
        return this.http.getCall("v1/calls/" + callId, continuation);
    }

    public final Object updateCallStatus(int callId, DeclineRequest request, Continuation<? super DeclineResponse> continuation) {
        return this.http.updateCallStatus("v1/calls/" + callId + "/status", request, continuation);
    }

    public final Object sendHeartbeat(int callId, Continuation<? super ConversationResult> continuation) {
        // Heartbeat posts through the client's call-action default helper with a null body and
        // mask 2, like the other bodyless actions here.
        return ApiHttpClient.postCallActionDefault(http, "v1/calls/" + callId + "/heartbeat", null, continuation, 2, null);
    }

    public final Object getActiveCalls(Continuation<? super CallRecord> continuation) {
        return this.http.getActiveCalls("v1/calls/active", continuation);
    }

    public final Object getRealtimeConfig(Continuation<? super CallInfo> continuation) {
        return this.http.getRealtimeConfig("v1/realtime/config", continuation);
    }

    public final Object uploadAvatar(MultipartBody.Part avatarPart, Continuation<? super AvatarUploadResponse> continuation) {
        return this.http.uploadAvatar("v1/me/avatar", avatarPart, continuation);
    }

    public final Object getConversation(int conversationId, Continuation<? super ConversationResult> continuation) {
        // conversationId 5 gives "v1/conversations/5", the base that the archive, messages, send
        // and other conversation paths extend.
        return this.http.getConversation("v1/conversations/" + conversationId, continuation);
    }

    public final Object deleteMessage(int messageId, Continuation<? super ConversationResult> continuation) {
        // Uses the same "v1/messages/{id}" base as setMessagePinned, without a suffix.
        return this.http.deleteMessage("v1/messages/" + messageId, continuation);
    }

    public final Object verifyAuth(VerifyRequest request, Continuation<? super VerifyResponse> continuation) {
        return this.http.verifyAuth("v1/auth/verify", request, continuation);
    }

    public final Object refreshAuth(RefreshRequest request, Continuation<? super RefreshResponse> continuation) {
        return this.http.refreshAuth("v1/auth/refresh", request, continuation);
    }

    public final Object sendMessage(int conversationId, SendMessageRequest request, Continuation<? super SendMessageResponse> continuation) {
        return this.http.sendMessage("v1/conversations/" + conversationId + "/send", request, continuation);
    }

    public final Object markConversationRead(int conversationId, Map<String, String> params, Continuation<? super ConversationResult> continuation) {
        // params goes to the client untouched alongside the ".../read" path; this class adds no
        // entries of its own.
        return this.http.markRead("v1/conversations/" + conversationId + "/read", params, continuation);
    }

    // Substitutes the default for each argument whose bit is set in mask.
    public static Object markConversationReadDefault(ChatApi api, int conversationId, Map params, Continuation continuation, int mask, Object marker) {
        // Bit 2 is params. When omitted, it becomes MapsKt.emptyMap() rather than null.
        if ((mask & 2) != 0) {
            params = MapsKt.emptyMap();
        }

        return api.markConversationRead(conversationId, params, continuation);
    }

    public final Object sendTyping(int conversationId, TypingRequest request, Continuation<? super ConversationResult> continuation) {
        return this.http.sendTyping("v1/conversations/" + conversationId + "/typing", request, continuation);
    }

    public final Object uploadFile(int conversationId, MultipartBody.Part filePart, RequestBody replyTo, Continuation<? super UploadResponse> continuation) {
        // filePart and replyTo are forwarded unchanged and in this order after the upload path.
        return this.http.uploadFile("v1/conversations/" + conversationId + "/upload", filePart, replyTo, continuation);
    }

    public final Object uploadVoice(int conversationId, MultipartBody.Part audioPart, RequestBody replyTo, RequestBody duration, RequestBody waveform, Continuation<? super UploadResponse> continuation) {
        // Like uploadFile, but with duration and waveform as extra RequestBody parts; all four are
        // forwarded in the order given, so reordering parameters here changes what the client
        // receives.
        return this.http.uploadVoice("v1/conversations/" + conversationId + "/voice", audioPart, replyTo, duration, waveform, continuation);
    }

    public final Object getStickers(Continuation<? super StickersResponse> continuation) {
        return this.http.getStickers("v1/stickers", continuation);
    }
}

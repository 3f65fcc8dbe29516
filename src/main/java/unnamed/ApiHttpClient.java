/*
 * Declares the app's HTTP endpoints for Retrofit: sign-in and tokens, push registration, chats and
 * their settings, messages, uploads, calls and stickers. No method carries a path in its
 * annotation. Every request therefore goes wherever the caller's url argument points, and only the
 * verb, body, query and parts come from the declaration. Each method returns Object because a
 * suspend call either returns the decoded response or suspends. The four static *Default helpers
 * wrap the map-bodied action calls, so a caller can ask for an empty body by mask instead of
 * building one.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The Retrofit service behind ChatApi. Each call takes its path, relative to the base URL, first;
 * the continuation last makes it a suspend call for Retrofit.
 */
public interface ApiHttpClient {
    /**
     * With a bare verb annotation the url argument is the whole path: Retrofit resolves a relative
     * one against the base URL, and an absolute one replaces it.
     */
    @POST
    Object login(@Url String url, @Body LoginRequest request, Continuation<? super LoginResponse> continuation);

    /**
     * Logout posts the same FCM token body as unregisterFcm, so the device token travels with the
     * sign-out.
     */
    @POST
    Object logout(@Url String url, @Body FcmTokenRequest request, Continuation<? super ConversationResult> continuation);

    @GET
    Object getMe(@Url String url, Continuation<? super ApiResult> continuation);

    @GET
    Object getBlockStatus(@Url String url, Continuation<? super BlockStatusResponse> continuation);

    /**
     * The action's fields go as a flat string-to-string map; postUserActionDefault below can send
     * it empty.
     */
    @POST
    Object postUserAction(@Url String url, @Body Map<String, String> body, Continuation<? super ConversationResult> continuation);

    @POST
    Object registerFcm(@Url String url, @Body FcmRegisterRequest request, Continuation<? super ConversationResult> continuation);

    @POST
    Object unregisterFcm(@Url String url, @Body FcmTokenRequest request, Continuation<? super ConversationResult> continuation);

    @GET
    Object getConversations(@Url String url, Continuation<? super ConversationsResponse> continuation);

    @GET
    Object getArchivedConversations(@Url String url, Continuation<? super ConversationsResponse> continuation);

    @POST
    Object openConversation(@Url String url, @Body OpenChatRequest request, Continuation<? super OpenConversationResponse> continuation);

    @POST
    Object postConversationAction(@Url String url, @Body Map<String, String> body, Continuation<? super ConversationResult> continuation);

    @GET
    Object getNotifications(@Url String url, Continuation<? super ChatActionResult> continuation);

    @POST
    Object updateNotifications(@Url String url, @Body NotificationSettingsRequest request, Continuation<? super ChatActionResult> continuation);

    @GET
    Object getConversationInfo(@Url String url, Continuation<? super ConversationInfoResponse> continuation);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null cursor asks without
     * before. Because limit is a primitive, it is always sent.
     */
    @GET
    Object getMessages(@Url String url, @Query("before") Integer cursor, @Query("limit") int limit, Continuation<? super MessagesResponse> continuation);

    @GET
    Object getPinnedMessages(@Url String url, Continuation<? super PinnedMessagesResponse> continuation);

    @POST
    Object postMessageAction(@Url String url, @Body Map<String, String> body, Continuation<? super MessageActionResult> continuation);

    /**
     * The name part is named here, while avatarPart is a MultipartBody.Part that carries its own
     * name and headers. Retrofit skips a null part, so a null avatar sends only the name.
     */
    @Multipart
    @POST
    Object updateGroupSettings(@Url String url, @Part("name") RequestBody name, @Part MultipartBody.Part avatarPart, Continuation<? super GroupSettingsResponse> continuation);

    @POST
    Object createGroup(@Url String url, @Body CreateGroupRequest request, Continuation<? super CreateGroupResponse> continuation);

    @GET
    Object searchUsers(@Url String url, @Query("q") String query, Continuation<? super UserSearchResponse> continuation);

    @POST
    Object startCall(@Url String url, @Body StartCallRequest request, Continuation<? super DeclineResponse> continuation);

    @GET
    Object getCall(@Url String url, Continuation<? super DeclineResponse> continuation);

    @POST
    Object updateCallStatus(@Url String url, @Body DeclineRequest request, Continuation<? super DeclineResponse> continuation);

    @POST
    Object postCallAction(@Url String url, @Body Map<String, String> body, Continuation<? super ConversationResult> continuation);

    @GET
    Object getActiveCalls(@Url String url, Continuation<? super CallRecord> continuation);

    @GET
    Object getRealtimeConfig(@Url String url, Continuation<? super CallInfo> continuation);

    @Multipart
    @POST
    Object uploadAvatar(@Url String url, @Part MultipartBody.Part avatarPart, Continuation<? super AvatarUploadResponse> continuation);

    @GET
    Object getConversation(@Url String url, Continuation<? super ConversationResult> continuation);

    /**
     * DELETE with no body: the message to remove is named only by the url.
     */
    @DELETE
    Object deleteMessage(@Url String url, Continuation<? super ConversationResult> continuation);

    @POST
    Object verifyAuth(@Url String url, @Body VerifyRequest request, Continuation<? super VerifyResponse> continuation);

    @POST
    Object refreshAuth(@Url String url, @Body RefreshRequest request, Continuation<? super RefreshResponse> continuation);

    @POST
    Object sendMessage(@Url String url, @Body SendMessageRequest request, Continuation<? super SendMessageResponse> continuation);

    /**
     * Unlike the other map-bodied calls, markRead has no *Default helper, so callers always pass
     * the map themselves.
     */
    @POST
    Object markRead(@Url String url, @Body Map<String, String> params, Continuation<? super ConversationResult> continuation);

    @POST
    Object sendTyping(@Url String url, @Body TypingRequest request, Continuation<? super ConversationResult> continuation);

    @Multipart
    @POST
    Object uploadFile(@Url String url, @Part MultipartBody.Part filePart, @Part("reply_to") RequestBody replyTo, Continuation<? super UploadResponse> continuation);

    /**
     * A voice note is the audio part plus three text parts, reply_to, duration and waveform, each
     * built by the caller as a RequestBody.
     */
    @Multipart
    @POST
    Object uploadVoice(@Url String url, @Part MultipartBody.Part audioPart, @Part("reply_to") RequestBody replyTo, @Part("duration") RequestBody duration, @Part("waveform") RequestBody waveform, Continuation<? super UploadResponse> continuation);

    @GET
    Object getStickers(@Url String url, Continuation<? super StickersResponse> continuation);

    // The *Default helpers substitute an empty JSON body for the body when bit 2 of mask is set.
    static Object postUserActionDefault(ApiHttpClient http, String url, Map<String, String> body, Continuation<? super ConversationResult> continuation, int mask, Object marker) {
        // Only the bit with value 2 matters. Mask 2 or 3 sends Collections.emptyMap(), and mask 0
        // or 1 sends body as given. The call's result, or its suspension marker, is returned
        // unchanged.
        return http.postUserAction(url, (mask & 2) != 0 ? Collections.emptyMap() : body, continuation);
    }

    static Object postConversationActionDefault(ApiHttpClient http, String url, Map<String, String> body, Continuation<? super ConversationResult> continuation, int mask, Object marker) {
        return http.postConversationAction(url, (mask & 2) != 0 ? Collections.emptyMap() : body, continuation);
    }

    static Object postMessageActionDefault(ApiHttpClient http, String url, Map<String, String> body, Continuation<? super MessageActionResult> continuation, int mask, Object marker) {
        // For message actions the result type is MessageActionResult rather than
        // ConversationResult, and the mask rule is the same.
        return http.postMessageAction(url, (mask & 2) != 0 ? Collections.emptyMap() : body, continuation);
    }

    static Object postCallActionDefault(ApiHttpClient http, String url, Map<String, String> body, Continuation<? super ConversationResult> continuation, int mask, Object marker) {
        return http.postCallAction(url, (mask & 2) != 0 ? Collections.emptyMap() : body, continuation);
    }
}

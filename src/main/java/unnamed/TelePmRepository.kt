/*
 * Builds two HTTP stacks over one base URL and exposes the app's network operations on top of
 * them. Login, verify and token refresh go through an unauthenticated Retrofit client. Every other
 * call goes through a lazily built client that attaches the bearer token from SessionStore and
 * refreshes it under a single lock when a response demands authentication. Login and verify write
 * tokens into the same SessionStore that the authenticated client reads, so they must succeed
 * before calls through api carry credentials. The upload helpers build multipart bodies on the IO
 * dispatcher and hand them to api.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Wraps [ApiHttpClient] with header injection, auth refresh, upload progress.
 */
class TelePmRepository(private val context: Context) {
    /**
     * Shared token store: login, verify, the authenticator and logout write to it, and the auth
     * interceptor reads it on every request.
     */
    val session = SessionStore(context)

    /**
     * Serialises the check-and-refresh sequence in the authenticator so only one refresh runs at a
     * time; threads that waited then find the newer token and reuse it.
     */
    private val refreshLock = Any()

    /** The system property telepm.baseUrl points the app at another server, e.g. the stand-in in stubs/. */
    private val baseUrl = System.getProperty("telepm.baseUrl") ?: "https://api.messenger.example/"

    /**
     * Has no authenticator, so the refresh call made from inside authClient's authenticator cannot
     * recurse back into a refresh.
     */
    private val plainClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(35, TimeUnit.SECONDS)
        .writeTimeout(35, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
        }
        .build()

    /** Unauthenticated calls (login, verify, token refresh). */
    private val plainHttp: ApiHttpClient = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(plainClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiHttpClient::class.java)

    private val plainApi: ChatApiCalls = ChatApi(plainHttp)

    /**
     * Built on first use of api or realtime. The interceptors run in order: the token header
     * first, then logging.
     */
    private val authClient: OkHttpClient by lazy {
        val logging = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(35, TimeUnit.SECONDS)
            .writeTimeout(35, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = session.accessToken()
                val request = chain.request()
                // With a blank token the request goes out unchanged, with neither Authorization
                // nor Accept; a 401 on it then reaches the authenticator with no sent header.
                val authed = if (token.isBlank()) {
                    request
                } else {
                    request.newBuilder()
                        .header("Authorization", "Bearer $token")
                        .header("Accept", "application/json")
                        .build()
                }
                chain.proceed(authed)
            }
            .addInterceptor(logging)
            .authenticator { _, response ->
                if (responseCount(response) >= 2) return@authenticator null
                // Re-reads the token inside the lock, because a thread that waited here may find
                // that another thread has already refreshed it.
                synchronized(refreshLock) {
                    val latest = session.accessToken()
                    val sent = response.request.header("Authorization").orEmpty()
                    // Another request already refreshed the token: retry with the newer one.
                    if (latest.isNotBlank() && sent.isNotBlank() && sent != "Bearer $latest") {
                        return@authenticator response.request.newBuilder()
                            .header("Authorization", "Bearer $latest")
                            .build()
                    }
                    // Without a refresh token the session cannot be renewed, so returning null
                    // hands the 401 response back to the caller.
                    val refresh = session.refreshToken()
                    if (refresh.isBlank()) return@authenticator null
                    // The suspend refresh call blocks OkHttp's calling thread; any exception
                    // becomes null and ends the retry.
                    val refreshed = runCatching {
                        runBlocking {
                            plainApi.refreshAuth(
                                RefreshRequest(refreshToken = refresh, deviceId = session.deviceId()),
                            )
                        }
                    }.getOrNull()
                    val tokens = refreshed?.tokens ?: return@authenticator null
                    // The new tokens are stored before the retry so that the interceptor and later
                    // requests use them; the retried request also carries the new bearer
                    // explicitly.
                    session.save(tokens)
                    response.request.newBuilder()
                        .header("Authorization", "Bearer ${tokens.accessToken}")
                        .build()
                }
            }
            .build()
    }

    /**
     * Same base URL and converter as plainHttp, but over authClient, so each call gets the token
     * header and the refresh on a 401.
     */
    val api: ChatApiCalls by lazy {
        val authed = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(authClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiHttpClient::class.java)
        ChatApi(authed)
    }

    /** The realtime event stream and signalling, on the authenticated client. */
    val realtime: RealtimeClient by lazy { RealtimeClient(api, authClient) }

    /**
     * Created once on first access, so every callManager() caller shares the same CallManager.
     */
    private val calls by lazy { CallManager(this) }

    fun callManager(): CallManager = calls

    /**
     * Counts this response plus its priorResponse chain. Example: a first 401 has no
     * priorResponse, giving 1, so a refresh is tried; if the retry also gets a 401, its
     * priorResponse is the first one, giving 2, and the authenticator returns null instead of
     * looping.
     */
    private fun responseCount(response: Response): Int {
        var count = 1
        var prior = response.priorResponse
        while (prior != null) { count++; prior = prior.priorResponse }
        return count
    }

    suspend fun login(login: String, password: String): LoginResponse {
        val response = plainApi.login(
            LoginRequest(
            login = login,
            password = password,
            deviceId = session.deviceId(),
            deviceName = "${Build.MANUFACTURER} ${Build.MODEL}",
        )
        )
        // Tokens are saved only on success and only when present, together with the device id the
        // server returned.
        if (response.isSuccess) {
            response.tokens?.let { session.save(it, response.deviceId) }
        }
        return response
    }

    suspend fun verify(twoFaToken: String, code: String): VerifyResponse {
        val response = plainApi.verifyAuth(
            VerifyRequest(
                twoFaToken = twoFaToken,
                loginCode = code,
                deviceId = session.deviceId(),
                deviceName = "${Build.MANUFACTURER} ${Build.MODEL}",
            ),
        )
        // Unlike login, this saves whenever tokenData is present and checks no success flag.
        response.tokenData?.let { session.save(it, response.userData) }
        return response
    }

    suspend fun logout() {
        // Server-side logout is best effort: when no Firebase app exists it sends an empty FCM
        // token, and runCatching swallows any failure so that session.clear still runs afterwards.
        runCatching {
            val fcmToken = if (FirebaseApp.getApps(context).isEmpty()) "" else FirebaseMessaging.getInstance().token.await()
            api.logout(FcmTokenRequest(deviceId = session.deviceId(), fcmToken = fcmToken))
        }
        session.clear()
    }

    suspend fun registerFcm() {
        // Returns silently when Firebase is not initialised or nobody is logged in; registration
        // errors are swallowed.
        if (FirebaseApp.getApps(context).isEmpty() || !session.isLoggedIn()) return
        runCatching {
            val token = FirebaseMessaging.getInstance().token.await()
            api.registerFcm(
                FcmRegisterRequest(
                    deviceId = session.deviceId(),
                    fcmToken = token,
                    appVersion = "1.0.0",
                ),
            )
        }
    }

    suspend fun upload(
        conversationId: Int,
        file: File,
        mime: String?,
        replyTo: Int = 0,
        onProgress: (Int) -> Unit = {},
    ): UploadResponse = withContext(Dispatchers.IO) {
        // A null or unparseable mime leaves the part without a media type; onProgress is handed to
        // ProgressRequestBody.
        val body = ProgressRequestBody(file, mime?.toMediaTypeOrNull(), onProgress)
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        // replyTo is sent as a plain-text field, so the default 0 goes out as "0".
        val replyBody = replyTo.toString()
            .toRequestBody("text/plain".toMediaTypeOrNull())
        api.uploadFile(conversationId, part, replyBody)
    }

    suspend fun uploadVoice(
        conversationId: Int,
        recording: VoiceRecording,
        replyTo: Int = 0,
    ): UploadResponse = withContext(Dispatchers.IO) {
        val file = recording.file
        // Picks the mime type from the extension, ignoring case. For example, clip.OGG gives
        // audio/ogg, and any unlisted extension falls back to audio/mp4.
        val mime = when (file.extension.lowercase()) {
            "mp3" -> "audio/mpeg"
            "ogg", "opus" -> "audio/ogg"
            "wav" -> "audio/wav"
            "aac" -> "audio/aac"
            "webm" -> "audio/webm"
            else -> "audio/mp4"
        }
        val textPlain = "text/plain; charset=utf-8".toMediaTypeOrNull()
        val part = MultipartBody.Part.createFormData(
            "voice",
            file.name,
            file.asRequestBody(mime.toMediaTypeOrNull()),
        )
        val replyBody = replyTo.toString().toRequestBody(textPlain)
        // Whole seconds, truncated and raised to at least 1: 2500 ms gives 2, and 400 ms gives 1.
        val durationSec = (recording.durationMs / 1000L).coerceAtLeast(1L)
        val durationBody = durationSec.toString().toRequestBody(textPlain)
        // The waveform is serialised by Gson and sent as a JSON text field.
        val waveformBody = Gson().toJson(recording.waveform).toRequestBody(textPlain)
        api.uploadVoice(conversationId, part, replyBody, durationBody, waveformBody)
    }

    suspend fun updateMyAvatar(file: File, mime: String?): AvatarUploadResponse = withContext(Dispatchers.IO) {
        // Falls back to image/jpeg when mime is null or cannot be parsed.
        val body = file.asRequestBody(mime?.toMediaTypeOrNull() ?: "image/jpeg".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("avatar", file.name, body)
        api.uploadAvatar(part)
    }

    suspend fun updateGroup(
        conversationId: Int,
        name: String,
        avatar: File? = null,
        mime: String? = null,
    ): GroupSettingsResponse = withContext(Dispatchers.IO) {
        val nameBody = name.toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
        // With no avatar file the part is null, and that null is passed on to updateGroupSettings
        // along with the name.
        val part = avatar?.let { file ->
            val mediaType = mime?.toMediaTypeOrNull() ?: "image/jpeg".toMediaTypeOrNull()
            MultipartBody.Part.createFormData("avatar", file.name, file.asRequestBody(mediaType))
        }
        api.updateGroupSettings(conversationId, nameBody, part)
    }
}

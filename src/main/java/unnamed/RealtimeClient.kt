/*
 * Receives realtime events from one long-lived server-sent event stream and posts outgoing events
 * to the same URL. events() loops forever: it fetches the config, stores its URL in the shared url
 * field, relays that stream until the connection ends, then waits three seconds and starts over.
 * send() reuses the last stored URL and fetches the config itself only when none is known yet.
 */
package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The realtime channel: the server-sent event stream at the URL v1/realtime/config names, read
 * again after a pause whenever it ends; events sent back (call signalling) are posted to that URL.
 */
class RealtimeClient(private val api: ChatApiCalls, private val http: OkHttpClient) {
    /**
     * Written by events() and by send(), possibly from different threads, so it is volatile. Blank
     * means no URL is known yet.
     */
    @Volatile
    private var url = ""

    fun events(): Flow<JsonObject> = flow {
        while (true) {
            // Any exception from the config call is swallowed, so a failing server only leads to
            // the three-second wait and another try.
            val config = runCatching { api.getRealtimeConfig() }.getOrNull()
            if (config != null && config.url.isNotBlank()) {
                url = config.url
                emitAll(stream(config.url))
            }
            delay(3_000L)
        }
    }

    suspend fun send(event: JsonObject) {
        if (url.isBlank()) url = api.getRealtimeConfig().url
        val request = Request.Builder().url(url)
            .post(event.toString().toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        // execute() blocks, so it runs on the IO dispatcher. The response is closed without
        // reading its body.
        withContext(Dispatchers.IO) { http.newCall(request).execute().close() }
    }

    /** One connection: each "data:" line is an event; the flow ends with the connection. */
    private fun stream(url: String): Flow<JsonObject> = callbackFlow {
        val call = http.newCall(Request.Builder().url(url).header("Accept", "text/event-stream").build())
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                close()
            }

            override fun onResponse(call: Call, response: Response) {
                runCatching {
                    response.use {
                        val source = it.body.source()
                        while (true) {
                            val line = source.readUtf8Line() ?: break
                            // Only lines starting with "data:" are parsed, with the five-character
                            // prefix cut off, so data:{"a":1} yields {"a":1}. A line that is not a
                            // JSON object throws; runCatching catches it, which ends this
                            // connection.
                            if (line.startsWith("data:")) trySendBlocking(JsonParser.parseString(line.substring(5)).asJsonObject)
                        }
                    }
                }
                close()
            }
        })
        // Keeps the flow open until a callback calls close(). If the collector stops first, the
        // HTTP call is cancelled.
        awaitClose { call.cancel() }
    }
}

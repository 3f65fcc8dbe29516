/*
 * Stores the tokens, a device id and the signed-in user as JSON in private SharedPreferences.
 * Every write uses commit, so the data is on disk when the call returns. isLoggedIn only checks
 * that a non-blank access token is stored.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import java.util.UUID

/** The login session, kept in SharedPreferences so it outlives the process. */
class SessionStore(context: Context) {
    private val prefs = context.getSharedPreferences("telepm_session", Context.MODE_PRIVATE)

    /**
     * A missing token reads as an empty string, never null.
     */
    fun accessToken(): String = prefs.getString("access_token", null).orEmpty()

    fun refreshToken(): String = prefs.getString("refresh_token", null).orEmpty()

    /** Made once per install; clear() keeps it. */
    fun deviceId(): String = prefs.getString("device_id", null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).commit() }

    fun save(tokens: TokensDto) {
        prefs.edit().putString("access_token", tokens.accessToken).putString("refresh_token", tokens.refreshToken).commit()
    }

    /** A device id the server hands out replaces the local one. */
    fun save(tokens: TokensDto, deviceId: String?) {
        save(tokens)
        // A null or blank id from the server leaves the current id in place.
        if (!deviceId.isNullOrBlank()) prefs.edit().putString("device_id", deviceId).commit()
    }

    fun save(tokens: TokensDto, user: ErrorInfo?) {
        save(tokens)
        // A null user stores null, which SharedPreferences treats as removing the key.
        prefs.edit().putString("user", user?.let { Gson().toJson(it) }).commit()
    }

    fun clear() {
        prefs.edit().remove("access_token").remove("refresh_token").remove("user").commit()
    }

    fun isLoggedIn(): Boolean = accessToken().isNotBlank()
}

/*
 * A single stateless helper; the base URL is read from a system property on every call, so
 * changing the property changes every later URL.
 */
package unnamed

/**
 * Builds the image URL of an avatar path for Coil: paths the server gives relative are joined to
 * the API base URL, and the time is added so a new upload under the same path is loaded again.
 * A blank path gives "" (no image).
 */
object DateFormats {
    /** The API base URL, as TelePmRepository reads it. */
    private val baseUrl get() = System.getProperty("telepm.baseUrl") ?: "https://api.messenger.example/"

    @JvmStatic
    fun avatarUrl(source: String, timestamp: Long): String {
        if (source.isBlank()) return ""
        val url = if (source.startsWith("http://") || source.startsWith("https://")) source
        else baseUrl.trimEnd('/') + "/" + source.trimStart('/')
        // Example: "a.png" with timestamp 5 gives the base, "/a.png?t=5"; a URL already holding
        // "?" gets "&t=5" instead.
        return url + (if ('?' in url) "&" else "?") + "t=" + timestamp
    }
}

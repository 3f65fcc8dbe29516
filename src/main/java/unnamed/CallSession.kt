package unnamed

/** The call MainActivity shows: the server's session and this side's controls. */
data class CallSession(
    val session: CallDto,
    /** "incoming" or "outgoing". */
    val direction: String,
    val statusText: String,
    val isVideo: Boolean = session.mediaType == "video",
    val cameraEnabled: Boolean = false,
    val startedAtMillis: Long = 0L,
    val microphoneEnabled: Boolean = true,
    val speakerOn: Boolean = false,
    val frontCamera: Boolean = true,
)

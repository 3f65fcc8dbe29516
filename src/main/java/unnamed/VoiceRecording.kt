package unnamed

import java.io.File

/** A recorded voice message: the audio file, its length and the level bars shown for it. */
data class VoiceRecording(val file: File, val durationMs: Long, val waveform: List<Int>)

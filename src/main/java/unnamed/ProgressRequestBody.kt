/*
 * Streams a file as an OkHttp request body and calls onProgress after every chunk written, with
 * the percentage sent so far; the content length is the file's size at the time it is asked.
 */
package unnamed

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/** A file upload body that reports the share sent so far, 0-100, as it is written. */
class ProgressRequestBody(
    private val file: File,
    private val contentType: MediaType?,
    private val onProgress: (Int) -> Unit,
) : RequestBody() {
    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var sent = 0L
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        file.inputStream().use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                sink.write(buffer, 0, read)
                sent += read
                // Multiplying before dividing keeps the percentage exact: 3000 of 12000 bytes
                // gives 3000 * 100 / 12000 = 25. An empty file would divide by zero, so it reports
                // 100 instead.
                onProgress(if (total > 0) (sent * 100 / total).toInt() else 100)
            }
        }
    }
}

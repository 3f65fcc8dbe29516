package unnamed

internal class PublishResultAction(
    private val callback: (String) -> Unit,
    private val attachment: Sticker,
) : () -> Unit {
    override fun invoke() {
        runPublishResult()
    }

    /**
     * attachment.url is read on each invoke, not at construction.
     */
    fun runPublishResult() {
        callback.invoke(attachment.url)
    }
}

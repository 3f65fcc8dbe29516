package unnamed

private class PublishResultAction(
    private val callback: Function1Like,
    private val attachment: MessageAttachment,
) : () -> Unit {
    override fun invoke() {
        runPublishResult()
    }

    /**
     * attachment.result() is read on each invoke, not at construction.
     */
    fun runPublishResult() {
        callback.invoke(attachment.result())
    }
}

package unnamed

internal class PublishResultAction(
    private val onSticker: (String) -> Unit,
    private val sticker: Sticker,
) : () -> Unit {
    override fun invoke() {
        sendSticker()
    }

    /**
     * sticker.url is read on each invoke, not at construction.
     */
    fun sendSticker() {
        onSticker.invoke(sticker.url)
    }
}

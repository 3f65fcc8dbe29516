package unnamed

/**
 * errorInfo is captured at construction, and every invoke passes that same value to openUser.
 */
internal class ClearStateAction(
    private val appViewModel: AppViewModel,
    private val errorInfo: ErrorInfo,
) : () -> Unit {
    override fun invoke() {
        runClear()
    }

    fun runClear() {
        appViewModel.openUser(errorInfo)
    }
}

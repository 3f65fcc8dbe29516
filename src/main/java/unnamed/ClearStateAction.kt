package unnamed

/**
 * errorInfo is captured at construction, and every invoke passes that same value to openUser.
 */
private class ClearStateAction(
    private val appViewModel: AppViewModel,
    private val errorInfo: ErrorInfo,
) : Function0Like {
    override fun invoke() {
        runClear()
    }

    fun runClear() {
        appViewModel.openUser(errorInfo)
    }
}

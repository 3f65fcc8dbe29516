package unnamed

/**
 * user is captured at construction, and every invoke passes that same value to openUser.
 */
internal class ClearStateAction(
    private val viewModel: AppViewModel,
    private val user: ErrorInfo,
) : () -> Unit {
    override fun invoke() {
        openUser()
    }

    fun openUser() {
        viewModel.openUser(user)
    }
}

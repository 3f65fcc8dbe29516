package unnamed

/**
 * Zero-argument callback. Every invoke calls viewModel.logout, including repeated invokes.
 */
internal class LogoutAction(
    private val viewModel: AppViewModel,
) : () -> Unit {
    override fun invoke() {
        onLogout()
    }

    fun onLogout() {
        viewModel.logout()
    }
}

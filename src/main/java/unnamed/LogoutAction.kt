package unnamed

/**
 * Zero-argument callback. Every invoke calls appViewModel.logout, including repeated invokes.
 */
internal class LogoutAction(
    private val appViewModel: AppViewModel,
) : () -> Unit {
    override fun invoke() {
        onLogout()
    }

    fun onLogout() {
        appViewModel.logout()
    }
}

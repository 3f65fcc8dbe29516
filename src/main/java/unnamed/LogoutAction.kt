package unnamed

/**
 * Zero-argument callback. Every invoke calls appViewModel.logout, including repeated invokes.
 */
private class LogoutAction(
    private val appViewModel: AppViewModel,
) : Function0Like {
    override fun invoke() {
        onLogout()
    }

    fun onLogout() {
        appViewModel.logout()
    }
}

package unnamed

/**
 * Zero-argument callback that calls appViewModel.backToLogin on every invoke.
 */
private class BackToLoginAction(
    private val appViewModel: AppViewModel,
) : Function0Like {
    fun onBackToLogin() {
        appViewModel.backToLogin()
    }

    override fun invoke() {
        onBackToLogin()
    }
}

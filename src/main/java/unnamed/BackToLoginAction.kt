package unnamed

/**
 * Zero-argument callback that calls appViewModel.backToLogin on every invoke.
 */
internal class BackToLoginAction(
    private val appViewModel: AppViewModel,
) : () -> Unit {
    fun onBackToLogin() {
        appViewModel.backToLogin()
    }

    override fun invoke() {
        onBackToLogin()
    }
}

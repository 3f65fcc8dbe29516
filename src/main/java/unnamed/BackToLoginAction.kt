package unnamed

/**
 * Zero-argument callback that calls viewModel.backToLogin on every invoke.
 */
internal class BackToLoginAction(
    private val viewModel: AppViewModel,
) : () -> Unit {
    fun onBackToLogin() {
        viewModel.backToLogin()
    }

    override fun invoke() {
        onBackToLogin()
    }
}

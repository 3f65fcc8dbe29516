/*
 * Completes a 2FA login by sending the token saved by login together with the trimmed code.
 * Success marks the user authenticated and loads initial data; any other outcome shows a status
 * message.
 */
package unnamed

suspend fun verify2fa(viewModel: AppViewModel, code: String) {
    // Returns when there is no code, or when login's 2FA branch has not saved a token.
    if (code.isBlank() || viewModel.uiState.value.twoFaToken.isBlank()) return
    viewModel.uiState.value = viewModel.uiState.value.copy(loading = true, statusText = "")
    runCatching { viewModel.getRepository().verify(viewModel.uiState.value.twoFaToken, code.trim()) }
        .onSuccess { response ->
            if (response.isSuccess && response.user != null) {
                // Clearing twoFaToken makes any later verify2fa call return early until a new login
                // needs 2FA.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isAuthenticated = true,
                    loading = false,
                    requires2fa = false,
                    twoFaToken = "",
                    currentUser = response.user,
                    callDuration = viewModel.getCallDuration()
                )
                viewModel.loadInitial()
            } else {
                // A successful response that carries no user also ends up here.
                viewModel.setStatusText(response.message ?: response.error ?: "Неверный код")
            }
        }
        .onFailure { error -> viewModel.setStatusText(viewModel.errorMessage(error)) }
}

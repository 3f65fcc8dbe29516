package unnamed

suspend fun verify2fa(viewModel: AppViewModel, code: String) {
    // Needs both a code and the token saved by a login that required 2FA.
    if (code.isBlank() || viewModel._uiState.value.tokenData.isBlank()) return
    viewModel._uiState.value = viewModel._uiState.value.copy(loading = true, statusText = "")
    // The code is sent trimmed.
    runCatching { getUserSession(viewModel).verify(viewModel._uiState.value.tokenData, code.trim()) }
        .onSuccess { response ->
            if (response.isSuccess && response.user != null) {
                // Clearing tokenData makes any later verify2fa call return early until a new login
                // needs 2FA.
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    isAuthenticated = true,
                    loading = false,
                    requires2fa = false,
                    tokenData = "",
                    token = response.user,
                    callDuration = getCallDuration(viewModel)
                )
                releaseCallFromRemote(viewModel)
            } else {
                setStatusText(viewModel, response.message ?: response.error ?: "Неверный код")
            }
        }
        .onFailure { error -> setStatusText(viewModel, errorMessage(viewModel, error)) }
}

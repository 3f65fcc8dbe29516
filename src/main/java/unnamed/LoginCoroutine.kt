/*
 * Logs a user in with a trimmed username and an untrimmed password. The outcome is one of three:
 * the UI is switched to a 2FA prompt, the session is marked authenticated and initial data loads,
 * or a status message is shown.
 */
package unnamed

suspend fun login(viewModel: AppViewModel, username: String, password: String) {
    if (username.isBlank() || password.isBlank()) return
    // Sets loading and clears old status text before the request; the 2FA and success branches
    // reset loading themselves.
    viewModel.uiState.value = viewModel.uiState.value.copy(loading = true, statusText = "")
    runCatching { viewModel.getRepository().login(username.trim(), password) }
        .onSuccess { response ->
            if (!response.isSuccess) {
                // The server's message is preferred over its error, and a fixed text is the last
                // fallback.
                viewModel.setStatusText(response.message ?: response.error ?: "Не удалось войти")
                return@onSuccess
            }
            if (response.requires2fa) {
                // The 2FA token is kept in twoFaToken so that verify2fa can send it with the code.
                viewModel.uiState.value = viewModel.uiState.value.copy(loading = false, requires2fa = true, twoFaToken = response.twoFaToken.orEmpty(), twoFaQr = response.twoFaQr.orEmpty())
                return@onSuccess
            }
            if (response.user != null) {
                viewModel.uiState.value = viewModel.uiState.value.copy(isAuthenticated = true, loading = false, requires2fa = false, currentUser = response.user, callDuration = viewModel.getCallDuration())
                viewModel.loadInitial()
            } else {
                viewModel.setStatusText("Сервер не вернул данные пользователя")
            }
        }
        .onFailure { error ->
            viewModel.setStatusText(viewModel.errorMessage(error))
        }
}

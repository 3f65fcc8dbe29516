package com.elrito.telepm.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import unnamed.AppState
import unnamed.AppViewModel
import unnamed.BackToLoginAction
import unnamed.ClearErrorAction
import unnamed.ConversationListItemComposable
import unnamed.LogoutAction
import unnamed.MainActivityComposables
import unnamed.applyTheme
import unnamed.rowSlot
import unnamed.slot

/** Launcher: login, 2FA and the conversation list, all driven by [AppViewModel]. */
class MainActivity : ComponentActivity() {
    private lateinit var vm: AppViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = ViewModelProvider(this)[AppViewModel::class.java]
        applyTheme { MainScreen(vm) }
    }

    override fun onRestart() {
        super.onRestart()
        // Back from another screen (archive, profile), where the list may have changed.
        if (vm.uiState.value.isAuthenticated) vm.scheduleConversationRefresh(0L)
    }
}

/** The constant slot lambdas of this file, kept in MainActivityComposables. */
private val slots get() = MainActivityComposables.INSTANCE

@Composable
fun MainScreen(vm: AppViewModel) {
    val state by vm.uiState.collectAsState()
    when {
        state.isAuthenticated -> ChatListScreen(state, vm)
        state.requires2fa -> TwoFactorScreen(state, vm)
        else -> LoginScreen(state, vm)
    }
}

@Composable
private fun LoginScreen(state: AppState, vm: AppViewModel) {
    var username by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Tele PM", style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(24.dp))
        OutlinedTextField(
            username, { username = it }, Modifier.fillMaxWidth(),
            label = { Text("Логин") }, singleLine = true,
        )
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            password, { password = it }, Modifier.fillMaxWidth(),
            label = { Text("Пароль") }, singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        )
        Spacer(Modifier.height(16.dp))
        Button({ vm.login(username, password) }, Modifier.fillMaxWidth(), enabled = !state.loading) { Text("Войти") }
        StatusLine(state)
    }
}

@Composable
private fun TwoFactorScreen(state: AppState, vm: AppViewModel) {
    var code by rememberSaveable { mutableStateOf("") }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Подтверждение входа", style = MaterialTheme.typography.titleLarge)
        if (state.twoFaQr.isNotBlank()) {
            Spacer(Modifier.height(12.dp))
            SelectionContainer { Text(state.twoFaQr, style = MaterialTheme.typography.bodySmall) }
        }
        Spacer(Modifier.height(16.dp))
        OutlinedTextField(
            code, { code = it }, Modifier.fillMaxWidth(),
            label = { Text("Код") }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        Spacer(Modifier.height(16.dp))
        Button({ vm.verify2fa(code) }, Modifier.fillMaxWidth(), enabled = !state.loading, content = rowSlot(slots.confirmDialogButtonLambda))
        TextButton(remember(vm) { BackToLoginAction(vm) }, content = rowSlot(slots.returnToLoginButtonLambda))
        StatusLine(state)
    }
}

/** The spinner and the status or error line under a form. */
@Composable
private fun StatusLine(state: AppState) {
    if (state.loading) CircularProgressIndicator(Modifier.padding(top = 12.dp))
    if (state.statusText.isNotBlank()) {
        Text(state.statusText, Modifier.padding(top = 12.dp), color = MaterialTheme.colorScheme.error)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ChatListScreen(state: AppState, vm: AppViewModel) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Tele PM") },
                actions = { IconButton(remember(vm) { LogoutAction(vm) }, content = slot(slots.exitButtonLambda)) },
            )
        },
    ) { padding ->
        val row = remember(state.conversations, vm) { ConversationListItemComposable(state.conversations, vm) }
        Column(Modifier.padding(padding).fillMaxSize()) {
            if (state.statusText.isNotBlank()) ErrorBanner(state.statusText, vm)
            if (state.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            LazyColumn(Modifier.fillMaxSize()) {
                items(state.conversations.size, key = { state.conversations[it].id }) { row(this, it) }
            }
        }
    }
}

@Composable
private fun ErrorBanner(text: String, vm: AppViewModel) {
    Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.errorContainer) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, Modifier.weight(1f), color = MaterialTheme.colorScheme.onErrorContainer)
            val clear = remember(vm) { ClearErrorAction(vm) }
            TextButton({ clear() }, content = rowSlot(slots.okButtonLambda))
        }
    }
}

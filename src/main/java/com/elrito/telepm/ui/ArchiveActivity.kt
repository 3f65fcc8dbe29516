/*
 * Shows the user's archived conversations and lets a tap restore one. onCreate installs
 * ArchivePage under applyTheme. The page keeps the list and a loading flag as remembered Compose
 * state and hands both to reloadArchive, which runs loadArchive on lifecycleScope to fetch from
 * the repository's api and write the results back. The page then draws one of three states: a
 * spinner while loading, a centered message when the list is empty, or the list itself. A tap
 * calls restoreConversation for that chat and then runs the same reload, so the list is fetched
 * again afterwards.
 */
package com.elrito.telepm.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.elrito.telepm.TelePmApp
import kotlinx.coroutines.launch
import unnamed.Conversation
import unnamed.applyTheme
import unnamed.avatar
import unnamed.divider
import unnamed.topBar

class ArchiveActivity : ComponentActivity() {

    /**
     * Resolved on first use; the cast requires the application object to be a TelePmApp.
     */
    private val appLazy: TelePmApp by lazy { application as TelePmApp }
    private fun getApp(): TelePmApp = appLazy
    /** The last load's failure, shown in place of "Архив пуст"; Compose state, so setting it recomposes. */
    private var loadError by mutableStateOf("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        applyTheme { ArchivePage() }
    }

    @Composable
    private fun ArchivePage() {
        // This state lives only as long as the composition, so after the activity is recreated
        // both start fresh and the effect below loads again.
        val chats = remember { mutableStateOf<List<Conversation>>(emptyList()) }
        val loading = remember { mutableStateOf(true) }

        // Keyed on Unit, so it runs once when the page enters composition; it only starts the load
        // and returns, because the work itself runs on lifecycleScope.
        LaunchedEffect(Unit) {
            reloadArchive(chats, loading)
        }

        Scaffold(
            topBar = {
                topBar("Архив чатов", onBack = { finish() })
            }
        ) { padding ->
            if (loading.value) {
                // Loading is checked first, so every reload hides the list behind the spinner
                // until the fetch finishes.
                Box(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentAlignment = Alignment.Center
                ) { CircularProgressIndicator() }
            } else if (chats.value.isEmpty()) {
                // Reached both for a truly empty archive and after a failed fetch; loadError tells
                // the two apart and falls back to "Архив пуст" when it is blank.
                Box(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentAlignment = Alignment.Center
                ) { Text(loadError.ifBlank { "Архив пуст" }, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            } else {
                LazyColumn(
                    Modifier.fillMaxSize().padding(padding)
                ) {
                    // Items are keyed by conversation id, so ids must be unique in the list, since
                    // LazyColumn rejects duplicate keys.
                    items(chats.value, key = { it.id }) { chat ->
                        ListItem(
                            headlineContent = {
                                Text(chat.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            },
                            modifier = Modifier.clickable {
                                // Restore the chat from the archive; the list is reloaded whether or not it succeeded
                                lifecycleScope.launch {
                                    // A failed restore is not shown to the user, because
                                    // loadArchive clears loadError before it fetches.
                                    runCatching {
                                        getApp().repository.api.restoreConversation(chat.id)
                                    }
                                    reloadArchive(chats, loading)
                                }
                            },
                            supportingContent = { Text("Нажмите, чтобы вернуть из архива") },
                            leadingContent = { avatar(chat.avatar, chat.title, 48.dp) },
                            trailingContent = { Icon(Icons.Default.Refresh, contentDescription = null) },
                            colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.background)
                        )
                        divider()
                    }
                }
            }
        }
    }

    /**
     * runCatching keeps a thrown fetch from skipping the last step, so loading ends even when the
     * fetch fails.
     */
    private suspend fun loadArchive(
        chats: MutableState<List<Conversation>>,
        loading: MutableState<Boolean>
    ) {
        loading.value = true
        // Cleared before each fetch so that a message from an earlier failure does not outlive a
        // later success.
        loadError = ""
        // A failed fetch leaves an empty list with its error shown, and loading still ends.
        chats.value = runCatching {
            getApp().repository.api.getArchivedConversations().conversations
        }.onFailure { loadError = it.message ?: "Не удалось загрузить архив" }.getOrDefault(emptyList())
        loading.value = false
    }

    /**
     * Each call starts its own coroutine, so two quick taps can run overlapping loads, and
     * whichever finishes last sets the list.
     */
    private fun reloadArchive(
        chats: MutableState<List<Conversation>>,
        loading: MutableState<Boolean>
    ) {
        lifecycleScope.launch {
            loadArchive(chats, loading)
        }
    }
}

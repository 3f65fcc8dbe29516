/*
 * Builds a group chat in its own activity. The name and search query are local Compose state. Each
 * search's users replace the listed results, and ticked user ids build up in a state list that
 * survives new searches. Pressing the button hands name and ids to create. create calls the API in
 * lifecycleScope and then either returns RESULT_OK with the new conversation id and finishes, or
 * writes the activity-level error state, which the page shows as a dialog.
 */
package com.elrito.telepm.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.elrito.telepm.TelePmApp
import kotlinx.coroutines.launch
import unnamed.CreateGroupRequest
import unnamed.ErrorInfo
import unnamed.SecondaryActivityComposables
import unnamed.applyTheme
import unnamed.rowSlot
import unnamed.slot

/**
 * New group: a name, participants found by search and ticked, then "Создать". On success the
 * activity finishes with the new conversation's id (extra "conversation_id") for the caller to open.
 */
class NewGroupActivity : ComponentActivity() {
    /**
     * lazy, so application is read only after the activity is attached. The cast throws if the
     * application is not a TelePmApp.
     */
    private val app: TelePmApp by lazy { application as TelePmApp }
    /**
     * Snapshot state held on the activity and read inside NewGroupPage, so a write from the create
     * coroutine recomposes the page. A blank value means no dialog. It is a plain property and is
     * not kept across recreation.
     */
    private var error by mutableStateOf("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        applyTheme { NewGroupPage() }
    }

    // As the app's createGroup: a blank name or no participant sends nothing; the name goes trimmed.
    private fun create(name: String, userIds: List<Int>) {
        if (name.isBlank() || userIds.isEmpty()) return
        // lifecycleScope ties the request to the activity and cancels it when the activity is
        // destroyed.
        lifecycleScope.launch {
            // runCatching sends a thrown network or parse error to onFailure. A server answer with
            // success false still goes through onSuccess and shows its own error, or the fallback
            // text.
            runCatching { app.repository.api.createGroup(CreateGroupRequest(name.trim(), userIds)) }
                .onSuccess { response ->
                    if (!response.success) {
                        error = response.error ?: "Не удалось создать группу"
                    } else {
                        // RESULT_OK and the id are set before finish so the caller receives them.
                        setResult(RESULT_OK, Intent().putExtra("conversation_id", response.conversationId))
                        finish()
                    }
                }
                .onFailure { error = it.message ?: "Не удалось создать группу" }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun NewGroupPage() {
        val slots = SecondaryActivityComposables.INSTANCE
        var name by remember { mutableStateOf("") }
        var query by remember { mutableStateOf("") }
        // Holds the latest successful search's users. A blank query or a failed search leaves the
        // earlier results on screen.
        val found = remember { mutableStateListOf<ErrorInfo>() }
        // Ids stay selected across searches, so a user ticked earlier remains in the group even
        // when no longer listed.
        val selected = remember { mutableStateListOf<Int>() }
        // Keyed by query, so each keystroke cancels the previous search and starts a new one. For
        // example, typing "ann" after "an" cancels the search for "an". The cancelled call ends
        // inside runCatching as a failure, so it never touches found.
        LaunchedEffect(query) {
            if (query.isNotBlank()) {
                runCatching { app.repository.api.searchUsers(query.trim()) }.onSuccess {
                    found.clear()
                    found.addAll(it.users)
                }
            }
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = slot(slots.newGroupTitle),
                    navigationIcon = { IconButton(onClick = { finish() }, content = slot(slots.newGroupBackButton)) },
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text("Название") })
                OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), label = { Text("Найти участников") })
                LazyColumn(Modifier.weight(1f)) {
                    items(found, key = { it.id }) { user ->
                        val toggle = { if (!selected.remove(user.id)) selected.add(user.id) }
                        Row(Modifier.fillMaxWidth().clickable(onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(user.id in selected, { toggle() })
                            // Falls back to username when displayName is null or blank.
                            Text(user.displayName?.takeIf { it.isNotBlank() } ?: user.username)
                        }
                    }
                }
                // selected is copied into a plain list, so create gets a snapshot. A blank name or
                // no ticked user makes create return without sending a request.
                Button(onClick = { create(name, selected.toList()) }, Modifier.fillMaxWidth(), content = rowSlot(slots.createButtonText))
            }
        }
        // Both dismissing and OK set error to blank, which removes the dialog on the next
        // recomposition.
        if (error.isNotBlank()) {
            AlertDialog(
                onDismissRequest = { error = "" },
                confirmButton = { TextButton(onClick = { error = "" }, content = rowSlot(slots.okButtonText)) },
                text = { Text(error) },
            )
        }
    }
}

/*
 * Shows the current user's profile and lets them replace their avatar with an image they pick.
 * onCreate starts loadProfile before composing, so the page first shows a spinner, then either the
 * profile or an error with a retry button. Picking an image, from the avatar or from the button,
 * goes through avatarPicker to uploadAvatar. uploadAvatar copies the content into a cache file,
 * sends it through the repository and then deletes the copy. profile, isUploading and errorMessage
 * are Compose state written by coroutines on lifecycleScope and read by MyProfilePage, so each
 * write redraws the page; errorMessage is shared by load and upload failures.
 */
package com.elrito.telepm.ui

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import coil.compose.AsyncImage
import com.elrito.telepm.AppIcons
import com.elrito.telepm.TelePmApp
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.launch
import unnamed.ErrorInfo
import unnamed.SecondaryActivitiesKt.avatarUrl
import unnamed.applyTheme
import unnamed.card
import unnamed.divider
import unnamed.icon
import unnamed.topBar

class MyProfileActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        loadProfile()
        applyTheme { MyProfilePage() }
    }

    /**
     * The cast is deferred until first use and assumes the application object is a TelePmApp.
     */
    private val app: TelePmApp by lazy { application as TelePmApp }
    private var profile by mutableStateOf<ErrorInfo?>(null)
    private var isUploading by mutableStateOf(false)
    private var errorMessage by mutableStateOf("")
    /**
     * Registered in a property initializer so that registration happens before the activity
     * starts. A cancelled pick delivers a null uri, which is ignored.
     */
    private val avatarPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let(::uploadAvatar)
    }

    private fun loadProfile() {
        // Cleared so that a retry shows the spinner again until this load ends.
        errorMessage = ""
        lifecycleScope.launch {
            // Any exception, including one with no message, ends in errorMessage, which
            // MyProfilePage turns into the retry state while profile is still null.
            runCatching { app.repository.api.getCurrentUser() }
                .onSuccess { profile = it.user }
                .onFailure { errorMessage = it.message ?: "Не удалось загрузить профиль" }
        }
    }

    private fun uploadAvatar(uri: Uri) {
        // The copy runs in the caller before any coroutine starts, so a file that cannot be read
        // fails here without touching isUploading.
        val file = copyAvatarToCache(uri)
        if (file == null) {
            errorMessage = "Не удалось прочитать выбранное изображение"
            return
        }
        // Setting isUploading disables both the avatar box and the button until the coroutine
        // below finishes.
        isUploading = true
        errorMessage = ""
        lifecycleScope.launch {
            runCatching {
                // getType may return null; that value is passed through unchanged.
                app.repository.updateMyAvatar(file, contentResolver.getType(uri))
            }.onSuccess { response ->
                if (response.success) {
                    // This prefers the user returned by the server. Without one, only the avatar
                    // field of the current profile is replaced, and a null profile stays null.
                    profile = response.user ?: profile?.copy(avatar = response.avatar)
                } else {
                    // The response's error text wins over its message, and the fixed fallback is
                    // used only when both are null.
                    errorMessage = response.error ?: response.message ?: "Не удалось изменить аватар"
                }
            }.onFailure {
                errorMessage = it.message ?: "Не удалось изменить аватар"
            }
            // Reset after both success and failure so that picking is enabled again.
            isUploading = false
            // The cache copy is removed whatever the upload outcome, and any exception from delete
            // is swallowed.
            runCatching { file.delete() }
        }
    }

    // Copies the picked image into the cache dir under a sanitized name; null if nothing could be read.
    private fun copyAvatarToCache(uri: Uri): File? {
        // The timestamped fallback is used only when the uri has no usable last path segment.
        val originalName = uri.lastPathSegment.orEmpty().ifBlank {
            "avatar-${System.currentTimeMillis()}.jpg"
        }
        // A null cursor, an empty cursor, a blank name and a thrown exception each fall back to
        // originalName.
        val displayName = runCatching {
            contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0).orEmpty().ifBlank { originalName } else originalName
            } ?: originalName
        }.getOrDefault(originalName)
        // Each character outside letters, digits, dot, underscore and hyphen becomes an
        // underscore, so "my photo (1).png" becomes "my_photo__1_.png", and the result is cut to
        // 120 characters.
        val safeName = displayName.replace(Regex("[^A-Za-z0-9._-]"), "_").take(120)
        // The millisecond prefix gives repeated picks of the same name separate files.
        val target = File(cacheDir, "profile-${System.currentTimeMillis()}-$safeName")
        return runCatching {
            // If the provider returns no stream, nothing is copied and the length check below
            // yields null.
            contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(target).use { output -> input.copyTo(output) }
            }
            // An empty or missing file counts as unreadable. Any exception during the copy also
            // makes the function return null.
            target.takeIf { it.length() > 0L }
        }.getOrNull()
    }

    @Composable
    private fun MyProfilePage() {
        Scaffold(
            topBar = { topBar("Мой профиль") { finish() } },
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .padding(horizontal = 20.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Copied to a local so that the null checks below smart-cast it; a delegated
                // property cannot be smart-cast.
                val user = profile
                // The spinner stays until loadProfile assigns a profile; a failed load shows its
                // error with a retry instead.
                if (user == null && errorMessage.isNotBlank()) {
                    Text(text = errorMessage, color = MaterialTheme.colorScheme.error)
                    Button(onClick = ::loadProfile) { Text("Повторить") }
                } else if (user == null) {
                    CircularProgressIndicator()
                } else {
                    // Tapping the avatar opens the same image-only picker as the button below.
                    Box(
                        modifier = Modifier
                            .size(122.dp)
                            .clickable(enabled = !isUploading) { avatarPicker.launch("image/*") },
                        contentAlignment = Alignment.Center,
                    ) {
                        // A blank avatar value shows the placeholder person icon instead of
                        // loading an image.
                        if (user.avatar.isNotBlank()) {
                            AsyncImage(
                                model = avatarUrl(user.avatar, System.currentTimeMillis()),
                                contentDescription = user.username,
                                modifier = Modifier.fillMaxSize().clip(CircleShape),
                                contentScale = ContentScale.Crop,
                            )
                        } else {
                            Surface(
                                modifier = Modifier.fillMaxSize(),
                                shape = CircleShape,
                                color = MaterialTheme.colorScheme.primaryContainer,
                            ) {
                                Icon(Icons.Default.Person, contentDescription = null)
                            }
                        }
                        // The edit badge overlaps the avatar's bottom-right corner and has no
                        // content description.
                        Surface(
                            modifier = Modifier.align(Alignment.BottomEnd).size(36.dp),
                            shape = CircleShape,
                            color = MaterialTheme.colorScheme.primary,
                            shadowElevation = 3.dp,
                        ) {
                            Icon(Icons.Default.Edit, contentDescription = null)
                        }
                    }
                    Spacer(Modifier.height(12.dp))
                    Text(
                        text = user.displayName?.takeIf { it.isNotBlank() } ?: user.username,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    Text(
                        text = "@${user.username}",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    // While an upload is in flight, the button is disabled and its label swaps to
                    // a small spinner.
                    Button(
                        onClick = { avatarPicker.launch("image/*") },
                        enabled = !isUploading,
                    ) {
                        if (isUploading) {
                            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                            Spacer(Modifier.width(8.dp))
                            Text("Загрузка…")
                        } else {
                            icon(AppIcons.Avatar, null)
                            Spacer(Modifier.width(7.dp))
                            Text("Изменить аватар")
                        }
                    }
                    // Once a profile is loaded, this shows upload errors or a message left by a
                    // later failure.
                    if (errorMessage.isNotBlank()) {
                        Text(
                            text = errorMessage,
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    Spacer(Modifier.height(18.dp))
                    card {
                        ListItem(
                            headlineContent = { Text("Username") },
                            supportingContent = { Text("@${user.username}") },
                            colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.surface),
                        )
                        divider()
                        ListItem(
                            headlineContent = { Text("Status") },
                            supportingContent = { Text(if (user.isOnline) "В сети" else "Не в сети") },
                            colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.surface),
                        )
                    }
                }
            }
        }
    }
}

/*
 * Shows the settings screen in its own activity. The theme choice and the notification switch
 * start from app.settings and are held in local state, so the controls move at once. A theme pick
 * goes to the callback that applyTheme supplies through a composition local. A switch toggle
 * writes straight to app.settings.
 */
package com.elrito.telepm.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.elrito.telepm.TelePmApp
import unnamed.SecondaryActivitiesKt
import unnamed.SecondaryActivityComposables
import unnamed.applyTheme
import unnamed.card
import unnamed.divider
import unnamed.slot
import unnamed.topBar

/** Settings: the theme (system, light or dark; applied at once and kept) and notifications on or off. */
class SettingsActivity : ComponentActivity() {
    /**
     * lazy, so application is read after attachment. The cast throws if the application is not a
     * TelePmApp.
     */
    private val app: TelePmApp by lazy { application as TelePmApp }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        applyTheme { SettingsPage() }
    }

    @Composable
    private fun SettingsPage() {
        // The callback applyTheme provides: it saves the mode and re-themes the screen.
        @Suppress("UNCHECKED_CAST")
        val onThemeChange = SecondaryActivitiesKt.getLocalThemeChange().current as (String) -> Unit
        // remember has no keys, so the stored values are read once when the page enters
        // composition. Changes made elsewhere later are not picked up here.
        var theme by remember { mutableStateOf(app.settings.themeMode) }
        var notifications by remember { mutableStateOf(app.settings.isNotificationsEnabled) }
        val slots = SecondaryActivityComposables.INSTANCE
        Scaffold(topBar = { topBar("Настройки") { finish() } }) { padding ->
            Column(Modifier.padding(padding).padding(16.dp)) {
                card {
                    ListItem(
                        headlineContent = slot(slots.appearanceTitle),
                        supportingContent = slot(slots.themeDescription),
                        leadingContent = slot(slots.themeIcon),
                    )
                    Row(Modifier.padding(horizontal = 8.dp)) {
                        // Each pair is the stored mode value and its label. A radio shows as
                        // selected only when the stored value equals one of these. For example, a
                        // themeMode of "dark" selects the third.
                        listOf("system" to "Системная", "light" to "Светлая", "dark" to "Тёмная").forEach { (mode, label) ->
                            Row(
                                Modifier.selectable(theme == mode, role = Role.RadioButton) {
                                    // The local value is set first so the radio moves at once.
                                    // Then the callback saves the mode and re-themes.
                                    theme = mode
                                    onThemeChange(mode)
                                }.padding(8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                RadioButton(selected = theme == mode, onClick = null)
                                Text(label)
                            }
                        }
                    }
                    divider()
                    ListItem(
                        headlineContent = slot(slots.notificationsTitle),
                        supportingContent = slot(slots.notificationsDescription),
                        leadingContent = slot(slots.notificationsIcon),
                        trailingContent = {
                            Switch(notifications, {
                                // Local state and the stored setting are written together.
                                notifications = it
                                app.settings.setNotificationsEnabled(it)
                            })
                        },
                    )
                }
            }
        }
    }
}

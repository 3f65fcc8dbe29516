package com.elrito.telepm.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.io.File
import unnamed.AppState
import unnamed.AppViewModel
import unnamed.ArchiveItemComposable
import unnamed.ChatListItemContent
import unnamed.CloseConversationInfoAction
import unnamed.ConversationInfo
import unnamed.GlobalNotificationsRef
import unnamed.GridItemRenderer
import unnamed.ListItemRenderer
import unnamed.MainActivityComposables
import unnamed.MediaViewer
import unnamed.SecondaryActivitiesKt
import unnamed.ToggleNotificationsAction
import unnamed.ToggleNotificationsAdapter
import unnamed.avatar
import unnamed.rowSlot
import unnamed.slot

private val slots get() = MainActivityComposables.INSTANCE

/** The app's icon (TpIcon) with a modifier and tint. */
@Composable
fun GlyphIcon(@DrawableRes glyph: Int, contentDescription: String?, modifier: Modifier, tint: Color) =
    SecondaryActivitiesKt.icon(glyph, contentDescription, modifier, tint.value.toLong(), currentComposer, 0, 0)

/** The chat row's long-press menu: archive, or remove from the list after the confirm dialog. */
@Composable
fun ChatRowMenu(open: MutableState<Boolean>, onArchive: () -> Unit, onDelete: () -> Unit) {
    var confirm by remember { mutableStateOf(false) }
    DropdownMenu(open.value, { open.value = false }) {
        DropdownMenuItem({ Text("В архив") }, { open.value = false; onArchive() })
        DropdownMenuItem(slot(slots.deleteChatTextLambda), { open.value = false; confirm = true }, leadingIcon = slot(slots.deleteChatIconLambda))
    }
    if (confirm) DeleteChatDialog({ confirm = false }) { confirm = false; onDelete() }
}

@Composable
private fun DeleteChatDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) = AlertDialog(
    onDismiss,
    confirmButton = { TextButton(onConfirm, content = rowSlot(slots.deleteConfirmButtonLambda)) },
    dismissButton = { TextButton(onDismiss, content = rowSlot(slots.cancelDeleteButtonLambda)) },
    title = slot(slots.deleteChatDialogTitleLambda),
    text = slot(slots.deleteChatDialogTextLambda),
)

/** The settings panel (global notifications, the archive entry) and the archive panel. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListPanel(state: AppState, vm: AppViewModel) {
    val archive = state.panel == "archive"
    val back = { vm.openPanel(if (archive) "settings" else "") }
    BackHandler(onBack = back)
    Scaffold(
        topBar = {
            TopAppBar(
                title = slot(if (archive) slots.archiveTitleLambda else slots.settingsTitleLambda),
                navigationIcon = { IconButton(back, content = slot(if (archive) slots.backButtonArchiveLambda else slots.backButtonSettingsLambda)) },
            )
        },
    ) { padding ->
        if (archive) {
            val row = remember(state.archivedConversations, vm) { ArchiveItemComposable(state.archivedConversations, vm) }
            LazyColumn(Modifier.padding(padding).fillMaxSize()) {
                items(state.archivedConversations.size, key = { state.archivedConversations[it].id }) { row(this, it) }
            }
        } else {
            val setGlobal = remember(vm) { GlobalNotificationsRef(vm) }
            // The other screens open from here; a group made in New group opens as the current chat.
            val context = LocalContext.current
            val open = { screen: Class<*> -> context.startActivity(Intent(context, screen)) }
            Column(Modifier.padding(padding)) {
                ListItem({ Text("Мой профиль") }, Modifier.clickable { open(MyProfileActivity::class.java) }, leadingContent = slot(slots.profileRowIconLambda))
                ListItem(
                    slot(slots.appearanceTitleLambda), Modifier.clickable { open(SettingsActivity::class.java) },
                    supportingContent = slot(slots.themeDescriptionLambda), leadingContent = slot(slots.themeIconLambda),
                )
                ListItem(
                    slot(slots.notificationsTitleLambda),
                    supportingContent = slot(slots.notificationsDescriptionLambda),
                    leadingContent = slot(slots.notificationsIconLambda),
                    trailingContent = { Switch(state.notificationsEnabled, { setGlobal(it) }) },
                )
                ListItem({ Text("Архив") }, Modifier.clickable { vm.openPanel("archive") }, leadingContent = slot(slots.archiveRowIconLambda))
                val newGroup = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    val id = result.data?.getIntExtra("conversation_id", 0) ?: 0
                    if (id != 0) vm.openPanel("").also { vm.openConversationId(id) }
                }
                for ((label, screen) in listOf("Архив чатов" to ArchiveActivity::class.java, "О приложении" to AboutActivity::class.java)) {
                    ListItem({ Text(label) }, Modifier.clickable { open(screen) })
                }
                ListItem({ Text("Новая группа") }, Modifier.clickable { newGroup.launch(Intent(context, NewGroupActivity::class.java)) })
            }
        }
    }
}

/** The selected chat's info: notifications, block, delete, members with roles and the media grid. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatInfoScreen(state: AppState, vm: AppViewModel) {
    val info = state.conversationInfo ?: return
    val chat = state.selectedConversation ?: return
    val context = LocalContext.current
    val close = remember(vm) { CloseConversationInfoAction(vm) }
    var settings by remember { mutableStateOf(false) }
    var deleting by remember { mutableStateOf(false) }
    var image by remember { mutableStateOf<String?>(null) }
    BackHandler { close() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(info.title, maxLines = 1) },
                navigationIcon = { IconButton({ close() }, content = slot(slots.backButtonInfoLambda)) },
                actions = { if (info.can_manage) IconButton({ settings = true }, content = slot(slots.groupSettingsButtonLambda)) },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            if (state.statusText.isNotBlank()) Text(state.statusText, Modifier.padding(horizontal = 12.dp), color = MaterialTheme.colorScheme.error)
            val toggle = remember(vm) { ToggleNotificationsAction(vm) }
            val adapter = remember(vm) { ToggleNotificationsAdapter(vm) }
            ListItem(
                { Text("Уведомления") }, Modifier.clickable { toggle() },
                leadingContent = { avatar(info.avatar, info.title, 40.dp) },
                trailingContent = { Switch(!info.notifications_muted, { adapter() }) },
            )
            if (!info.is_group()) {
                ListItem(
                    { Text(if (info.blocked_by_me) "Разблокировать" else "Заблокировать", color = MaterialTheme.colorScheme.error) },
                    Modifier.clickable { vm.toggleBlock() }, leadingContent = slot(slots.blockIconLambda),
                )
            }
            ListItem(slot(slots.deleteChatTextLambda), Modifier.clickable { deleting = true }, leadingContent = slot(slots.deleteChatIconLambda))
            val members = remember(info) { ListItemRenderer(info.members) }
            LazyColumn(Modifier.weight(1f).padding(horizontal = 12.dp)) { items(info.members.size) { members(this, it) } }
            val media = remember(info) {
                GridItemRenderer(info.media, { image = it }) { url -> runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) } }
            }
            LazyVerticalGrid(GridCells.Fixed(3), Modifier.weight(1f)) { items(info.media.size) { media(this, it) } }
        }
    }
    if (settings) GroupSettingsDialog(info, vm) { settings = false }
    if (deleting) DeleteChatDialog({ deleting = false }) { deleting = false; vm.closeConversationInfo(); vm.deleteConversationFromList(chat) }
    image?.let { MediaViewer(it) { image = null } }
}

/** The group's new name and, picked from the device, its new avatar. */
@Composable
private fun GroupSettingsDialog(info: ConversationInfo, vm: AppViewModel, onClose: () -> Unit) {
    val context = LocalContext.current
    var name by remember { mutableStateOf(info.title) }
    var picked by remember { mutableStateOf<Uri?>(null) }
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { if (it != null) picked = it }
    AlertDialog(
        onClose,
        confirmButton = {
            TextButton({
                val file = picked?.let { uri ->
                    File(context.cacheDir, "group-avatar").also { out ->
                        context.contentResolver.openInputStream(uri)?.use { input -> out.outputStream().use { input.copyTo(it) } }
                    }
                }
                vm.updateGroup(name, file, picked?.let { context.contentResolver.getType(it) })
                onClose()
            }, content = rowSlot(slots.saveButtonLambda))
        },
        text = {
            Column {
                OutlinedTextField(name, { name = it }, label = slot(slots.groupSettingsNameLabelLambda), singleLine = true)
                OutlinedButton({ pick.launch("image/*") }, content = rowSlot(slots.avatarButtonLambda))
            }
        },
    )
}

/** The chat list's new-group dialog, shown while [opened]: name, found participants ticked, create. */
@Composable
fun NewGroupDialog(state: AppState, vm: AppViewModel, opened: MutableState<Boolean>) {
    var open by opened
    if (!open) return
    var name by remember { mutableStateOf("") }
    var query by remember { mutableStateOf("") }
    val selected = remember { mutableStateListOf<Int>() }
    AlertDialog(
        { open = false },
        // The dialog leaves with the list when the new group opens.
        confirmButton = { TextButton({ vm.createGroup(name, selected.toList()) }, content = rowSlot(slots.createButtonLambda)) },
        dismissButton = { TextButton({ open = false }, content = rowSlot(slots.cancelButtonLambda)) },
        title = slot(slots.newGroupTitleLambda),
        text = {
            Column {
                OutlinedTextField(name, { name = it }, label = slot(slots.groupNameLabelLambda), singleLine = true)
                OutlinedTextField(
                    query, { query = it; vm.findParticipants(it) }, label = slot(slots.findParticipantsLabelLambda),
                    leadingIcon = slot(slots.searchIconLambda), singleLine = true,
                )
                val row = remember(state.groupCandidates) { ChatListItemContent(state.groupCandidates, selected) }
                LazyColumn(Modifier.heightIn(max = 240.dp)) { items(state.groupCandidates.size) { row(this, it) } }
            }
        },
    )
}

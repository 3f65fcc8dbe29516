package com.elrito.telepm.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import coil.compose.AsyncImage
import com.elrito.telepm.R
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppState
import unnamed.AppViewModel
import unnamed.ChatMessage
import unnamed.ChatPointerHandler
import unnamed.CloseConversationAction
import unnamed.GridItem
import unnamed.GridItemComposable
import unnamed.LazyItemsIndexedContent
import unnamed.ListItemComposable
import unnamed.MainActivityComposables
import unnamed.MediaViewer
import unnamed.PublishResultAction
import unnamed.StickerPanelAnimation
import unnamed.VoiceRecording
import unnamed.icon
import unnamed.rowSlot
import unnamed.slot

private val slots get() = MainActivityComposables.INSTANCE

private val emoji = listOf(
    GridItem("😀", "Улыбка"), GridItem("😂", "Смех"), GridItem("😍", "Любовь"), GridItem("👍", "Класс"),
    GridItem("🙏", "Спасибо"), GridItem("🔥", "Огонь"), GridItem("🎉", "Праздник"), GridItem("😢", "Грусть"),
)

/** The search for users on the chat list; a found user opens the direct chat. */
@Composable
fun UserSearch(state: AppState, vm: AppViewModel) {
    var query by rememberSaveable { mutableStateOf("") }
    OutlinedTextField(
        query, { query = it; vm.searchUsers(it) }, Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        placeholder = { Text("Найти пользователя") }, singleLine = true,
        trailingIcon = if (query.isEmpty()) null else { { IconButton({ query = ""; vm.searchUsers("") }, content = slot(slots.clearButtonLambda)) } },
    )
    if (state.foundUsers.isNotEmpty()) {
        val row = remember(state.foundUsers, vm) { ListItemComposable(state.foundUsers, vm) }
        LazyColumn(Modifier.heightIn(max = 280.dp)) { items(state.foundUsers.size) { row(this, it) } }
    }
}

/**
 * The open chat: top bar, pinned bar, messages under date headers, the input row, the message
 * menu, the sticker panel and the media viewer. [onCall] (video or not) and [onInfo] are the top
 * bar's call and "Профиль и настройки" buttons.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatScreen(state: AppState, vm: AppViewModel, onCall: (Boolean) -> Unit = {}, onInfo: () -> Unit = {}) {
    val chat = state.selectedConversation ?: return
    val context = LocalContext.current
    val imageUrl = remember { mutableStateOf<String?>(null) }
    val fileUrl = remember { mutableStateOf<String?>(null) }
    val menuFor = remember { mutableStateOf<ChatMessage?>(null) }
    var replyTo by remember(chat.id) { mutableStateOf<ChatMessage?>(null) }
    var deleting by remember { mutableStateOf<ChatMessage?>(null) }
    var stickers by remember { mutableStateOf(false) }
    var text by rememberSaveable(chat.id) { mutableStateOf("") }
    val close = remember(vm) { CloseConversationAction(vm) }
    BackHandler { close() }
    val attach = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            val file = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "file")
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            val mime = context.contentResolver.getType(uri) ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
            vm.upload(file, mime, replyTo)
            replyTo = null
        }
    }
    LaunchedEffect(fileUrl.value) {
        fileUrl.value?.let { runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) } }
        fileUrl.value = null
    }
    Box(Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(chat.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    navigationIcon = { IconButton({ close() }, content = slot(slots.backButtonChatLambda)) },
                    actions = {
                        IconButton({ onCall(false) }, content = slot(slots.audioCallButtonLambda))
                        IconButton({ onCall(true) }, content = slot(slots.videoCallButtonLambda))
                        IconButton(onInfo, content = slot(slots.profileSettingsButtonLambda))
                    },
                )
            },
            bottomBar = {
                Column {
                    state.uploadProgress?.let { LinearProgressIndicator({ it / 100f }, Modifier.fillMaxWidth()) }
                    replyTo?.let {
                        Row(Modifier.padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text("Ответ: " + it.text, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                            IconButton({ replyTo = null }, content = slot(slots.cancelReplyButtonLambda))
                        }
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        IconButton({ attach.launch("*/*") }, content = slot(slots.attachButtonLambda))
                        IconButton({ stickers = true }, content = slot(slots.smileyButtonLambda))
                        OutlinedTextField(text, { text = it; vm.sendTyping() }, Modifier.weight(1f), placeholder = { Text("Сообщение") })
                        VoiceButton(vm, replyTo)
                        IconButton({ vm.sendMessage(text, replyTo); text = ""; replyTo = null }, content = slot(slots.sendButtonLambda))
                    }
                }
            },
        ) { padding ->
            Column(Modifier.padding(padding).fillMaxSize()) {
                if (state.statusText.isNotBlank()) Text(state.statusText, Modifier.padding(horizontal = 12.dp), color = MaterialTheme.colorScheme.error)
                PinnedBar(state.pinnedMessages, vm)
                val listState = rememberLazyListState()
                LaunchedEffect(state.messages.lastOrNull()?.id) { if (state.messages.isNotEmpty()) listState.scrollToItem(state.messages.lastIndex) }
                val row = remember(state, chat) { LazyItemsIndexedContent(state.messages, state, chat, imageUrl, fileUrl, menuFor) }
                Box(Modifier.weight(1f)) {
                    LazyColumn(Modifier.fillMaxSize(), listState) {
                        items(state.messages.size, key = { state.messages[it].id }) { row(this, it) }
                    }
                    MessageMenu(menuFor, state, vm, onReply = { replyTo = it }, onDelete = { deleting = it })
                }
            }
        }
        deleting?.let { message ->
            AlertDialog(
                onDismissRequest = { deleting = null },
                title = { Text("Удалить сообщение?") },
                confirmButton = { TextButton({ vm.deleteMessage(message); deleting = null }, content = rowSlot(slots.deleteConfirmButtonLambda)) },
                dismissButton = { TextButton({ deleting = null }, content = rowSlot(slots.cancelDeleteButtonLambda)) },
            )
        }
        if (stickers) {
            ModalBottomSheet({ stickers = false }, dragHandle = slot(slots.sheetDragHandleLambda)) {
                StickerPanel(state, onEmoji = { text += it }, onSticker = { vm.sendMessage(it, replyTo); replyTo = null; stickers = false })
            }
        }
        imageUrl.value?.let { MediaViewer(it) { imageUrl.value = null } }
    }
}

/** The long-pressed message's menu: reply, pin or unpin, delete (after a confirm dialog). */
@Composable
private fun MessageMenu(menuFor: MutableState<ChatMessage?>, state: AppState, vm: AppViewModel, onReply: (ChatMessage) -> Unit, onDelete: (ChatMessage) -> Unit) {
    val message = menuFor.value
    DropdownMenu(message != null, { menuFor.value = null }) {
        if (message == null) return@DropdownMenu
        DropdownMenuItem(slot(slots.replyTextLambda), { onReply(message); menuFor.value = null }, leadingIcon = slot(slots.replyIconLambda))
        val pinned = state.pinnedMessages.any { it.id == message.id }
        DropdownMenuItem({ Text(if (pinned) "Открепить" else "Закрепить") }, { vm.togglePin(message); menuFor.value = null }, leadingIcon = slot(slots.pinIconLambda))
        DropdownMenuItem(slot(slots.deleteMessageTextLambda), { onDelete(message); menuFor.value = null }, leadingIcon = slot(slots.deleteMessageIconLambda))
    }
}

/** The pinned messages one at a time, with previous, next and unpin. */
@Composable
private fun PinnedBar(pinned: List<ChatMessage>, vm: AppViewModel) {
    if (pinned.isEmpty()) return
    var index by remember { mutableIntStateOf(0) }
    val shown = index.coerceIn(0, pinned.lastIndex)
    val message = pinned[shown]
    Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surfaceVariant) {
        Row(Modifier.padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Закреплено ${shown + 1}/${pinned.size}: ${message.text}", Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
            IconButton({ index = (shown + pinned.size - 1) % pinned.size }, content = slot(slots.previousButtonLambda))
            IconButton({ index = (shown + 1) % pinned.size }, content = slot(slots.nextButtonLambda))
            IconButton({ vm.unpin(message) }, content = slot(slots.unpinButtonLambda))
        }
    }
}

/** Emoji and the sticker packs, one pager page each under their tabs. */
@Composable
private fun StickerPanel(state: AppState, onEmoji: (String) -> Unit, onSticker: (String) -> Unit) {
    val packs = state.stickerPacks
    val pager = rememberPagerState { packs.size + 1 }
    val scope = rememberCoroutineScope()
    PrimaryScrollableTabRow(pager.currentPage) {
        (listOf("Эмодзи") + packs.map { it.title }).forEachIndexed { i, title ->
            Tab(pager.currentPage == i, { scope.launch { StickerPanelAnimation(pager, i)() } }, text = { Text(title) })
        }
    }
    HorizontalPager(pager, Modifier.height(280.dp)) { page ->
        LazyVerticalGrid(GridCells.Fixed(4), Modifier.fillMaxSize()) {
            if (page == 0) {
                val cell = GridItemComposable(emoji) { onEmoji(it.title) }
                items(emoji.size) { cell(this, it) }
            } else {
                val list = packs[page - 1].stickers
                items(list.size) { i ->
                    val send = remember(list[i]) { PublishResultAction(onSticker, list[i]) }
                    AsyncImage(list[i].url, "Стикер", Modifier.aspectRatio(1f).clickable { send() }.padding(6.dp))
                }
            }
        }
    }
}

/** Hold to record a voice message; it is sent on release, dropped if the press is cancelled. */
@Composable
private fun VoiceButton(vm: AppViewModel, replyTo: ChatMessage?) {
    val context = LocalContext.current
    val recorder = remember { VoiceRecorder(context) }
    val recording = remember { mutableStateOf(false) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    LaunchedEffect(recording.value) {
        while (recording.value) {
            recorder.sample()
            delay(100)
        }
    }
    val handler = ChatPointerHandler(
        onPressStart = {
            val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
            if (!granted) permission.launch(Manifest.permission.RECORD_AUDIO)
            granted && recorder.start()
        },
        onPressEnd = { released -> recorder.stop()?.let { if (released) vm.uploadVoice(it, replyTo) } },
        state = recording,
    )
    Box(Modifier.size(48.dp).pointerInput(replyTo, handler), contentAlignment = Alignment.Center) {
        icon(R.drawable.mic_icon, if (recording.value) "Запись…" else "Голосовое сообщение")
    }
}

/** Records a voice message with MediaRecorder (AAC in MP4) into the cache directory. */
private class VoiceRecorder(private val context: Context) {
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startedAt = 0L
    private val levels = mutableListOf<Int>()

    /** False when the microphone cannot be had. */
    fun start(): Boolean = runCatching {
        val out = File.createTempFile("voice-", ".m4a", context.cacheDir)
        @Suppress("DEPRECATION")
        recorder = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()).apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(out.path)
            prepare()
            start()
        }
        file = out
        startedAt = System.currentTimeMillis()
        levels.clear()
        true
    }.getOrDefault(false)

    /** Adds the loudness since the last sample, 0-100, to the waveform. */
    fun sample() {
        recorder?.let { levels += it.maxAmplitude * 100 / Short.MAX_VALUE }
    }

    /** The recording, or null when nothing was recorded. */
    fun stop(): VoiceRecording? {
        val r = recorder ?: return null
        recorder = null
        runCatching { r.stop() }
        r.release()
        val out = file ?: return null
        return VoiceRecording(out, System.currentTimeMillis() - startedAt, levels.toList()).takeIf { out.length() > 0 }
    }
}

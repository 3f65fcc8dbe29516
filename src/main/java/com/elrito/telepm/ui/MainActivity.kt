/*
 * Runs the app's main screen. The activity gets its AppViewModel, wraps the UI in the theme and in
 * CallHost, and passes any call id from a launching intent to the view model. MainScreen picks one
 * screen from the collected uiState in a fixed priority, so each screen depends only on AppState
 * and calls back into the view model. CallHost sits above every screen: while the state holds a
 * current call, it keeps audio routing active and either covers the content with CallScreen or,
 * when the call is minimised, puts CallBanner above it. The call timer, the video views and the
 * draggable local preview all read the RtcClient that the view model returns.
 */
package com.elrito.telepm.ui

import android.content.Intent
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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack
import unnamed.AudioRouteDisposable
import unnamed.AudioRouter
import unnamed.CallSession
import unnamed.DragHandler
import unnamed.EndCallAction
import unnamed.RendererDisposable
import unnamed.RtcClient
import unnamed.SwitchCameraAction
import unnamed.ToggleMicrophoneAction
import unnamed.ToggleSpeakerAction
import unnamed.VideoSinkDisposable

/** Launcher: login, 2FA and the conversation list, all driven by [AppViewModel]. */
class MainActivity : ComponentActivity() {
    /**
     * Set in onCreate. onNewIntent and onRestart only run after onCreate, so the field is filled
     * by the time they read it.
     */
    private lateinit var vm: AppViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider scoped to this activity returns the same AppViewModel across
        // configuration changes, so login, conversations and the current call survive a rotation.
        vm = ViewModelProvider(this)[AppViewModel::class.java]
        // Because MainScreen sits inside CallHost, an active call can cover any screen, including
        // login and the chat screens.
        applyTheme { CallHost(vm) { MainScreen(vm) } }
        // The intent that started the activity is checked too, not only intents delivered later
        // through onNewIntent.
        openPushedCall(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // When the system hands this existing instance a new intent, it arrives here instead of in
        // onCreate, and the same extra is checked.
        openPushedCall(intent)
    }

    /** A call id pushed to PushService opens that incoming call. */
    private fun openPushedCall(intent: Intent) {
        // A missing extra gives 0, and only positive ids are acted on, so an ordinary launch does
        // nothing. For example, call_id = 42 leads to loadIncomingCall(42).
        val callId = intent.getIntExtra(EXTRA_CALL_ID, 0)
        if (callId > 0) vm.loadIncomingCall(callId)
    }

    companion object {
        /**
         * The sender must put an Int under this key, because getIntExtra returns the default 0 for
         * a value of any other type.
         */
        const val EXTRA_CALL_ID = "call_id"
    }

    /**
     * onRestart runs only when the activity comes back from being stopped, never on the first
     * start. The refresh is requested with 0L and is skipped while logged out.
     */
    override fun onRestart() {
        super.onRestart()
        // Back from another screen (archive, profile), where the list may have changed.
        if (vm.uiState.value.isAuthenticated) vm.scheduleConversationRefresh(0L)
    }
}

/** The constant slot lambdas of this file, kept in MainActivityComposables. */
private val slots get() = MainActivityComposables.INSTANCE

/**
 * The order of the branches is the screen priority. For a logged-in user: conversation info, then
 * the open chat, then a panel, then the list. So an info screen wins even while a chat is
 * selected. For a logged-out user, a pending 2FA step wins over login. collectAsState recomposes
 * this on every uiState emission.
 */
@Composable
fun MainScreen(vm: AppViewModel) {
    val state by vm.uiState.collectAsState()
    when {
        state.isAuthenticated && state.conversationInfo != null -> ChatInfoScreen(state, vm)
        // onCall forwards whatever ChatScreen passes straight to startCall. onInfo takes no
        // argument.
        state.isAuthenticated && state.selectedConversation != null -> ChatScreen(state, vm, onCall = { vm.startCall(it) }, onInfo = { vm.loadConversationInfo() })
        // Any non-empty panel name, such as the "settings" set from the list's top bar, shows
        // ListPanel in place of the list. An empty string means no panel is open.
        state.isAuthenticated && state.panel.isNotEmpty() -> ListPanel(state, vm)
        state.isAuthenticated -> ChatListScreen(state, vm)
        state.requires2fa -> TwoFactorScreen(state, vm)
        else -> LoginScreen(state, vm)
    }
}

/**
 * rememberSaveable keeps the typed login and password across recreation. They stay local and reach
 * the view model only when the button is pressed.
 */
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
        // The button is disabled while state.loading, so a pending login can't be sent twice. The
        // raw field values go to login without trimming.
        Button({ vm.login(username, password) }, Modifier.fillMaxWidth(), enabled = !state.loading) { Text("Войти") }
        StatusLine(state)
    }
}

/**
 * Shown while requires2fa is set and the user is not yet authenticated. verify2fa sends the typed
 * code, and BackToLoginAction leaves this step.
 */
@Composable
private fun TwoFactorScreen(state: AppState, vm: AppViewModel) {
    var code by rememberSaveable { mutableStateOf("") }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Подтверждение входа", style = MaterialTheme.typography.titleLarge)
        // twoFaQr is shown only when non-blank, inside a SelectionContainer so it can be copied. A
        // login answer without it shows just the code field.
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
        Button({ vm.verify2fa(code) }, Modifier.fillMaxWidth(), enabled = !state.loading, content = rowSlot(slots.confirmCodeButtonLambda))
        // remember(vm) keeps one BackToLoginAction per view model, so the button gets the same
        // onClick instance on every recomposition.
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
    // The top bar's icon and the button under the search open the new-group dialog.
    val newGroup = remember { mutableStateOf(false) }
    // The top-bar icon and the text button share this lambda. Both run findParticipants with an
    // empty query before raising the flag, so the dialog opens the same way from either place.
    val openNewGroup = { vm.findParticipants(""); newGroup.value = true }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Tele PM") },
                actions = {
                    IconButton(openNewGroup, content = slot(slots.createGroupButtonLambda))
                    IconButton({ vm.openPanel("settings") }, content = slot(slots.settingsButtonLambda))
                    IconButton(remember(vm) { LogoutAction(vm) }, content = slot(slots.logoutButtonLambda))
                },
            )
        },
    ) { padding ->
        val row = remember(state.conversations, vm) { ConversationListItemComposable(state.conversations, vm) }
        // From top to bottom: error banner, progress bar, search, new-group button, then the list,
        // which fills the rest of the height.
        Column(Modifier.padding(padding).fillMaxSize()) {
            if (state.statusText.isNotBlank()) ErrorBanner(state.statusText, vm)
            if (state.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            UserSearch(state, vm)
            TextButton(openNewGroup, Modifier.padding(horizontal = 4.dp), content = rowSlot(slots.createGroupTextButtonLambda))
            LazyColumn(Modifier.fillMaxSize()) {
                // Conversation ids are the item keys, so rows keep their state when the list
                // reorders. The ids must be unique, since LazyColumn rejects duplicate keys. row
                // is remembered per conversations list and vm, and is rebuilt only when either of
                // them changes.
                items(state.conversations.size, key = { state.conversations[it].id }) { row(this, it) }
            }
        }
    }
    // Placed after the Scaffold so it draws on top. newGroup is passed as a MutableState, so the
    // dialog can hide itself by writing false.
    NewGroupDialog(state, vm, newGroup)
}

/**
 * The text takes the remaining width through weight(1f), which keeps the OK button at the row's
 * end. The button runs a ClearErrorAction remembered per vm.
 */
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

// ---- the call screen and the return-to-call banner ----

/** [content], or the open call over it; a minimised call leaves a banner that leads back to it. */
@Composable
fun CallHost(vm: AppViewModel, content: @Composable () -> Unit) {
    // Reading .value of the collected state still subscribes, so CallHost recomposes on every
    // uiState change, not only when the call changes.
    val call = vm.uiState.collectAsState().value.currentCall
    // The application context is used for AudioRouter, so the routing acquired here does not
    // reference this activity.
    val context = LocalContext.current.applicationContext
    // Keyed by the session id, so a new call, or no call, resets minimized to false and every new
    // call opens full screen. For example, if call 7 is minimised and call 8 arrives, the key
    // changes and CallScreen shows again.
    var minimized by remember(call?.session?.id) { mutableStateOf(false) }
    // Keyed only by whether a call exists. It acquires audio routing when the call goes from null
    // to non-null. The AudioRouteDisposable, built with the same flag, runs when the flag flips
    // back or when CallHost leaves composition. Status, mute or speaker changes within one call do
    // not re-run it.
    DisposableEffect(call != null) {
        if (call != null) AudioRouter.acquire(context)
        AudioRouteDisposable(call != null, context)
    }
    // The early return skips content entirely, so the screens underneath are not composed while
    // the call is full screen.
    if (call != null && !minimized) {
        CallScreen(call, vm) { minimized = true }
        return
    }
    Column(Modifier.fillMaxSize()) {
        // The banner sits above the content, which gets the remaining height through weight(1f).
        if (call != null) CallBanner(call, vm) { minimized = false }
        Box(Modifier.weight(1f)) { content() }
    }
}

/**
 * Layers inside BoxWithConstraints, drawn in this order so each later layer sits on top: remote
 * video filling the screen, the local preview (only while the camera is enabled), then the title
 * and status at the top, and the controls at the bottom.
 */
@Composable
private fun CallScreen(call: CallSession, vm: AppViewModel, onMinimize: () -> Unit) {
    val rtc = vm.getRtcClient()
    // Each track is null until it exists. A null track draws nothing, which leaves the dark
    // background.
    val remote by rtc.remoteVideo.collectAsState()
    val local by rtc.localVideo.collectAsState()
    Surface(Modifier.fillMaxSize(), color = Color(0xFF101418), contentColor = Color.White) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            remote?.let { VideoView(it, rtc, Modifier.fillMaxSize()) }
            local?.let { track ->
                if (call.cameraEnabled) LocalPreview(track, rtc, maxWidth, maxHeight)
            }
            Column(Modifier.align(Alignment.TopCenter).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                IconButton(onMinimize, content = slot(slots.minimizeCallButtonLambda))
                Text(callTitle(vm, call), style = MaterialTheme.typography.headlineSmall)
                Text(callStatus(call, vm))
            }
            Row(
                Modifier.align(Alignment.BottomCenter).padding(24.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val red = ButtonDefaults.buttonColors(containerColor = Color(0xFFE53935), contentColor = Color.White)
                // Only an incoming call that is still ringing gets accept and decline buttons.
                // Outgoing ringing calls and connected calls get the in-call controls. Decline
                // ends the call with declined = true.
                if (call.direction == "incoming" && call.session.status == "ringing") {
                    Button({ vm.acceptCall(call.session.id) }) { Text("Принять") }
                    Button({ vm.endCall(declined = true) }, colors = red) { Text("Отклонить") }
                } else {
                    // Each action is remembered per vm, so the same instance is reused across
                    // recompositions. The buttons just invoke them.
                    val microphone = remember(vm) { ToggleMicrophoneAction(vm) }
                    val speaker = remember(vm) { ToggleSpeakerAction(vm) }
                    val camera = remember(vm) { SwitchCameraAction(vm) }
                    val end = remember(vm) { EndCallAction(vm) }
                    OutlinedButton({ microphone() }) { Text(if (call.microphoneEnabled) "Выкл. микрофон" else "Вкл. микрофон") }
                    OutlinedButton({ speaker() }) { Text(if (call.speakerOn) "Динамик выкл." else "Динамик") }
                    if (call.cameraEnabled) OutlinedButton({ camera() }) { Text("Сменить камеру") }
                    // slot returns a composable lambda, which is invoked inside the Button's
                    // content.
                    val endIcon = slot(slots.endCallButtonLambda)
                    Button({ end() }, colors = red) { endIcon() }
                }
            }
        }
    }
}

/** The own camera in a corner, dragged within the screen. */
@Composable
private fun BoxWithConstraintsScope.LocalPreview(track: VideoTrack, rtc: RtcClient, width: Dp, height: Dp) {
    val density = LocalDensity.current
    val x = remember { mutableFloatStateOf(0f) }
    val y = remember { mutableFloatStateOf(0f) }
    val maxX = with(density) { (width - 152.dp).toPx() }.coerceAtLeast(0f)
    val maxY = with(density) { (height - 192.dp).toPx() }.coerceAtLeast(0f)
    Box(
        Modifier.align(Alignment.TopEnd).padding(16.dp)
            .offset { IntOffset(x.floatValue.roundToInt(), y.floatValue.roundToInt()) }
            .size(120.dp, 160.dp)
            .pointerInput(maxX, maxY, DragHandler(maxX, maxY, x, y)),
    ) { VideoView(track, rtc, Modifier.fillMaxSize()) }
}

/**
 * Shows a video track in a SurfaceViewRenderer. The renderer is created and initialised once, with
 * the EGL context of the rtc passed at that time. The two effects are separate: the sink pairing
 * is keyed by track and renderer, while the renderer's own cleanup is keyed only by the renderer.
 * So switching tracks reuses the same surface.
 */
@Composable
private fun VideoView(track: VideoTrack, rtc: RtcClient, modifier: Modifier) {
    val context = LocalContext.current
    val renderer = remember { SurfaceViewRenderer(context).apply { init(rtc.eglBase.eglBaseContext, null) } }
    DisposableEffect(renderer) { RendererDisposable(renderer) }
    // addSink runs before the disposable is returned. When the track changes, the old pairing's
    // disposable runs and the new track is attached.
    DisposableEffect(track, renderer) {
        track.addSink(renderer)
        VideoSinkDisposable(track, renderer)
    }
    // The factory hands AndroidView the remembered renderer instead of building a new view.
    AndroidView({ renderer }, modifier)
}

/**
 * Both the whole bar and the leading icon call onReturn. The end icon ends the call from the
 * banner without reopening the full screen.
 */
@Composable
private fun CallBanner(call: CallSession, vm: AppViewModel, onReturn: () -> Unit) {
    Surface(Modifier.fillMaxWidth().clickable(onClick = onReturn), color = Color(0xFF2E7D32), contentColor = Color.White) {
        Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onReturn, content = slot(slots.returnToCallButtonLambda))
            Text("${callTitle(vm, call)} · ${callStatus(call, vm)}", Modifier.weight(1f), maxLines = 1)
            val end = remember(vm) { EndCallAction(vm) }
            IconButton({ end() }, content = slot(slots.endCallButtonLambda))
        }
    }
}

/**
 * Finds the conversation by the session's conversationId in the current list, and gives an empty
 * title if it is not there. It reads uiState.value without subscribing, so the title only
 * refreshes when the caller recomposes for some other reason.
 */
private fun callTitle(vm: AppViewModel, call: CallSession): String =
    vm.uiState.value.conversations.firstOrNull { it.id == call.session.conversationId }?.title.orEmpty()

/** What the call screen and the banner say: "В звонке · mm:ss" while connected, else the call's status. */
@Composable
private fun callStatus(call: CallSession, vm: AppViewModel): String {
    val connected by vm.getRtcClient().connected.collectAsState()
    var seconds by remember { mutableLongStateOf(0L) }
    LaunchedEffect(connected) {
        while (connected) {
            seconds = vm.getCallDuration()
            delay(1000L)
        }
    }
    return if (connected) "В звонке · %02d:%02d".format(seconds / 60, seconds % 60) else call.statusText
}

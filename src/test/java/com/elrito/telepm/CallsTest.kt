/*
 * Drives two app instances in one Robolectric process against a StandInServer to test calls,
 * realtime chat messages and a call opened from a push. Before anything launches, each test points
 * the app at the server through the telepm.baseUrl property, resets the lifecycle view-model
 * factory and registers two fake cameras. openBoth logs A in through MainActivity's form and B
 * through a second TelePmApp built by device. It then adds B's screen as an extra content view on
 * the same activity, so one compose rule sees both sides. The helper on tells the two sides apart
 * by semantics root, and until polls with idling between checks.
 */
package com.elrito.telepm

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.view.ViewGroup.LayoutParams
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.elrito.telepm.ui.CallHost
import com.elrito.telepm.ui.MainActivity
import com.elrito.telepm.ui.MainScreen
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import stubs.server.StandInServer
import unnamed.AppViewModel
import unnamed.OpenChatRequest
import unnamed.StartCallRequest

/** Calls and realtime between two users: A in MainActivity, B a second device shown beside it. */
@RunWith(RobolectricTestRunner::class)
class CallsTest {
    /**
     * An empty rule launches no activity of its own: it sees whatever ActivityScenario starts,
     * including the ComposeView that openBoth adds for B.
     */
    @get:Rule
    val ui = createEmptyComposeRule()

    /**
     * JUnit 4 makes a new test instance per method, so every test gets its own server and freshly
     * added users.
     */
    private val server = StandInServer()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * User ids returned by addUser; they stay 0 until start runs and are used to open chats and to
     * query the server's stream and push-token state.
     */
    private var alice = 0
    private var bob = 0
    /**
     * a is fetched from MainActivity's ViewModelProvider, so it is the model A's screens use; b
     * wraps the second device and drives only the view added over the activity.
     */
    private lateinit var a: AppViewModel
    private lateinit var b: AppViewModel
    /**
     * Semantics roots of each side, each captured from a node only that side shows; on compares
     * against them by identity.
     */
    private lateinit var aRoot: RootForTest
    private lateinit var bRoot: RootForTest

    @Before
    fun start() {
        // Set before any device or activity is created in the test, so every app instance reads
        // the same server address.
        System.setProperty("telepm.baseUrl", server.start(0))
        // The view-model factory keeps the first test's Application in a static field.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // These display names are the texts the tests later look for: A's list shows B's name and
        // B's list shows A's.
        alice = server.addUser("alice", "alice123", "Алиса", null)
        bob = server.addUser("bob", "bob123", "Боб", null)
        // Registers a back lens under id "0" and a front lens under id "1", so the video call has
        // two facings and the camera switch in the first test has somewhere to go.
        val cameras = shadowOf(context.getSystemService(CameraManager::class.java)!!)
        for ((id, facing) in listOf("0" to CameraCharacteristics.LENS_FACING_BACK, "1" to CameraCharacteristics.LENS_FACING_FRONT)) {
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
            cameras.addCamera(id, characteristics)
        }
    }

    @After
    fun stop() {
        // runCatching keeps a failure in stopping the server from hiding the test's own result,
        // and the property is still cleared afterwards.
        runCatching { server.stop() }
        System.clearProperty("telepm.baseUrl")
    }

    @Test
    fun videoCallAcceptedControlledMinimisedEndedThenAudioCallDeclined() {
        openBoth()
        // A calls from the chat's top bar; B is told by the realtime stream and accepts.
        on(aRoot, hasText("Боб"))!!.performClick()
        // The video-call button only appears once the chat with B is open, so the test waits for
        // it before clicking.
        until { on(aRoot, hasContentDescription("Видеозвонок")) != null }
        on(aRoot, hasContentDescription("Видеозвонок"))!!.performClick()
        until { on(bRoot, hasText("Входящий видеозвонок")) != null }
        on(bRoot, hasText("Принять"))!!.performClick()
        // Substring match, because the status label holds more than these words; both sides must
        // show it before the controls are used.
        until { on(aRoot, hasText("В звонке", true)) != null && on(bRoot, hasText("В звонке", true)) != null }
        // At least two heartbeats on the server for this session show the call is live
        // server-side, not only in A's UI.
        until { server.heartbeats(a.uiState.value.currentCall!!.session.id) >= 2 }

        // A mutes and switches camera while B turns on the speaker; the three clicks go to
        // different roots.
        on(aRoot, hasText("Выкл. микрофон"))!!.performClick()
        on(aRoot, hasText("Сменить камеру"))!!.performClick()
        on(bRoot, hasText("Динамик"))!!.performClick()
        // The mute button's label flips once A's state has taken the change, which marks that the
        // clicks above have been handled.
        until { on(aRoot, hasText("Вкл. микрофон")) != null }
        // After one switch A must no longer be on a front-facing camera.
        assertFalse(a.uiState.value.currentCall!!.frontCamera)
        // Both sides run in one process and share this AudioManager, so the speaker that B turned
        // on is visible through it.
        val audio = context.getSystemService(AudioManager::class.java)!!
        assertTrue(audio.isSpeakerphoneOn)
        // Communication mode holds during the call; after the call ends the test checks that it is
        // back to MODE_NORMAL.
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.mode)

        // B leaves the call screen; the banner brings it back.
        on(bRoot, hasContentDescription("Свернуть звонок"))!!.performClick()
        // Minimising replaces the call screen with a banner whose content description is used to
        // return.
        until { on(bRoot, hasContentDescription("Вернуться к звонку")) != null }
        // The banner text starts with the peer's name and the call status.
        assertTrue(on(bRoot, hasText("Алиса · В звонке · ", true)) != null)
        on(bRoot, hasContentDescription("Вернуться к звонку"))!!.performClick()
        // The camera-switch button shows again only when the full call screen is back.
        until { on(bRoot, hasText("Сменить камеру")) != null }

        // A ends the call and both see it end.
        on(aRoot, hasContentDescription("Завершить"))!!.performClick()
        // The call has ended only when neither side shows the status any more.
        until { on(aRoot, hasText("В звонке", true)) == null && on(bRoot, hasText("В звонке", true)) == null }
        // B's state must drop the call too, not just its screen.
        assertEquals(null, b.uiState.value.currentCall)
        assertEquals(AudioManager.MODE_NORMAL, audio.mode)

        // B declines a second, audio call.
        until { on(aRoot, hasContentDescription("Аудиозвонок")) != null }
        // The second call is audio and again starts from A's chat top bar.
        on(aRoot, hasContentDescription("Аудиозвонок"))!!.performClick()
        until { on(bRoot, hasText("Входящий аудиозвонок")) != null }
        on(bRoot, hasText("Отклонить"))!!.performClick()
        // After B declines, A's call state clears and its "Вызов…" label goes away.
        until { a.uiState.value.currentCall == null && on(aRoot, hasText("Вызов…")) == null }
    }

    @Test
    fun aMessageFromAReachesBsOpenChatThroughTheRealtimeStream() {
        // openBoth has already waited until both users are streaming, which this test depends on.
        openBoth()
        // Each side opens its chat with the other, so both show a message field.
        on(aRoot, hasText("Боб"))!!.performClick()
        on(bRoot, hasText("Алиса"))!!.performClick()
        until { on(aRoot, hasText("Сообщение")) != null && on(bRoot, hasText("Сообщение")) != null }
        on(aRoot, hasText("Сообщение"))!!.performTextInput("Привет, Боб")
        on(aRoot, hasContentDescription("Отправить"))!!.performClick()
        // B never refreshes, so the text can only arrive through the realtime stream.
        until { on(bRoot, hasText("Привет, Боб")) != null }
    }

    @Test
    fun pushTokenHeldWhileLoggedInAndAPushedCallIdOpensTheIncomingCall() {
        // The token A's app will register; the later checks look for this exact value among the
        // server's stored tokens for A.
        val token = FirebaseMessaging.getInstance().token.result
        // B exists here only as a device driven through its repository, with no screen.
        val bobApp = device(context, "b")
        // B starts an audio call to A over the API before A's app is running; the block yields the
        // call session's id.
        val call = runBlocking {
            bobApp.repository.login("bob", "bob123")
            val chat = bobApp.repository.api.openConversation(OpenChatRequest(alice)).conversationId
            bobApp.repository.api.startCall(StartCallRequest(chat, "audio")).session!!.id
        }
        // use closes the scenario when the block ends, so the activity is gone by the time the
        // push arrives.
        ActivityScenario.launch(MainActivity::class.java).use {
            login("alice", "alice123")
            // Logging in registers A's push token with the server.
            until { server.pushTokens(alice).containsValue(token) }
        }
        // The call rang while the app was closed; its push opens it.
        Robolectric.setupService(PushService::class.java).onMessageReceived(RemoteMessage(bundleOf("call_id" to "$call")))
        // The push service started an activity; launching that intent is how the incoming call is
        // opened.
        ActivityScenario.launch<MainActivity>(shadowOf(context as Application).nextStartedActivity)
        until { ui.onAllNodes(hasText("Входящий аудиозвонок")).fetchSemanticsNodes().isNotEmpty() }
        ui.onNodeWithText("Отклонить").performClick()
        // Declining leads back to the main screen, where the logout button is.
        until { ui.onAllNodes(hasContentDescription("Выйти")).fetchSemanticsNodes().isNotEmpty() }
        ui.onNodeWithContentDescription("Выйти").performClick()
        // Logging out must remove A's push token from the server.
        until { server.pushTokens(alice).isEmpty() }
    }

    /**
     * Fields are found by their label text through onNodeWithText, so each label must match
     * exactly one node.
     */
    private fun login(username: String, password: String) {
        ui.onNodeWithText("Логин").performTextInput(username)
        ui.onNodeWithText("Пароль").performTextInput(password)
        ui.onNodeWithText("Войти").performClick()
    }

    /** A logged in through MainActivity's form; B, a second device, logged in and shown over it. */
    private fun openBoth() {
        // The "b" name keeps this device's preferences and files apart from A's.
        val device = device(context, "b")
        runBlocking {
            device.repository.login("bob", "bob123")
            // The chat is opened on the server first, so A's list contains B at login and B's list
            // contains A.
            device.repository.api.openConversation(OpenChatRequest(alice))
        }
        // Built directly rather than through ViewModelProvider, so no activity owns this model.
        b = AppViewModel(device)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        login("alice", "alice123")
        // Only A's screen exists at this point, so any node found lies under A's root.
        until { ui.onAllNodes(hasText("Боб")).fetchSemanticsNodes().isNotEmpty() }
        aRoot = ui.onNodeWithText("Боб").fetchSemanticsNode().root!!
        scenario.onActivity { activity ->
            a = ViewModelProvider(activity)[AppViewModel::class.java]
            // B's MainScreen is wrapped in CallHost so that B's call screens appear inside B's
            // root.
            val view = ComposeView(activity).apply { setContent { CallHost(b) { MainScreen(b) } } }
            // addContentView layers the view over the activity's content as a separate compose
            // root, giving a second semantics root.
            activity.addContentView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        // The node with A's name is taken to lie on B's screen, and its root becomes bRoot.
        until { ui.onAllNodes(hasText("Алиса")).fetchSemanticsNodes().isNotEmpty() }
        bRoot = ui.onNodeWithText("Алиса").fetchSemanticsNode().root!!
        // The tests rely on realtime events, so they only start once the server reports both users
        // streaming.
        until { server.isStreaming(alice) && server.isStreaming(bob) }
    }

    /**
     * Polls for up to 5000 ms; each poll first waits for Compose and the main looper to go idle,
     * and a timeout fails the test.
     */
    private fun until(condition: () -> Boolean) = ui.waitUntil(5000) {
        ui.waitForIdle()
        condition()
    }

    /** The node [matcher] finds on one side's screen, or null. */
    private fun on(root: RootForTest, matcher: SemanticsMatcher) =
        ui.onAllNodes(matcher).fetchSemanticsNodes().indexOfFirst { it.root === root }
            .takeIf { it >= 0 }?.let { ui.onAllNodes(matcher)[it] }
}

/** A second install of the app in this process: its own preferences and files. */
internal fun device(context: Context, name: String): TelePmApp {
    // The ContextWrapper prefixes each preferences file with the name and nests filesDir in a
    // subfolder with that name, so two installs in one process keep their storage apart.
    val base = object : ContextWrapper(context) {
        override fun getSharedPreferences(file: String, mode: Int) = super.getSharedPreferences("$name-$file", mode)
        override fun getFilesDir() = File(super.getFilesDir(), name).apply { mkdirs() }
    }
    // attachBaseContext is protected, so reflection binds the new application to the wrapper;
    // nothing here calls its onCreate.
    return TelePmApp().also {
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }.invoke(it, base)
    }
}

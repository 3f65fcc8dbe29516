/*
 * Tests MainActivity's login, two-factor, restart and logout flows without a compose rule. It
 * walks the window's views to the compose root, reads the merged semantics and calls their OnClick
 * and SetText actions directly. No frames are drawn here, so idle pushes snapshot changes, runs
 * the main looper and measures the root, three times over. await repeats idle until a condition
 * holds or 30 seconds pass. Before the activity is built, start seeds three users, one of them
 * with a two-factor value, and a chat between the third and the first made through the server's
 * HTTP API, so the list has something to show.
 */
package com.elrito.telepm.ui

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.elrito.telepm.TelePmApp
import com.elrito.telepm.data.ChatCacheStore
import com.google.gson.JsonParser
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StandInServer

/** MainActivity driven as a user would, through its semantics, against the stand-in server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A fresh server per test instance; the after-method stops it, tolerating a server the test
     * already stopped.
     */
    private val server = StandInServer()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The server's base URL; openChat appends "v1/..." paths straight onto it, so it must end in a
     * slash.
     */
    private lateinit var base: String
    /**
     * Reassigned by the restart test, so stop always tears down the current activity.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun start() {
        // Each test has its own Application; lifecycle's shared factory keeps the first one it saw.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // The base URL must be set before the activity is built below.
        base = server.start(0)
        System.setProperty("telepm.baseUrl", base)
        val alice = server.addUser("alice", "alice123", "Алиса", null)
        // Only this user gets the last argument; it is the code the two-factor test later enters
        // as the right one.
        server.addUser("bob", "bob123", "Боб", "123456")
        server.addUser("carol", "carol123", "Кэрол", null)
        // The chat is opened by the third user toward the first user's id, so the first user's
        // list shows it after login.
        openChat("carol", "carol123", alice)
        // setup runs create, start and resume; idle then lets the first composition settle.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    @After
    fun stop() {
        // The activity is torn down first, so its coroutines stop before the server goes away.
        controller.pause().stop().destroy()
        // The main thread's Choreographer outlives the test: leave no frame pending on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        runCatching { server.stop() }
        System.clearProperty("telepm.baseUrl")
    }

    @Test
    fun loginWithEmptyPasswordChangesNothing() {
        // An empty password must not reach the server.
        login("alice", "")
        idle()
        // Empty strings are filtered out by texts(), so the empty password field adds nothing: the
        // screen holds only the title, the two labels, the typed login and the button, with no
        // error text.
        assertEquals(listOf("Tele PM", "Логин", "alice", "Пароль", "Войти"), texts())
        assertFalse((context as TelePmApp).repository.session.isLoggedIn())
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        login("alice", "wrong")
        // The message comes from the server's reply.
        waitFor("Неверный логин или пароль")
        // node throws if the login button is gone, so this checks that the form is still shown.
        node("Войти")
    }

    @Test
    fun goodLoginShowsTheServersChats() {
        login("alice", "alice123")
        waitFor("Кэрол")
    }

    @Test
    fun twoFactorCodeStepBackWrongCodeThenRightCode() {
        login("bob", "bob123")
        await { texts().any { it.startsWith("otpauth://") } }
        click("Вернуться ко входу")
        login("bob", "bob123")
        waitFor("Код")
        // A wrong code first, which must leave the user on the code step with an error.
        type("Код", "000000")
        click("Подтвердить")
        waitFor("Неверный код")
        type("Код", "123456")
        click("Подтвердить")
        // The logout button's presence shows that the login has finished.
        await { nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Выйти") } }
    }

    @Test
    fun afterRestartTheSessionAndTheCachedListAreThere() {
        login("alice", "alice123")
        waitFor("Кэрол")
        // The cache must be written before teardown, or the restart below would have nothing to
        // show.
        await { ChatCacheStore(context).loadConversations().isNotEmpty() }
        controller.pause().stop().destroy()
        // With the server stopped, the new activity can show the list only from the stored session
        // and the cache.
        server.stop()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("Кэрол")
        // The login form must not be shown after the restart.
        assertFalse("Войти" in texts())
    }

    @Test
    fun logoutReturnsToLoginWithTheCacheCleared() {
        login("alice", "alice123")
        waitFor("Кэрол")
        await { ChatCacheStore(context).loadConversations().isNotEmpty() }
        // The logout button has only a content description, so it is found by that and clicked
        // through its semantics action.
        nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Выйти") }
            .config[SemanticsActions.OnClick].action!!()
        waitFor("Войти")
        // Logging out must empty the cache, not only the session.
        assertEquals(emptyList<Any>(), ChatCacheStore(context).loadConversations())
        assertFalse((context as TelePmApp).repository.session.isLoggedIn())
    }

    private fun login(username: String, password: String) {
        type("Логин", username)
        type("Пароль", password)
        click("Войти")
    }

    /** Lets Compose apply state changes, recompose and lay out (no draw pass runs here to do it). */
    private fun idle() = repeat(3) {
        // Sends pending snapshot changes so that recomposition is scheduled.
        Snapshot.sendApplyNotifications()
        // Runs the main looper for 20 ms of fake time, where the recomposition and the view
        // model's coroutines run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // root is null before content exists, and the null-safe call then skips layout.
        root()?.measureAndLayoutForTest()
    }

    /**
     * Depth-first over the view tree, returning the first view that is a ViewRootForTest, or null.
     */
    private fun root(view: View = controller.get().window.decorView): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * With merging on, a button's text is merged into its clickable node, which is why node(text)
     * finds a node that has OnClick.
     */
    private fun nodes(): List<SemanticsNode> = root()!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /**
     * Typed field values live in EditableText, so they count as text alongside labels.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun texts() = nodes().flatMap { texts(it) }.filter { it.isNotEmpty() }

    /**
     * Throws if no node shows the text.
     */
    private fun node(text: String) = nodes().first { text in texts(it) }

    private fun click(text: String) {
        node(text).config[SemanticsActions.OnClick].action!!()
        idle()
    }

    private fun type(label: String, value: String) {
        // SetText replaces the field's whole content with the value.
        node(label).config[SemanticsActions.SetText].action!!(AnnotatedString(value))
        idle()
    }

    private fun waitFor(text: String) = await { text in texts() }

    /** Runs the main looper, where the view model's coroutines resume, until [done] holds. */
    private fun await(done: () -> Boolean) {
        // The 30-second deadline is wall-clock time because the server answers on real threads.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            idle()
            if (done()) return
            // On timeout this throws IllegalStateException listing the screen's texts, to show
            // where the flow stopped.
            check(System.currentTimeMillis() < end) { "timed out on: " + texts() }
            // The sleep gives the HTTP threads real time to answer between idles.
            Thread.sleep(20)
        }
    }

    /** Gives [userId] a direct chat with [login], made through the server's API. */
    private fun openChat(login: String, password: String, userId: Int) {
        val http = OkHttpClient()
        val json = "application/json".toMediaType()
        // Logs in as the given user through the raw API; the device fields are only needed to
        // complete the request.
        val body = """{"login":"$login","password":"$password","device_id":"seed","device_name":"seed"}"""
        val answer = http.newCall(Request.Builder().url(base + "v1/auth/login").post(body.toRequestBody(json)).build()).execute()
        // The access token is read from tokens.access_token in the JSON reply; string() consumes
        // and closes the body.
        val token = JsonParser.parseString(answer.body.string()).asJsonObject["tokens"].asJsonObject["access_token"].asString
        // The second response is closed unread; only the chat's creation matters.
        http.newCall(
            Request.Builder().url(base + "v1/conversations/open").header("Authorization", "Bearer $token")
                .post("""{"user_id":$userId}""".toRequestBody(json)).build(),
        ).execute().close()
    }
}

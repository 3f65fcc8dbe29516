/*
 * Base for the tests that drive MainActivity: before each test it points the app at a freshly
 * started local server, creates Alice and Bob and logs Alice in, and afterwards it stops the
 * server and clears the property. Subclasses call launch to start MainActivity and capture the
 * activity and its AppViewModel, then poll the UI with until and shown.
 */
package unnamed

import android.app.Activity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.elrito.telepm.TelePmApp
import com.elrito.telepm.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import stubs.server.StandInServer

/** What the tests driven through MainActivity share: the stand-in server with Alice logged in and Bob, and waits. */
abstract class MainActivityDriver {
    @get:Rule
    val compose = createEmptyComposeRule()
    protected val server = StandInServer()
    protected lateinit var app: TelePmApp
    protected val api get() = app.repository.api
    protected var alice = 0
    protected var bob = 0
    protected lateinit var activity: Activity
    protected lateinit var vm: AppViewModel

    @Before
    fun start() {
        app = ApplicationProvider.getApplicationContext()
        // Each test has its own Application; lifecycle's shared factory keeps the first one it saw.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // Port 0 lets the server take any free port; the base URL it returns is published as
        // telepm.baseUrl.
        System.setProperty("telepm.baseUrl", server.start(0))
        alice = server.addUser("alice", "alice123", "Алиса", null)
        bob = server.addUser("bob", "bob123", "Боб", null)
        // Logging in here, before any launch, stores Alice's session, so the app starts already
        // logged in.
        runBlocking { app.repository.login("alice", "alice123") }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("telepm.baseUrl")
    }

    protected fun launch() {
        ActivityScenario.launch(MainActivity::class.java).onActivity {
            activity = it
            vm = ViewModelProvider(it)[AppViewModel::class.java]
        }
    }

    /** Waits up to 10 s of real time (the test clock runs ahead while the server answers). */
    protected fun until(condition: () -> Boolean) {
        // 500 rounds with a 20 ms sleep make up the 10 s; the condition is checked each time the
        // UI has gone idle.
        repeat(500) {
            compose.waitForIdle()
            if (condition()) return
            Thread.sleep(20)
        }
        // Reads vm, so until is only usable after launch; the sticker packs are left out of the
        // printed state.
        throw AssertionError("condition not met in 10 s: " + vm.uiState.value.copy(stickerPacks = emptyList()))
    }

    /**
     * Counts all matches, so it never fails when several nodes or none match.
     */
    protected fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
}

/*
 * Tests the profile, theme, about, archive and new-group activities, each launched alone with
 * ActivityScenario and read through an empty compose rule. Login goes straight through the
 * application's repository instead of the UI, so screens open already signed in; one test launches
 * the profile before logging in to see the failure. Each test gets its own server with two users.
 * Picked images are faked by registering an input stream for a content URI and answering the
 * activity-for-result that the screen starts.
 */
package com.elrito.telepm.ui

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.elrito.telepm.TelePmApp
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import unnamed.CreateGroupRequest

/** The secondary screens, driven as a user would, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SecondaryScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = StandInServer()
    /**
     * The test Application typed as TelePmApp; its settings and repository are read directly to
     * check what the screens stored.
     */
    private val app: TelePmApp = ApplicationProvider.getApplicationContext()
    /**
     * B's id, needed to create groups with a second member.
     */
    private var bob = 0

    @Before
    fun start() {
        System.setProperty("telepm.baseUrl", server.start(0))
        server.addUser("alice", "alice123", "Алиса", null)
        bob = server.addUser("bob", "bob123", "Боб", null)
    }

    @After
    fun stop() {
        runCatching { server.stop() }
        System.clearProperty("telepm.baseUrl")
    }

    /**
     * Blocks until the repository's login finishes.
     */
    private fun login() = runBlocking { app.repository.login("alice", "alice123") }

    /**
     * Up to 10 seconds; substring mode lets a fragment such as "HTTP 401" match a longer error
     * message.
     */
    private fun waitFor(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    private fun background(scenario: ActivityScenario<*>): Int {
        var colour = 0
        // onActivity runs the block on the main thread before returning, so colour is set when it
        // is read; the cast fails if the background is not a plain colour.
        scenario.onActivity { colour = (it.window.decorView.background as ColorDrawable).color }
        return colour
    }

    @Test
    fun themeSwitchIsAppliedAtOnceAndKeptAfterRestart() {
        val scenario = ActivityScenario.launch(SettingsActivity::class.java)
        rule.onNodeWithText("Тёмная").performClick()
        rule.waitForIdle()
        // The window background must take the dark scheme's default background colour at once,
        // without a restart.
        assertEquals(darkColorScheme().background.toArgb(), background(scenario))
        scenario.close()

        // A second launch must come up dark, so the choice has been persisted.
        val restarted = ActivityScenario.launch(SettingsActivity::class.java)
        rule.waitForIdle()
        assertEquals(darkColorScheme().background.toArgb(), background(restarted))
        rule.onNodeWithText("Светлая").performClick()
        rule.waitForIdle()
        assertEquals(lightColorScheme().background.toArgb(), background(restarted))
        rule.onNodeWithText("Системная").performClick()
        rule.waitForIdle()
        // The system option is stored as "system".
        assertEquals("system", app.settings.themeMode)
    }

    @Test
    fun myProfileShowsTheUserAndUploadsAPickedAvatar() {
        login()
        val scenario = ActivityScenario.launch(MyProfileActivity::class.java)
        waitFor("@alice")
        rule.onNodeWithText("Алиса").assertExists()

        pickAvatar(scenario, byteArrayOf(1, 2, 3, 4))
        // An image node described by the username appears once the upload is done.
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("alice")).fetchSemanticsNodes().isNotEmpty() }
        // The server must now hold a non-blank avatar for the user.
        assertTrue(runBlocking { app.repository.api.getCurrentUser() }.user!!.avatar.isNotBlank())

        // With the server stopped, the second upload fails, and the error shown contains the
        // server's host address.
        server.stop()
        pickAvatar(scenario, byteArrayOf(5, 6))
        waitFor("127.0.0.1", substring = true)
    }

    @Test
    fun myProfileShowsAFailedLoadAndLoadsAgainOnRetry() {
        ActivityScenario.launch(MyProfileActivity::class.java)
        // Without a login the server answers 401, and the screen shows that failure.
        waitFor("HTTP 401", substring = true)
        login()
        // Retry after logging in must load the profile.
        rule.onNodeWithText("Повторить").performClick()
        waitFor("@alice")
    }

    private fun pickAvatar(scenario: ActivityScenario<*>, bytes: ByteArray) {
        // Each URI includes the byte count, so the two picks in the profile test use different
        // URIs.
        val uri = Uri.parse("content://test.pictures/photo-${bytes.size}.png")
        // The content resolver serves these bytes when the screen opens the URI.
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        waitFor("Изменить аватар")
        rule.onNodeWithText("Изменить аватар").performClick()
        scenario.onActivity {
            // The picker request the screen started is answered with RESULT_OK and the URI.
            val request = shadowOf(it).nextStartedActivityForResult
            shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
    }

    @Test
    fun aboutShowsVersionBuildDeveloperAndOpensTheWebsite() {
        // Sets the package's long version code so the screen has a known build number to show.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 42
        val scenario = ActivityScenario.launch(AboutActivity::class.java)
        for (text in listOf("1.0.0", "42", "Northwind Labs")) rule.onNodeWithText(text).assertExists()
        // Tapping the website text must start an ACTION_VIEW intent for its https URL.
        rule.onNodeWithText("sampleworks.example").performClick()
        scenario.onActivity {
            val intent = shadowOf(it).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("https://sampleworks.example", intent.dataString)
        }
    }

    @Test
    fun archiveListsArchivedChatsAndATapRestoresOne() {
        login()
        // Two groups with B are created and both archived over the API, so the archive screen
        // lists both.
        runBlocking {
            for (name in listOf("Первая", "Вторая")) {
                val id = app.repository.api.createGroup(CreateGroupRequest(name, listOf(bob))).conversationId
                app.repository.api.archiveConversation(id)
            }
        }
        ActivityScenario.launch(ArchiveActivity::class.java)
        waitFor("Вторая")
        // Restoring one removes it from the archive screen while the other stays listed.
        rule.onNodeWithText("Первая").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Первая")).fetchSemanticsNodes().isEmpty() }
        waitFor("Вторая")
        val titles = runBlocking { app.repository.api.getConversations() }.conversations.map { it.title }
        // On the server only the restored group is among the active chats.
        assertEquals(listOf("Первая"), titles)
    }

    @Test
    fun newGroupCreatesAGroupFromThePickedUsersAndRefusesABlankNameOrNoOne() {
        login()
        lateinit var activity: Activity
        // onActivity runs at once, so activity is set before it is read below.
        ActivityScenario.launch(NewGroupActivity::class.java).onActivity { activity = it }
        val groups = { runBlocking { app.repository.api.getConversations() }.conversations }
        // A name but no members: creation must not happen.
        rule.onNodeWithText("Название").performTextInput("Команда")
        rule.onNodeWithText("Создать").performClick()
        rule.waitForIdle()
        assertTrue(groups().isEmpty())

        rule.onNodeWithText("Найти участников").performTextInput("bo")
        waitFor("Боб")
        rule.onNodeWithText("Боб").performClick()
        // The field is found by its current text and cleared, so now there is a member but no
        // name.
        rule.onNodeWithText("Команда").performTextClearance()
        rule.onNodeWithText("Создать").performClick()
        rule.waitForIdle()
        assertTrue(groups().isEmpty())

        // With a name padded by spaces, "  Команда " must be stored as "Команда", as the later
        // assertion shows.
        rule.onNodeWithText("Название").performTextInput("  Команда ")
        rule.onNodeWithText("Создать").performClick()
        // The screen finishes itself after creating; idling inside the wait lets that happen.
        rule.waitUntil(10_000) { rule.waitForIdle(); activity.isFinishing }
        assertEquals(listOf("Команда"), groups().map { it.title })
        // It finishes with RESULT_OK for the screen that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}

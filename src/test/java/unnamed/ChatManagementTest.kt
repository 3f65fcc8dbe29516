/*
 * Tests archiving, removing, muting, blocking, group editing, group creation and the settings
 * panel through MainActivity, building on MainActivityDriver. From that base come server, api,
 * app, compose, activity and the launch, shown and until helpers these tests call. Chats are
 * seeded on the server with addMessage or through api before launch. Each test then acts through
 * the UI and checks the result on screen as well as against the server's API or the local cache.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import com.elrito.telepm.data.ChatCacheStore
import com.elrito.telepm.ui.AboutActivity
import com.elrito.telepm.ui.ArchiveActivity
import com.elrito.telepm.ui.MainActivity
import com.elrito.telepm.ui.MyProfileActivity
import com.elrito.telepm.ui.NewGroupActivity
import com.elrito.telepm.ui.SettingsActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Archive, removal, notifications, chat info, block, group settings and new group, driven through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ChatManagementTest : MainActivityDriver() {
    /**
     * A third user's id, so some tests have two chats to list.
     */
    private var vera = 0

    @Before
    fun addVera() {
        // JUnit 4 runs the superclass's before-methods first, so the server is already running
        // when this user is added.
        vera = server.addUser("vera", "vera123", "Вера", null)
    }

    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    /**
     * A long press opens the row's menu; the item is clicked only once it is shown.
     */
    private fun rowMenu(title: String, item: String) {
        compose.onNodeWithText(title).performTouchInput { longClick() }
        until { shown(item) }
        click(item)
    }

    /** Opens the chat [title] from the list, then its info. */
    private fun openInfo(title: String) {
        // The chat's message field marks that the chat is open; the info screen is reached through
        // the top bar.
        launch()
        until { shown(title) }
        click(title)
        until { shown("Сообщение") }
        compose.onNodeWithContentDescription("Профиль и настройки").performClick()
        until { shown("Удалить чат") }
    }

    /**
     * A group whose only other member is B.
     */
    private fun group(name: String) = runBlocking { api.createGroup(CreateGroupRequest(name, listOf(bob))).conversationId }

    private fun info(chat: Int) = runBlocking { api.getConversationInfo(chat).conversation!! }

    @Test
    fun archiveTwoChatsAndRestoreOneFromThePanel() {
        // Each addMessage gives the first user a chat with the sender, so two chats are listed.
        server.addMessage(bob, alice, "Привет")
        server.addMessage(vera, alice, "Здравствуй")
        launch()
        until { shown("Боб") && shown("Вера") }
        rowMenu("Боб", "В архив")
        until { !shown("Боб") }
        rowMenu("Вера", "В архив")
        until { !shown("Вера") }
        compose.onNodeWithContentDescription("Настройки").performClick()
        click("Архив")
        until { shown("Боб") && shown("Вера") }
        // The first restore button is used, so which chat comes back is not fixed; the title is
        // read from the API instead.
        compose.onAllNodesWithText("Вернуть")[0].performClick()
        until { runBlocking { api.getArchivedConversations().conversations.size } == 1 }
        val restored = runBlocking { api.getConversations().conversations.single().title }
        until { !shown(restored) }
        // Two back presses leave the archive and then the settings panel, returning to the chat
        // list.
        compose.onNodeWithContentDescription("Назад").performClick()
        compose.onNodeWithContentDescription("Назад").performClick()
        until { shown(restored) }
        assertEquals(listOf(restored), vm.uiState.value.conversations.map { it.title })
    }

    @Test
    fun aNewMessageInAListedChatMovesItToTheTop() {
        server.addMessage(bob, alice, "Привет")
        server.addMessage(vera, alice, "Здравствуй")
        launch()
        fun top(title: String) = compose.onNodeWithText(title).fetchSemanticsNode().boundsInRoot.top
        // Waiting for the stream makes sure the next message arrives live; V's chat had the later
        // message, so it starts above B's.
        until { shown("Боб") && shown("Вера") && server.isStreaming(alice) }
        assertTrue(top("Вера") < top("Боб"))
        server.addMessage(bob, alice, "Ещё")
        // A new message in B's chat must move it above V's.
        until { top("Боб") < top("Вера") }
    }

    @Test
    fun removeAChatAfterTheDialog() {
        server.addMessage(bob, alice, "Привет")
        launch()
        until { shown("Боб") }
        rowMenu("Боб", "Удалить чат")
        until { shown("Удалить чат?") }
        click("Удалить")
        until { !shown("Боб") }
        // Removing the chat must drop it from the local cache too.
        assertEquals(emptyList<Conversation>(), ChatCacheStore(app).loadConversations())
    }

    @Test
    fun chatNotificationsOffAndOnAndTheGlobalSwitchOff() {
        // addMessage returns the chat's id, used below to query its notification state.
        val chat = server.addMessage(bob, alice, "Привет")
        openInfo("Боб")
        click("Уведомления")
        until { vm.uiState.value.conversationInfo?.notifications_muted == true }
        assertFalse(runBlocking { api.getNotifications(chat).enabled })
        // Clicking the info screen's toggleable node switches notifications back on.
        compose.onNode(isToggleable()).performClick()
        until { vm.uiState.value.conversationInfo?.notifications_muted == false }
        assertTrue(runBlocking { api.getNotifications(chat).enabled })
        compose.onNodeWithContentDescription("Назад").performClick()
        compose.onNodeWithContentDescription("Назад").performClick()
        compose.onNodeWithContentDescription("Настройки").performClick()
        compose.onNode(isToggleable()).performClick()
        // The global switch lives in the settings panel; a fresh AppSettings must read it as off,
        // so the change was persisted.
        until { !app.settings.isNotificationsEnabled }
        assertFalse(AppSettings(app).isNotificationsEnabled)
    }

    @Test
    fun chatInfoShowsMembersWithRolesAndTheMediaGrid() {
        val chat = group("Команда")
        // 64 bytes, counting up from 0, uploaded as image/png so the group has one media item.
        val photo = File(app.filesDir, "photo.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        runBlocking { app.repository.upload(chat, photo, "image/png") }
        openInfo("Команда")
        until { shown("Создатель") && shown("Участник") && shown("@bob") }
        // Tapping the first media tile opens the full-screen viewer.
        compose.onAllNodesWithContentDescription("photo.png")[0].performClick()
        until { compose.onAllNodesWithContentDescription("На весь экран").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun blockAndUnblockTheOtherUser() {
        server.addMessage(bob, alice, "Привет")
        openInfo("Боб")
        click("Заблокировать")
        until { shown("Разблокировать") }
        // Each change is checked against the server's block status.
        assertTrue(runBlocking { api.getBlockStatus(bob).blocked })
        click("Разблокировать")
        until { shown("Заблокировать") }
        assertFalse(runBlocking { api.getBlockStatus(bob).blocked })
    }

    @Test
    fun renameAGroupAndSetItsAvatar() {
        val chat = group("Команда")
        val picture = File(app.filesDir, "avatar.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        openInfo("Команда")
        compose.onNodeWithContentDescription("Настройки группы").performClick()
        // The group settings screen's text field is found by its set-text action and given the new
        // name.
        compose.onNode(hasSetTextAction()).performTextReplacement("Дизайн")
        click("Аватар")
        val shadow = shadowOf(activity)
        // The picker is answered with a file URI for the prepared picture.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        click("Сохранить")
        until { shown("Дизайн") }
        assertEquals("Дизайн", info(chat).title)
        // The avatar is stored as a URL on the local server.
        assertTrue(info(chat).avatar.startsWith("http://127.0.0.1:"))
    }

    @Test
    fun createAGroupFromTwoFoundUsersButNotWithoutAName() {
        launch()
        click("Создать группу")
        until { shown("Новая группа") }
        compose.onNodeWithText("Найти участников").performTextInput("bob")
        until { shown("@bob") }
        click("@bob")
        // Replacing the search text with the second user's login shows that user while B stays
        // picked.
        compose.onNodeWithText("Найти участников").performTextReplacement("vera")
        until { shown("@vera") }
        // The toggleable node in the results picks the second user.
        compose.onNode(isToggleable()).performClick()
        click("Создать")
        compose.waitForIdle()
        // Without a name nothing is created and the screen stays open.
        assertTrue(shown("Новая группа"))
        assertEquals(emptyList<Conversation>(), runBlocking { api.getConversations().conversations })
        compose.onNodeWithText("Название").performTextInput("Друзья")
        click("Создать")
        // Creating opens the new group as the selected chat.
        until { vm.uiState.value.selectedConversation?.title == "Друзья" }
        val members = info(vm.uiState.value.selectedConversation!!.id).members.map { it.user().username }
        // The members are the creator followed by the two picked users.
        assertEquals(listOf("alice", "bob", "vera"), members)
        compose.onNodeWithContentDescription("Назад").performClick()
        until { shown("Друзья") }
    }

    @Test
    fun theSettingsPanelOpensTheOtherScreensAndANewGroupOpensAsTheChat() {
        launch()
        compose.onNodeWithContentDescription("Настройки").performClick()
        assertTrue(shown("Системная, тёмная или светлая тема"))
        // Each panel label must start its matching activity.
        val screens = listOf("Мой профиль" to MyProfileActivity::class.java, "Оформление" to SettingsActivity::class.java,
            "Архив чатов" to ArchiveActivity::class.java, "О приложении" to AboutActivity::class.java)
        for ((label, screen) in screens) {
            click(label)
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component?.className)
        }
        // The new group screen is started for a result.
        click("Новая группа")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(NewGroupActivity::class.java.name, started.intent.component?.className)
        val chat = group("Друзья")
        // Answering with the conversation_id extra must open that chat.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("conversation_id", chat))
        until { vm.uiState.value.selectedConversation?.id == chat }
    }
}

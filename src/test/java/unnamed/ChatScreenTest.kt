/*
 * Drives the chat screen through MainActivity as Alice, with Bob as the other party, and checks
 * both the screen and what the server then holds. Each test seeds a chat with server.addMessage,
 * whose result is the chat id, opens it, acts through text fields, icons and long-press menus, and
 * waits with until before asserting. Outcomes are read back from the server through messages and
 * from vm.uiState, so the screen and the server must agree.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import com.elrito.telepm.data.ChatCacheStore
import com.elrito.telepm.device
import com.elrito.telepm.ui.MainActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat screen driven through MainActivity as a user would, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest : MainActivityDriver() {
    /**
     * True when any node has this content description; icons and images carry no text, so shown
     * cannot find them.
     */
    private fun described(text: String) = compose.onAllNodesWithContentDescription(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Reads the chat's messages from the server through Alice's API, blocking the test thread,
     * capped at 500, which covers the 260-message test.
     */
    private fun messages(chat: Int) = runBlocking { api.getMessages(chat, null, 500).messages }

    /** Launches the app on the chat list and opens the chat with Bob. */
    private fun openBobsChat() {
        launch()
        until { shown("Боб") }
        compose.onNodeWithText("Боб").performClick()
        until { shown("Сообщение") }
    }

    private fun send(text: String) {
        compose.onNodeWithText("Сообщение").performTextInput(text)
        compose.onNodeWithContentDescription("Отправить").performClick()
        until { shown(text) }
    }

    /**
     * Long-presses the message, then picks the item from the menu that opens; each step waits for
     * its target to exist before touching it.
     */
    private fun menu(message: String, item: String) {
        until { shown(message) }
        compose.onNodeWithText(message).performTouchInput { longClick() }
        until { shown(item) }
        compose.onNodeWithText(item).performClick()
    }

    @Test
    fun findAUserAndOpenADirectChat() {
        launch()
        compose.onNodeWithText("Найти пользователя").performTextInput("bo")
        until { shown("@bob") }
        compose.onNodeWithText("Боб").performClick()
        until { shown("Сообщение") }
        assertEquals("Боб", vm.uiState.value.selectedConversation?.title)
        // Exactly one conversation now exists on the server, so opening a found user creates the
        // direct chat.
        assertEquals(listOf("Боб"), runBlocking { api.getConversations().conversations.map { it.title } })
    }

    @Test
    fun aChatWithMoreThanOnePageShowsItsNewestMessages() {
        var chat = 0
        // Each call returns the same chat id, and the chat ends up holding the texts 0 to 259.
        repeat(260) { chat = server.addMessage(bob, alice, "Текст $it") }
        // Opened before: the first 250 messages are in the chat cache.
        ChatCacheStore(app).saveMessages(chat, messages(chat).take(250))
        openBobsChat()
        // With 250 cached and 260 on the server, the 10 newest exist only remotely, so seeing 259
        // shows that loading goes past the cache.
        until { shown("Текст 259") }
        assertEquals("Текст 259", vm.uiState.value.messages.last().text)
    }

    @Test
    fun sendTwoMessagesAndAReplyButNoEmptyOne() {
        val chat = server.addMessage(bob, alice, "Привет")
        openBobsChat()
        // A tap on an empty field; the server list checked below has no empty message, so this tap
        // must send nothing.
        compose.onNodeWithContentDescription("Отправить").performClick()
        send("Первое")
        send("Второе")
        menu("Первое", "Ответить")
        send("Ответ")
        val sent = messages(chat)
        assertEquals(listOf("Привет", "Первое", "Второе", "Ответ"), sent.map { it.text })
        // Indices 1 and 3 are Первое and Ответ, so the reply must point at the first sent message.
        assertEquals(sent[1].id, sent[3].replyTo)
        assertEquals("", vm.uiState.value.statusText)
    }

    @Test
    fun aRefusedSendShowsItsErrorUntilASendGoesThrough() {
        server.addMessage(bob, alice, "Привет")
        // A second client logged in as Bob, used only to block and then unblock Alice.
        val bobs = device(app, "b").repository
        runBlocking { bobs.login("bob", "bob123"); bobs.api.setUserBlocked(alice, true) }
        openBobsChat()
        compose.onNodeWithText("Сообщение").performTextInput("Не дойдёт")
        compose.onNodeWithContentDescription("Отправить").performClick()
        until { shown("Пользователь ограничил сообщения") }
        runBlocking { bobs.api.setUserBlocked(alice, false) }
        send("Дойдёт")
        // Once a send gets through, the error must disappear.
        until { !shown("Пользователь ограничил сообщения") }
    }

    @Test
    fun ownMessagesStandApartFromBobsWithTheSessionKeptFromAnEarlierRun() {
        server.addMessage(bob, alice, "От Боба")
        server.addMessage(alice, bob, "От Алисы")
        // The driver logged in before the app started, so the app starts from the kept session.
        openBobsChat()
        // Left edge of the text node itself; without the unmerged tree the bounds could be those
        // of a merged parent.
        fun left(text: String) = compose.onNodeWithText(text, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot.left
        // Alice's own message must sit further right than Bob's; the comparison is retried until
        // the layout settles.
        until { shown("От Алисы") && left("От Алисы") > left("От Боба") }
    }

    @Test
    fun attachAFileWithProgress() {
        val chat = server.addMessage(bob, alice, "Пришли файл")
        // Each repeat is 15 UTF-8 bytes, seven two-byte Cyrillic letters and a space, so the file
        // is 750,000 bytes.
        val file = File(app.filesDir, "notes.txt").apply { writeText("заметки ".repeat(50_000)) }
        openBobsChat()
        val progress = mutableListOf<Int>()
        // Records each non-null uploadProgress value as the state changes; Unconfined runs the
        // collector without a dispatcher hop.
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { vm.uiState.collect { s -> s.uploadProgress?.let { progress += it } } }
        compose.onNodeWithContentDescription("Прикрепить").performClick()
        val shadow = shadowOf(activity)
        // The attach tap started a picker for a result; returning that same intent with RESULT_OK
        // and the file's Uri acts as the user's choice.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        until { shown("📎 notes.txt") }
        watch.cancel()
        // Needs some value strictly between 0 and 100 and 100 as the last one; the list itself is
        // the failure message.
        assertTrue(progress.toString(), progress.any { it in 1..99 } && progress.last() == 100)
        assertEquals("file", messages(chat).last().type)
    }

    @Test
    fun holdTheMicrophoneToSendAVoiceMessage() {
        val chat = server.addMessage(bob, alice, "Скажи")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        openBobsChat()
        // Pressing without releasing starts the recording; the release below goes to the node
        // described Запись….
        compose.onNodeWithContentDescription("Голосовое сообщение").performTouchInput { down(center) }
        until { described("Запись…") }
        // Robolectric's MediaRecorder writes nothing; these bytes stand in for the microphone's.
        app.cacheDir.listFiles { f -> f.name.startsWith("voice-") }!!.single().writeBytes(ByteArray(4096) { it.toByte() })
        compose.onNodeWithContentDescription("Запись…").performTouchInput { up() }
        // Waiting on the server's last message type rather than the screen makes sure the upload
        // has finished.
        until { messages(chat).last().type == "voice" }
        assertTrue(shown("📎 " + messages(chat).last().text))
    }

    @Test
    fun sendAStickerFromThePanel() {
        val chat = server.addMessage(bob, alice, "Стикер?")
        openBobsChat()
        compose.onNodeWithContentDescription("Смайлик").performClick()
        until { shown("Квадраты") }
        compose.onNodeWithText("Квадраты").performClick()
        until { described("Стикер") }
        compose.onAllNodesWithContentDescription("Стикер")[0].performClick()
        // Sending also closes the panel, so both conditions are awaited together.
        until { messages(chat).last().type == "sticker" && !shown("Квадраты") }
        assertTrue(messages(chat).last().url.startsWith("http://127.0.0.1:"))
    }

    @Test
    fun deleteAMessageAfterTheConfirmDialog() {
        val chat = server.addMessage(alice, bob, "Лишнее")
        openBobsChat()
        menu("Лишнее", "Удалить сообщение")
        until { shown("Удалить сообщение?") }
        compose.onNodeWithText("Удалить").performClick()
        until { !shown("Лишнее") }
        assertEquals(emptyList<ChatMessage>(), messages(chat))
    }

    @Test
    fun pinTwoMessagesStepThroughThemAndUnpinOne() {
        server.addMessage(bob, alice, "Один")
        val chat = server.addMessage(bob, alice, "Два")
        openBobsChat()
        menu("Один", "Закрепить")
        until { shown("Закреплено 1/1: Один") }
        menu("Два", "Закрепить")
        // The banner reads Закреплено position/count: text; a second pin keeps it on Один, now as
        // 1/2.
        until { shown("Закреплено 1/2: Один") }
        compose.onNodeWithContentDescription("Следующее").performClick()
        until { shown("Закреплено 2/2: Два") }
        compose.onNodeWithContentDescription("Предыдущее").performClick()
        until { shown("Закреплено 1/2: Один") }
        compose.onNodeWithContentDescription("Открепить").performClick()
        // Unpin removes the pin on show, Один, leaving Два as 1/1.
        until { shown("Закреплено 1/1: Два") }
        assertEquals(listOf("Два"), runBlocking { api.getPinnedMessages(chat).pinnedMessages.map { it.text } })
    }

    @Test
    fun openAnImageInTheViewerAndSwipeItAway() {
        val chat = server.addMessage(bob, alice, "Покажи фото")
        val photo = File(app.filesDir, "photo.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Uploaded by Alice before the chat opens, so it is already a message described photo.png.
        runBlocking { app.repository.upload(chat, photo, "image/png") }
        openBobsChat()
        until { described("photo.png") }
        compose.onNodeWithContentDescription("photo.png").performClick()
        until { described("На весь экран") }
        compose.onNodeWithContentDescription("На весь экран").performClick()
        until { described("Свернуть") }
        compose.onRoot().performTouchInput { swipeDown() }
        // The swipe must close the viewer completely, not only leave full screen.
        until { !described("Свернуть") && !described("На весь экран") }
        assertEquals("Боб", vm.uiState.value.selectedConversation?.title)
    }
}

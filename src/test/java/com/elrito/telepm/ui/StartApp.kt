/*
 * Starts a StandInServer on a free port through its main entry, points the app at it and builds
 * MainActivity under Robolectric. It then lets Compose settle, prints every text on the first
 * screen and draws the decor view into a PNG. Native graphics mode makes drawing produce real
 * pixels. It asserts nothing.
 */
package com.elrito.telepm.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer

/**
 * The start command (README): starts the stand-in server from stubs/ with its demo users, launches
 * MainActivity under Robolectric against it, prints the first screen's text and saves a screenshot
 * to target/start-screen.png. Run with `mvn -o test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // A free port is found by opening a server socket on port 0, reading its port and closing
        // it again.
        val port = ServerSocket(0).use { it.localPort }
        // main receives the port as its only argument.
        StandInServer.main(arrayOf(port.toString()))
        System.setProperty("telepm.baseUrl", "http://127.0.0.1:$port/")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        // No frame loop runs here, so five rounds of snapshot notification, 50 ms of main-looper
        // time and a layout pass let the first screen compose.
        repeat(5) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            composeRoot(decor)?.measureAndLayoutForTest()
        }
        // Merging is off, so every node's own text is listed separately.
        val texts = composeRoot(decor)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        println("Screen text:\n" + texts.joinToString("\n") { "  $it" })
        // The bitmap matches the decor view's laid-out size.
        val shot = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(shot))
        val file = File("target/start-screen.png")
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    /**
     * Depth-first over the view tree for the first ViewRootForTest, or null if none is found.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
}

/*
 * Runs MainActivity from launch with the seeded store index and a store.url port with nothing
 * listening, so the list comes from the cached index and any refresh fails to connect. The first
 * test uses StoreApplication without seeding, which leaves no server set and shows the server
 * dialog. There, a CountDownLatch gate holds back the StoreServer's answer, so the Connecting…
 * state can be seen before the reply.
 */
package com.michael.store

import android.content.pm.PackageInfo
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import app.repo.StoreServer
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch

/** The app from its start: the server dialog, the list with statuses, search and refresh errors. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SeededApplication::class)
class MainActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun seed() {
            // Port 0 picks a free port, and closing the socket at once leaves it unused, so
            // pull-to-refresh reports that the server isn't responding.
            System.setProperty("store.url", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/store/repo")
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    @Config(application = StoreApplication::class)
    fun firstRunConnectsThroughTheServerDialog() {
        rule.onNodeWithText("Server").assertExists()
        // The dialog's field starts with a preset address, which the test replaces with the local
        // server's.
        rule.onNodeWithText("192.168.0.102").assertExists()
        val gate = CountDownLatch(1)
        StoreServer(gate = gate).use { server ->
            rule.onNodeWithText("192.168.0.102").performTextReplacement(server.address)
            rule.onNodeWithText("Connect").performClick()
            rule.onNodeWithText("Connecting…").assertExists()
            // Opening the gate lets the answer through; the stub store's key is unknown, so the
            // dialog stays and offers Connect again.
            gate.countDown()
            waitForText("signed by an unknown key")
            rule.onNodeWithText("Connect").assertExists()
        }
    }

    @Test
    fun listShowsEachAppWithItsStatus() {
        // Notes at 1 is below the store's version and shows Update; chess at 3 shows Open; Future
        // shows that it needs a newer Android.
        for ((name, code) in listOf("org.example.notes" to 1L, "org.example.chess" to 3L)) {
            shadowOf(rule.activity.packageManager).installPackage(PackageInfo().apply { packageName = name; longVersionCode = code })
        }
        (rule.activity.application as StoreApplication).repository().updateInstalledPackages()
        for (text in listOf("Chess", "Play chess offline", "Open", "Notes", "Write things down", "Update", "Future",
            "Needs a newer Android", "F")) rule.onNodeWithText(text).assertExists()
    }

    @Test
    fun anAppOpensItsDetailsAndBackReturns() {
        rule.onNodeWithText("Notes").performClick()
        rule.onNodeWithText("About this app").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Search apps").assertExists()
    }

    @Test
    fun searchFiltersByNameAndClears() {
        rule.onNodeWithText("Search apps").performTextInput("ch")
        rule.onNodeWithText("Chess").assertExists()
        rule.onAllNodesWithText("Notes").assertCountEquals(0)
        // Found by its set-text action rather than by the Search apps text used above.
        rule.onNode(hasSetTextAction()).performTextReplacement("zzz")
        rule.onNodeWithText("No apps match \"zzz\"").assertExists()
        rule.onNodeWithContentDescription("Clear").performClick()
        rule.onNodeWithText("Notes").assertExists()
        rule.onAllNodesWithText("No apps match", substring = true).assertCountEquals(0)
    }

    @Test
    fun pullToRefreshShowsTheError() {
        // Swipes from the top of the Chess row to 600 px below its bottom over one second to pull
        // to refresh.
        rule.onNodeWithText("Chess").performTouchInput { swipeDown(top, bottom + 600f, 1000) }
        waitForText("The store server isn't responding")
    }
}

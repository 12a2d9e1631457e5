/*
 * Drives install and update through MainActivity's Compose UI against a local StoreServer. The
 * companion writes that server's address into the store.url property before the rule creates the
 * activity, because SeededApplication.onCreate reads it there. Each install is observed through
 * Robolectric's shadow package installer. session() waits for a new session and for the cache
 * directory to hold no .apk file. The tests then mark sessions as failed, install packages and
 * send InstallReceiver broadcasts by hand, playing the system's part in reporting results. The
 * served map lets a test replace one file's bytes. Server and map live for the whole class, so the
 * map must be emptied afterwards.
 */
package app.installer

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.install2.installCoroutine
import app.repo.StoreServer
import com.michael.store.MainActivity
import com.michael.store.SeededApplication
import com.michael.store.StoreApplication
import com.michael.store.install.InstallReceiver
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Installing and updating from the app's screens, with the example store served on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SeededApplication::class)
class InstallFlowTest {
    companion object {
        /**
         * Overrides shared by every test in the class; a test that adds to it clears it in
         * finally, so later tests get the stub files again.
         */
        private val served = mutableMapOf<String, ByteArray>()
        private val server = StoreServer(served)

        @BeforeClass
        @JvmStatic
        fun serve() {
            System.setProperty("store.url", "http://${server.address}/store/repo")
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.close()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application as StoreApplication
    private val packageInstaller get() = rule.activity.packageManager.packageInstaller

    /**
     * Polls the semantics tree for up to 10 seconds until some node contains the text; the wait
     * fails the test if none appears.
     */
    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun allowInstalls() = shadowOf(rule.activity.packageManager).setCanRequestPackageInstalls(true)

    /** Waits for the newest session (the count-th) to be committed (its APK is gone) and returns it. */
    private fun session(count: Int = 1): PackageInstaller.SessionInfo {
        rule.waitUntil(10_000) {
            // Both conditions are needed: a session can exist while its APK is still in cacheDir,
            // and an empty cache is taken as the sign the session was committed.
            packageInstaller.allSessions.size >= count && app.cacheDir.listFiles()!!.none { it.name.endsWith(".apk") }
        }
        rule.waitForIdle()
        // After a retry with count 2, the highest session id belongs to the retry's session, not
        // the failed one.
        return packageInstaller.allSessions.maxBy { it.sessionId }
    }

    @Test
    fun installDownloadsChecksAndCommitsThenShowsTheResult() {
        allowInstalls()
        rule.onAllNodesWithText("Install").onFirst().performClick()
        val chess = session()
        assertEquals("org.example.chess", chess.appPackageName)
        // server.paths proves the APK was fetched, named by package and version code 3.
        assertTrue("/store/repo/org.example.chess_3.apk" in server.paths)
        // The session's own status intent reaches InstallReceiver
        shadowOf(packageInstaller).setSessionFails(chess.sessionId)
        waitForText("Install failed")

        // Retry must open a second session, hence session(2).
        rule.onNodeWithText("Retry").performClick()
        session(2)
        // The system installs it and reports success
        shadowOf(rule.activity.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.chess"; longVersionCode = 3 })
        app.sendBroadcast(Intent(app, InstallReceiver::class.java).putExtra("pkg", "org.example.chess")
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
        waitForText("Open")
    }

    @Test
    fun aWrongHashEndsInAnErrorWithRetry() {
        allowInstalls()
        // Replacing the notes APK's bytes makes its hash differ from the index, so the install
        // must stop with no session opened.
        served["/store/repo/org.example.notes_2.apk"] = "tampered".toByteArray()
        try {
            // Index 1 is the second Install button, the notes entry whose file was replaced.
            rule.onAllNodesWithText("Install")[1].performClick()
            waitForText("The downloaded file doesn't match the store index")
            rule.onNodeWithText("Retry").assertExists()
            assertTrue(packageInstaller.allSessions.isEmpty())
        } finally {
            served.clear()
        }
    }

    @Test
    fun aCancelledInstallEndsWithoutAnError() = runBlocking {
        val chess = app.repository().state.value.index!!.apps.first { it.packageName == "org.example.chess" }
        // cancel() cancels the launched coroutine before installCoroutine runs, so it starts
        // already cancelled; join waits for it, and afterwards the app's state must hold no entry
        // for chess.
        launch { cancel(); installCoroutine(chess, app.installer) }.join()
        assertNull(app.installer.appsState.value["org.example.chess"])
    }

    @Test
    fun withoutPermissionTheDialogAsks() {
        // Without permission, the click opens a dialog. Not now dismisses it, and Open settings
        // starts the unknown-sources screen for this package, with no session opened.
        shadowOf(rule.activity.packageManager).setCanRequestPackageInstalls(false)
        rule.onAllNodesWithText("Install").onFirst().performClick()
        rule.onNodeWithText("Allow the store to install apps").assertExists()
        rule.onNodeWithText("Not now").performClick()
        rule.onNodeWithText("Allow the store to install apps").assertDoesNotExist()
        rule.onAllNodesWithText("Install").onFirst().performClick()
        rule.onNodeWithText("Open settings").performClick()
        val started = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", started.action)
        assertEquals("package:com.michael.store", started.dataString)
        assertTrue(packageInstaller.allSessions.isEmpty())
    }

    @Test
    fun updatesTabListsUpdatesAndUpdatesAll() {
        allowInstalls()
        // Notes at version 1 is older than the store's version 2, so the Updates tab counts one
        // update and Update all opens one session for it.
        shadowOf(rule.activity.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.notes"; longVersionCode = 1 })
        app.repository().updateInstalledPackages()
        rule.onNodeWithText("Updates").performClick()
        rule.onNodeWithText("1 update available").assertExists()
        rule.onNodeWithText("Last checked", substring = true).assertExists()
        rule.onNodeWithText("Update all").performClick()
        assertEquals("org.example.notes", session().appPackageName)
        assertTrue("/store/repo/org.example.notes_2.apk" in server.paths)
    }
}

/*
 * Renders AppDetailsScreen with Robolectric and the Compose test rule, using the example store
 * index read from the stubs folder with Locale.US. Each test shows one app through show, then
 * finds nodes by text or content description, clicks them and checks what appears. Where a click
 * should leave the app, the test reads the intent that the shadow application recorded. The
 * installed state comes from an InstalledApp at version code 1.
 */
package app.details

import android.content.ComponentName
import android.content.Intent
import androidx.activity.ComponentActivity
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.repo.InstalledApp
import app.repo.RepoJsonParser
import app.repo.Settings
import app.repo.StoreApp
import app.repo.StoreState
import app.ui.AppDetailsScreen
import com.michael.store.StoreApplication
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Locale

/**
 * Native graphics and a 4000dp-tall window, so that rows far down the page are inside the window
 * when the nodes are searched.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h4000dp")
class AppDetailsScreenTest {
    private val application = ApplicationProvider.getApplicationContext<StoreApplication>()

    // The test activity is not in the app's manifest: make it known before the rule starts it.
    @get:Rule(order = 0)
    val register = TestRule { base, _ ->
        shadowOf(application.packageManager).addActivityIfNotPresent(ComponentName(application, ComponentActivity::class.java))
        // The registration runs while the rules are applied, before any statement runs and so
        // before the compose rule launches its activity; base is returned unchanged.
        base
    }

    @get:Rule(order = 1)
    val rule = createComposeRule()
    /**
     * Parsed again for each test instance; the path is relative to the test's working directory.
     */
    private val index = RepoJsonParser.parseRepo(JSONObject(File("stubs/store/repo/index-v2.json").readText()), Locale.US)

    /** Shows the details of one app of the example store; installed apps are at version code 1. */
    private fun show(pkg: String, installed: Boolean = false): StoreApp {
        // first throws NoSuchElementException if the example index has no such package.
        val app = index.apps.first { it.packageName == pkg }
        val apps = if (installed) mapOf(pkg to InstalledApp(1, "1.0", arrayListOf<String>())) else emptyMap()
        val state = StoreState(Settings(null, 24, true, false, true), index, 0, false, null, apps)
        // No install state and no-op callbacks; only the screen's own state and intents are
        // tested.
        rule.setContent { AppDetailsScreen(app, state, null, {}, {}) }
        return app
    }

    @Test
    fun screenshotOpensFullScreenWithCounter() {
        show("org.example.notes")
        // Opening the second screenshot should show the pager's page counter, and Close should
        // remove it.
        rule.onNodeWithContentDescription("Screenshot 2").performClick()
        rule.onNodeWithText("2 / 2").assertExists()
        rule.onNodeWithContentDescription("Close").performClick()
        rule.onNodeWithText("2 / 2").assertDoesNotExist()
    }

    @Test
    fun aboutShowsParagraphsAndBullets() {
        show("org.example.notes")
        rule.onNodeWithText("About this app").assertExists()
        rule.onNodeWithText("A small notes app.").assertExists()
        rule.onNodeWithText("Plain text notes").assertExists()
        rule.onNodeWithText("Search").assertExists()
    }

    @Test
    fun detailsRowsAndWebsiteLink() {
        show("org.example.notes")
        for (text in listOf("Version", "1.1 (2)", "Size", "0 KB", "Updated", "Requires", "Android 5.0 or newer", "Package", "org.example.notes", "Source code")) {
            rule.onNodeWithText(text).assertExists()
        }
        rule.onNodeWithText("Website").performClick()
        // nextStartedActivity takes the oldest intent the shadow recorded, here the one the
        // Website row started.
        val intent = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://notes.example.org", intent.dataString)
    }

    @Test
    fun versionHistoryAndPermissions() {
        show("org.example.notes")
        rule.onNodeWithText("Version history").assertExists()
        rule.onNodeWithText("Faster search.").assertExists()
        rule.onNodeWithText("Dark theme").assertExists()
        rule.onNodeWithText("Full network access").assertExists()
        rule.onNodeWithText("Show notifications").assertExists()
    }

    @Test
    fun noPermissions() {
        show("org.example.chess")
        rule.onNodeWithText("No special permissions").assertExists()
    }

    @Test
    fun uninstallAsksFirst() {
        show("org.example.notes", installed = true)
        // The first click opens the confirmation; after that, two nodes say Uninstall, and the
        // last match is taken as the dialog's button.
        rule.onNodeWithText("Uninstall").performClick()
        rule.onNodeWithText("Uninstall Notes?").assertExists()
        rule.onAllNodesWithText("Uninstall").onLast().performClick()
        val intent = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, intent.action)
        assertEquals("package:org.example.notes", intent.dataString)
    }

    @Test
    fun openStartsTheLaunchIntent() {
        // Registers a launcher activity so getLaunchIntentForPackage finds an intent; without it,
        // openApp starts nothing and the class name below would be null.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("org.example.notes")
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.notes"; name = "org.example.notes.Main" } }
        shadowOf(application.packageManager).addResolveInfoForIntent(launcher, info)
        show("org.example.notes", installed = true)
        rule.onNodeWithText("Open").performClick()
        assertEquals("org.example.notes.Main", shadowOf(application).nextStartedActivity.component?.className)
    }
}

/*
 * Checks the settings screen against what it writes to the store SharedPreferences and how it
 * reschedules the unique periodic work StoreApplication.UPDATE_WORK. It also covers the
 * notification permission request and the update notification's tap. The companion points
 * store.url at a port with nothing listening before any application is created, so the seeded app
 * has a server set. NotificationTapTest calls UpdateWorker's private notify through reflection
 * with every app in the cached index. It then launches MainActivity with the saved intent of the
 * notification's PendingIntent.
 */
package com.michael.store

import android.Manifest
import android.app.NotificationManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.michael.store.work.UpdateWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

/** Settings with their effect on the stored preferences and the background check, and its notification. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SeededApplication::class, qualifiers = "w411dp-h891dp")
class SettingsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun seed() {
            System.setProperty("store.url", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/store/repo")
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Mode 0 is MODE_PRIVATE, and the store file is the one SeededApplication writes.
     */
    private val prefs get() = rule.activity.getSharedPreferences("store", 0)

    /** Waits until the scheduled background check satisfies the check (WorkManager updates it in the background). */
    private fun awaitWork(check: (WorkInfo) -> Boolean) = rule.waitUntil(5_000) {
        // singleOrNull treats a missing or duplicated work entry as not yet matching; the wait
        // fails after 5 seconds.
        WorkManager.getInstance(rule.activity).getWorkInfosForUniqueWork(StoreApplication.UPDATE_WORK).get()
            .singleOrNull()?.let(check) == true
    }

    /**
     * Matches work whose repeat interval is n hours, compared in milliseconds.
     */
    private fun hours(n: Long): (WorkInfo) -> Boolean = { it.periodicityInfo?.repeatIntervalMillis == TimeUnit.HOURS.toMillis(n) }

    @Test
    fun eachSettingShowsPersistsAndReschedules() {
        rule.onNodeWithText("Settings").performClick()
        // The seeded settings start with a daily check that needs an unmetered network.
        awaitWork(hours(24))
        rule.onNodeWithText("Every day").performClick()
        rule.onNodeWithText("Every 6 hours").performClick()
        rule.onNodeWithText("Every 6 hours").assertExists()
        assertEquals(6, prefs.getInt("checkHours", 0))
        awaitWork(hours(6))
        awaitWork { it.constraints.requiredNetworkType == NetworkType.UNMETERED }
        // Each click toggles one switch: Wi-Fi only goes off, charging on and notifications off;
        // the work then needs any connection and charging.
        rule.onNodeWithText("Wi-Fi only").performClick()
        rule.onNodeWithText("Only while charging").performClick()
        rule.onNodeWithText("Notifications").performClick()
        assertFalse(prefs.getBoolean("wifiOnly", true))
        assertTrue(prefs.getBoolean("chargingOnly", false))
        assertFalse(prefs.getBoolean("notify", true))
        awaitWork { it.constraints.requiredNetworkType == NetworkType.CONNECTED && it.constraints.requiresCharging() }

        rule.onNodeWithText("Every 6 hours").performClick()
        // Never stores 0 hours and leaves the unique work cancelled.
        rule.onNodeWithText("Never").performClick()
        assertEquals(0, prefs.getInt("checkHours", -1))
        awaitWork { it.state == WorkInfo.State.CANCELLED }
        // The saved server address is shown as a row, and tapping it opens the Server address
        // dialog.
        rule.onNodeWithText(prefs.getString("repoUrl", null)!!).assertExists()
        rule.onNodeWithText(prefs.getString("repoUrl", null)!!).performClick()
        rule.onNodeWithText("Server address").assertExists()
    }

    @Test
    fun theNotificationPermissionIsAskedOnceAServerIsSet() {
        // The seeded app has a server set, so starting the activity requests POST_NOTIFICATIONS
        // and nothing else.
        val asked = shadowOf(rule.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
    }

    @Test
    @Config(application = StoreApplication::class)
    fun withoutAServerNothingIsAsked() {
        // StoreApplication without seeding has no server set, so no permission is requested.
        assertNull(shadowOf(rule.activity).lastRequestedPermission)
    }
}

/** The update notification's tap, as the system delivers it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SeededApplication::class)
class NotificationTapTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theNotificationOpensTheUpdatesTab() {
        val app = ApplicationProvider.getApplicationContext<StoreApplication>()
        // Granted up front so the worker can post its notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val worker = TestListenableWorkerBuilder<UpdateWorker>(app).build()
        // notify is private, so it's called through reflection with a List of apps; the single
        // posted notification's content intent is then read back through shadows.
        UpdateWorker::class.java.getDeclaredMethod("notify", List::class.java).apply { isAccessible = true }
            .invoke(worker, app.repository().state.value.index!!.apps)
        val tap = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent).savedIntent
        // Launching with that intent must open the Updates tab, recognised by its Last checked
        // text.
        ActivityScenario.launch<MainActivity>(tap).use {
            rule.onNodeWithText("Last checked", substring = true).assertExists()
        }
    }
}

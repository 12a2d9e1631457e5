/*
 * Tests UpdateWorker on a Robolectric application. A repository check against a port nothing
 * listens on must make doWork return retry. The private notify, reached by reflection, must post
 * nothing without POST_NOTIFICATIONS. Once that permission is granted, it must post exactly one
 * notification on the updates channel. That notification carries a count title, the app names
 * joined by commas, and a content intent that opens MainActivity with openUpdates set.
 */
package com.michael.store.work

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.repo.RepoJsonParser
import app.repo.Settings
import com.michael.store.MainActivity
import com.michael.store.StoreApplication
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class UpdateWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<StoreApplication>()
    private val worker = TestListenableWorkerBuilder<UpdateWorker>(app).build()

    @Test
    fun failedCheckAsksForRetry() {
        // Binds a free port and closes it at once, so a connection to it is normally refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        app.repository().applySettings { Settings.copy(it, "http://127.0.0.1:$closedPort/store/repo", 0, false, false, false, 30) }
        assertEquals(ListenableWorker.Result.retry(), runBlocking { worker.doWork() })
    }

    @Test
    fun notificationNamesTheUpdatesOnceAllowed() {
        // The path is relative, so the test must run from the directory that holds
        // stubs/store/repo.
        val index = JSONObject(java.io.File("stubs/store/repo/index-v2.json").readText())
        // The first two apps in parse order, expected below as Chess and Future.
        val apps = RepoJsonParser.parseRepo(index, Locale.US).apps.take(2)
        // Reflection because notify is private; the lookup matches its parameter by the erased
        // List type.
        val notify = UpdateWorker::class.java.getDeclaredMethod("notify", List::class.java).apply { isAccessible = true }
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        notify.invoke(worker, apps)
        // Without the permission, the call posts nothing.
        assertTrue(manager.allNotifications.isEmpty())

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        notify.invoke(worker, apps)
        // single() fails on zero or several, so exactly one was posted after the grant.
        val posted = manager.allNotifications.single()
        assertEquals("2 updates available", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Chess, Future", posted.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("updates", posted.channelId)
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component?.className)
        assertTrue(opens.getBooleanExtra("openUpdates", false))
    }
}

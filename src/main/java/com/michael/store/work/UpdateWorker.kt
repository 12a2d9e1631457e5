/*
 * Runs a background update check and posts one notification that lists apps with newer versions.
 * doWork asks the repository to check and retries the job if that fails. It then compares a
 * comma-joined list of updatable package names with the one stored in the "store" preferences, and
 * notifies only when the list changed and notifications are enabled. notify builds the
 * notification from a blank Notification's defaults plus the title, text and tap intent, then
 * posts it under id 1, either directly or through a side-channel handler.
 */
package com.michael.store.work

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.builder.NotificationBuilderExtensions
import app.notify.NotificationPoster
import app.notify.NotificationService
import app.notify.NotificationTask
import com.michael.store.MainActivity
import com.michael.store.R
import com.michael.store.StoreApplication

/**
 * Background job that checks the server for newer versions. Posts a notification
 * when the set of available updates changes, de-duplicated via a persisted
 * "notifiedUpdates" signature so the user isn't notified twice for the same set.
 */
class UpdateWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val repo = (applicationContext as StoreApplication).repository()
        val ok = repo.checkForUpdates()
        // A failed check returns retry so WorkManager runs the job again, and the stored signature
        // is left unchanged.
        if (!ok) return Result.retry()

        val state = repo.state.value
        val updatable = state.updatableApps
        val prefs = applicationContext.getSharedPreferences("store", Context.MODE_PRIVATE)
        // The signature is order-sensitive: apps a and b give "a,b", so the same apps listed in
        // another order count as a change.
        val signature = updatable.joinToString(",") { it.packageName }
        val alreadyNotified = prefs.getString("notifiedUpdates", null)

        // Posting is skipped when there are no updates, when the setting is off, or when this
        // exact list was already notified.
        if (updatable.isNotEmpty() && state.settings.notify && signature != alreadyNotified) {
            notify(updatable)
        }
        // The signature is stored even when nothing was posted, so an empty list resets it, and
        // updates seen while the setting is off are recorded as already notified.
        prefs.edit().putString("notifiedUpdates", signature).apply()
        return Result.success()
    }

    private fun notify(updatable: List<app.repo.StoreApp>) {
        val ctx = applicationContext
        // On Android 13 and later, a missing notification permission makes the method return
        // silently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) return

        val intent = Intent(ctx, MainActivity::class.java).apply {
            // The extra asks the activity to open the updates view, and CLEAR_TOP with SINGLE_TOP
            // delivers the intent to an existing instance instead of stacking a new one.
            putExtra("openUpdates", true)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every post reuse one PendingIntent and
        // refresh its extras.
        val pi = PendingIntent.getActivity(
            ctx, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // One app gives "Update available", and three give "3 updates available".
        val title = if (updatable.size == 1) "Update available" else "${updatable.size} updates available"
        val body = updatable.joinToString(", ") { it.name }

        // A blank Notification supplies the default field values that the builder calls below
        // copy, apart from the time, small icon and auto-cancel flag set here.
        val notification = Notification().apply {
            `when` = System.currentTimeMillis()
            audioStreamType = Notification.STREAM_DEFAULT
            icon = R.drawable.ic_launcher_round
            flags = flags or Notification.FLAG_AUTO_CANCEL
        }
        val builder = Notification.Builder(ctx, "updates")
        // Title and text are capped at 5120 characters
        builder.setWhen(notification.`when`).setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView)
            .setTicker(notification.tickerText, null)
            .setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
            .setOnlyAlertOnce(notification.flags and Notification.FLAG_ONLY_ALERT_ONCE != 0)
            .setAutoCancel(notification.flags and Notification.FLAG_AUTO_CANCEL != 0)
            .setDefaults(notification.defaults)
            .setContentTitle(if (title.length > 5120) title.subSequence(0, 5120) else title)
            .setContentText(if (body.length > 5120) body.subSequence(0, 5120) else body)
            .setContentInfo(null).setContentIntent(pi).setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, notification.flags and Notification.FLAG_HIGH_PRIORITY != 0)
            .setNumber(0).setProgress(0, 0, false)
        builder.setLargeIcon(null as Icon?).setSubText(null).setUsesChronometer(false).setPriority(Notification.PRIORITY_DEFAULT)
        builder.setShowWhen(true).setLocalOnly(false).setGroup(null).setSortKey(null)
            .setGroupSummary(false).setCategory(null).setColor(Notification.COLOR_DEFAULT).setVisibility(Notification.VISIBILITY_PRIVATE)
            .setPublicVersion(null).setSound(notification.sound, notification.audioAttributes)
        val people = ArrayList<String>()
        if (people.isNotEmpty()) { for (p in people) builder.addPerson(p) }
        builder.setExtras(null)
        builder.setRemoteInputHistory(null as Array<CharSequence>?)
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE).setSettingsText(null).setShortcutId(null)
            .setTimeoutAfter(0).setGroupAlertBehavior(Notification.GROUP_ALERT_ALL)
        val channelId = "updates"
        // channelId is a non-empty literal, so this branch always runs and clears the sound,
        // defaults, lights and vibration set above, leaving alerting to the channel.
        if (!TextUtils.isEmpty(channelId)) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            NotificationBuilderExtensions.applySystemActions(builder)
            NotificationBuilderExtensions.applyBubbleMetadata(builder)
        }
        val finished = builder.build()
        val manager = NotificationPoster(ctx)
        val extras = finished.extras
        // With the side-channel flag, the notification goes as message 0 to a shared
        // NotificationService handler created once under sLock, and any notification posted with
        // id 1 is cancelled.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            val task = NotificationTask(ctx.packageName, finished)
            synchronized(NotificationPoster.sLock) {
                if (NotificationPoster.sSideChannelManager == null) {
                    NotificationPoster.sSideChannelManager =
                        NotificationService(ctx.applicationContext)
                }
                NotificationPoster.sSideChannelManager!!
                    .handler.obtainMessage(0, task).sendToTarget()
            }
            manager.notificationManager.cancel(null, 1)
        } else {
            // Tag null and id 1 are fixed, so each new post replaces the previous update
            // notification.
            manager.notificationManager.notify(null, 1, finished)
        }
    }
}

/*
 * Sets up the app-wide objects: the repository and the installer are built lazily on first use,
 * and the "updates" notification channel is created at start. The periodic update check is kept in
 * step with the settings. onCreate registers scheduleChecks as the repository's settings callback,
 * then runs it once with the current settings.
 */
package com.michael.store

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.repo.Settings
import app.installer.Installer
import app.repo.StoreRepository
import com.michael.store.work.UpdateWorker
import java.util.concurrent.TimeUnit

open class StoreApplication : Application(), Configuration.Provider {
    private val repository by lazy { StoreRepository(this) }

    fun repository(): StoreRepository = repository

    val installer by lazy { Installer(this) }

    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Creating a channel whose id already exists does not reset the importance the user chose,
        // so this can run on every start.
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel("updates", "Updates", NotificationManager.IMPORTANCE_DEFAULT)
        )
        // The callback is set before the first scheduling, so later settings changes reschedule
        // the check.
        repository.onSettingsChanged = ::scheduleChecks
        scheduleChecks(repository.state.value.settings)
    }

    // The background check runs every checkHours (0 = never), on Wi-Fi only and while charging
    // if the settings ask for it.
    private fun scheduleChecks(settings: Settings) {
        val workManager = WorkManager.getInstance(this)
        // A checkHours of 0 cancels the unique work, so no check runs until a nonzero value is
        // saved.
        if (settings.checkHours == 0) {
            workManager.cancelUniqueWork(UPDATE_WORK)
            return
        }
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(if (settings.wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
            .setRequiresCharging(settings.chargingOnly)
            .build()
        val request = PeriodicWorkRequestBuilder<UpdateWorker>(settings.checkHours.toLong(), TimeUnit.HOURS)
            .setConstraints(constraints)
            .build()
        // UPDATE changes the existing unique request's period and constraints instead of enqueuing
        // a second one; for example, going from 24 to 168 hours edits the same "updates" work.
        workManager.enqueueUniquePeriodicWork(UPDATE_WORK, ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    companion object {
        const val UPDATE_WORK = "updates"

        @JvmField val initFlag = 0
    }
}

/*
 * Holds each package's install state in appsState, the map the UI collects, and a first-in,
 * first-out queue of apps in pending. refresh launches at most one installCoroutine at a time,
 * tracked by current. finish clears current and calls refresh again, so queued apps run one after
 * another. download and installApk are the steps in between.
 */
package app.installer

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import app.install2.InstallError
import app.install2.InstallState
import app.install2.installCoroutine
import app.repo.StoreApp
import app.repo.StoreRepository
import com.michael.store.StoreApplication
import com.michael.store.install.InstallReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.security.MessageDigest

/**
 * Installs queued apps one at a time: download and check, then a PackageInstaller session whose
 * result comes back through InstallReceiver and finish().
 */
class Installer(@JvmField val application: StoreApplication) {
    @JvmField val repository: StoreRepository = application.repository()
    /**
     * A package missing from the map is idle. update swaps in a whole new map, so collectors see
     * each change.
     */
    @JvmField val appsState = MutableStateFlow<Map<String, InstallState>>(emptyMap())
    @JvmField val pending = ArrayDeque<StoreApp>()
    /**
     * With SupervisorJob, one failed install coroutine does not cancel the scope or the later
     * installs.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * The package whose install is running, or null when the slot is free.
     */
    private var current: String? = null

    /** Starts the next queued app unless one is in progress. */
    fun refresh() {
        if (current != null) return
        // An empty queue returns with current still null.
        val app = pending.removeFirstOrNull() ?: return
        current = app.packageName
        scope.launch { installCoroutine(app, this@Installer) }
    }

    /**
     * Replaces any earlier state of that package, including an InstallError.
     */
    fun setStatus(pkg: String, status: InstallState) = appsState.update { it + (pkg to status) }

    fun download(pkg: String, sha256: String, url: String): File {
        setStatus(pkg, InstallState.Downloading)
        val bytes = StoreRepository.fetchBytes(repository, url)
        // Each byte becomes two lower-case hex digits, for example -1 gives "ff". The comparison
        // is exact, so the index must give the digest in lower case.
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        if (digest != sha256) throw IOException("The downloaded file doesn't match the store index")
        // Written as "<pkg>.apk" in cacheDir; writeBytes replaces an earlier file of the same
        // package.
        return File(application.cacheDir, "$pkg.apk").apply { writeBytes(bytes) }
    }

    fun installApk(pkg: String, apk: File) {
        val packageInstaller = application.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(pkg)
        // The session id also serves as the PendingIntent request code, so each session gets its
        // own broadcast.
        val id = packageInstaller.createSession(params)
        packageInstaller.openSession(id).use { session ->
            session.openWrite("base.apk", 0, apk.length()).use { out ->
                apk.inputStream().use { it.copyTo(out) }
                session.fsync(out)
            }
            val result = Intent(application, InstallReceiver::class.java).putExtra("pkg", pkg)
            // MUTABLE lets the system add its result extras to the intent, and UPDATE_CURRENT
            // refreshes the pkg extra for a reused request code.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            session.commit(PendingIntent.getBroadcast(application, id, result, flags).intentSender)
        }
        // The bytes were already copied into the session, so the cached file is removed once
        // commit returns.
        apk.delete()
    }

    fun reportError(pkg: String, message: String) = finish(pkg, message)

    /** Ends the current install: null means success. Then the next queued app starts. */
    fun finish(pkg: String, error: String?) {
        // Success drops the package from the map, making it idle, then refreshes the installed
        // packages.
        if (error == null) {
            appsState.update { it - pkg }
            repository.updateInstalledPackages()
        } else {
            setStatus(pkg, InstallError(error))
        }
        // Only the matching package frees the slot; a finish for another package leaves current
        // alone.
        if (current == pkg) current = null
        refresh()
    }
}

/*
 * Keeps the store's settings, the parsed repository index and the installed-package map in one
 * state flow, persisted through shared preferences and two files in app storage. Settings changes
 * go through applySettings. setServerUrl normalizes an address, fetches it, and only then saves
 * it. checkForUpdates serializes fetches with a mutex, writes the result through saveIndex, and
 * refreshes installed-package data after every fetch attempt, failed or not.
 */
package app.repo

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import app.repo.RepoJsonParser.parseRepo
import com.michael.store.StoreApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.TimeUnit

class StoreRepository(private val app: StoreApplication) {

    /**
     * The defaults read below (24 hours, Wi-Fi only on, charging only off, notify on) apply until
     * applySettings first writes these keys.
     */
    private val prefs = app.getSharedPreferences("store", android.content.Context.MODE_PRIVATE)
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()
    /**
     * Held for all of checkForUpdates, so two checks never fetch or write the cache files at once.
     */
    private val mutex = Mutex()
    private val indexFile = File(app.filesDir, "index-v2.json")
    @JvmField val entryFile = File(app.filesDir, "entry.json")

    // Called with the new settings after every settings change
    var onSettingsChanged: (Settings) -> Unit = {}

    /**
     * Starts from the saved settings with no index and an empty installed map; the init block then
     * fills these in.
     */
    val state = MutableStateFlow(StoreState(
        Settings(
            prefs.getString("repoUrl", null),
            prefs.getInt("checkHours", 24),
            prefs.getBoolean("wifiOnly", true),
            prefs.getBoolean("chargingOnly", false),
            prefs.getBoolean("notify", true),
        ), null, 0, false, null, emptyMap<String, InstalledApp>()
    ))
    val storeState = state.asStateFlow()

    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Runs in the constructor, so it reads files and queries the package manager on the caller's
     * thread.
     */
    init {
        // Load cached index
        try {
            // A missing, unreadable or unparseable cache is swallowed, leaving the state at its
            // defaults.
            if (indexFile.exists()) {
                val json = JSONObject(indexFile.readText())
                val repo = parseRepo(json, Locale.getDefault())
                state.update { StoreState.copy(it, null, repo, prefs.getLong("lastChecked", 0), false, null, null, 57) }
            }
        } catch (_: Throwable) { /* ignore corrupt caches */ }
        // Called even without a cache; with no index the installed map just stays empty.
        updateInstalledPackages()
    }

    // ── settings ────────────────────────────────────────────────────────

    fun applySettings(transform: (Settings) -> Settings) {
        val current = state.value.settings
        val updated = transform(current)
        // apply() writes to disk asynchronously, so the state update and callback below run before
        // the preferences are stored.
        prefs.edit()
            .putString("repoUrl", updated.repoUrl)
            .putInt("checkHours", updated.checkHours)
            .putBoolean("wifiOnly", updated.wifiOnly)
            .putBoolean("chargingOnly", updated.chargingOnly)
            .putBoolean("notify", updated.notify)
            .apply()
        state.update { StoreState.copy(it, updated, null, 0, false, null, null, 62) }
        // Invoked after the state update, so a listener reading storeState already sees the new
        // settings.
        onSettingsChanged(updated)
    }

    suspend fun setServerUrl(raw: String) {
        var url = raw.trim().trim('/')
        // Blank input or any space rejects the address before any network call.
        if (url.isEmpty() || url.contains(' '))
            throw IOException("That doesn't look like a server address")
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            url = "http://$url"
        // strip trailing /index.html
        url = url.removeSuffix("/index.html").trim('/')
        if (!url.endsWith("/repo")) {
            url = if (url.endsWith("/store")) "$url/repo"
            else if (url.matches(Regex("^https?://[^/]+$"))) "$url/store/repo"
            else "$url/repo"
        }

        // Verify by fetching
        val (json, bytes) = withContext(Dispatchers.IO, fetchIndex(url))

        // Reached only after the fetch succeeded; a failed fetch throws out of this method and
        // keeps the previous address.
        applySettings { Settings.copy(it, url, 0, false, false, false, 30) }
        saveIndex(json, bytes)
    }

    // ── fetch ───────────────────────────────────────────────────────────

    suspend fun checkForUpdates(): Boolean = mutex.withLock {
        val current = state.value.settings
        // With no address configured this returns false at once, without updating state or
        // refreshing installed packages.
        val repoUrl = current.repoUrl ?: return false

        // State changes before the fetch so collectors see it while the fetch runs.
        state.update { StoreState.copy(it, null, null, 0, true, null, null, 39) }

        return try {
            val (json, bytes) = withContext(Dispatchers.IO, fetchIndex(repoUrl))
            saveIndex(json, bytes)
            true
        } catch (e: Exception) {
            // Known network failures get fixed messages; other exceptions keep their own message,
            // with a fallback when it is null.
            val msg = when {
                e is CancellationException -> null
                e is UnknownHostException -> "Can't reach the store. Check your connection."
                e is ConnectException || e is SocketTimeoutException ->
                    "The store server isn't responding"
                else -> e.message ?: "Couldn't update the store"
            }
            state.update { StoreState.copy(it, null, null, 0, false, msg, null, 39) }
            // State is updated first, then cancellation is rethrown so the coroutine stops instead
            // of returning false.
            if (e is CancellationException) throw e
            false
        } finally {
            // Recomputes installed data against whatever index is now in state.
            updateInstalledPackages()
        }
    }

    // The signed entry and the index bytes, checked by IndexLoader
    @Suppress("UNCHECKED_CAST")
    private fun fetchIndex(url: String) =
        IndexLoader(this, url, null) as suspend CoroutineScope.() -> Pair<JSONObject, ByteArray>

    /**
     * execute() blocks the calling thread, so callers need to be off the main thread; use() closes
     * the response on every path.
     */
    companion object {
        @JvmStatic
        fun fetchBytes(owner: StoreRepository, url: String): ByteArray {
            val req = Request.Builder().url(url).header("User-Agent", "Store/1.1").build()
            val resp = owner.httpClient.newCall(req).execute()
            return resp.use { r ->
                if (r.code !in 200..299)
                    // Any status outside 200 to 299 throws; 404 gets its own message, and 503
                    // gives "Server error 503".
                    throw IOException(if (r.code == 404) "No store found at that address" else "Server error ${r.code}")
                r.body?.bytes() ?: throw IOException("Empty response")
            }
        }
    }

    /**
     * Writes the raw bytes to the index file and the entry JSON beside it, then stamps lastChecked
     * with the current time.
     */
    private fun saveIndex(json: JSONObject, bytes: ByteArray) {
        indexFile.writeBytes(bytes)
        entryFile.writeText(json.toString())
        val at = System.currentTimeMillis()
        prefs.edit().putLong("lastChecked", at).apply()
        // Reparsed from the same bytes just written, so the in-memory index matches the cached
        // file.
        val repo = parseRepo(JSONObject(String(bytes)), Locale.getDefault())
        state.update { StoreState.copy(it, null, repo, at, false, null, null, 33) }
    }

    // ── installed packages ──────────────────────────────────────────────

    fun updateInstalledPackages() {
        val apps = state.value.index?.apps ?: emptyList()
        val pm = app.packageManager
        // Uninstalled packages make getPackageInfo throw; the catch turns them into null pairs
        // that the filter drops.
        val map = apps.mapNotNull { storeApp ->
            try {
                val pInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    pm.getPackageInfo(storeApp.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                } else {
                    @Suppress("DEPRECATION")
                    pm.getPackageInfo(storeApp.packageName, PackageManager.GET_SIGNATURES)
                }
                // Each signer certificate becomes a lowercase hex SHA-256 digest, 64 characters
                // long.
                val signers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    pInfo.signingInfo?.apkContentsSigners ?: emptyArray()
                } else {
                    @Suppress("DEPRECATION") pInfo.signatures ?: emptyArray()
                }.map { sig ->
                    MessageDigest.getInstance("SHA-256").digest(sig.toByteArray())
                        .joinToString("") { "%02x".format(it) }
                }
                // Uses the long version code on Android P and later, else the int code widened to
                // Long; a null version name becomes empty.
                storeApp.packageName to InstalledApp(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode else @Suppress("DEPRECATION") pInfo.versionCode.toLong(),
                    pInfo.versionName ?: "",
                    ArrayList(signers),
                )
            } catch (_: Throwable) { storeApp.packageName to null }
        }.filter { it.second != null }.associate { it.first to it.second!! }
        state.update { StoreState.copy(it, null, null, 0, false, null, map, 31) }
    }


}

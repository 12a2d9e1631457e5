/*
 * Tests StoreRepository against Robolectric's package manager and local StoreServer instances. It
 * covers app status from a cached index, saving settings, checking a server address, and the error
 * text for each way an update check fails. Installed packages get a signing certificate whose
 * lowercase-hex SHA-256 is the signer every generated index entry lists, so a differing
 * certificate yields OtherSource. The cancellation test launches a coroutine that cancels itself
 * before the call runs.
 */
package app.repo

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import androidx.test.core.app.ApplicationProvider
import com.michael.store.StoreApplication
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.ServerSocket
import java.security.MessageDigest
import java.util.jar.JarEntry
import java.util.jar.JarOutputStream

@RunWith(RobolectricTestRunner::class)
class StoreRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<StoreApplication>()
    private val signature = Signature(byteArrayOf(1, 2, 3))
    /**
     * Hex SHA-256 of the test certificate, with %02x giving two lowercase digits per byte; pkg()
     * puts this value in every entry's signer list.
     */
    private val signer = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
        .joinToString("") { "%02x".format(it) }

    /**
     * Each generated package offers version code 2 with the given minSdk; 99 is above any SDK the
     * test runs on, which yields NeedsNewerAndroid.
     */
    private fun pkg(name: String, minSdk: Int = 21) = """"$name": {"metadata": {"name": {"en": "$name"}},
        "versions": {"v": {"file": {"name": "/$name.apk", "sha256": "00"}, "manifest": {"versionCode": 2,
        "usesSdk": {"minSdkVersion": $minSdk}, "signer": {"sha256": ["$signer"]}}}}}"""

    private fun install(name: String, versionCode: Long, vararg signers: Signature) {
        val info = PackageInfo().apply {
            packageName = name
            longVersionCode = versionCode
            // The SigningInfo is created through Shadow, and its signatures are set through its
            // shadow.
            signingInfo = Shadow.newInstanceOf(SigningInfo::class.java).also { shadowOf(it).setSignatures(arrayOf(*signers)) }
        }
        shadowOf(app.packageManager).installPackage(info)
    }

    @Test
    fun cachedIndexGivesStatusOfInstalledApps() {
        // The index file is written before StoreRepository is built, so the new repository's first
        // state already holds these five apps.
        File(app.filesDir, "index-v2.json").writeText("""{"repo": {}, "packages": {${pkg("a.new")}, ${pkg("b.old")},
            ${pkg("c.same")}, ${pkg("d.other")}, ${pkg("e.future", 99)}}}""")
        // Against version 2: b.old at 1 has an update, c.same at 2 is up to date, d.other has
        // another signer, e.future needs SDK 99, and a.new isn't installed.
        install("b.old", 1, signature)
        install("c.same", 2, signature)
        install("d.other", 1, Signature(byteArrayOf(9)))
        install("e.future", 1, signature)
        val state = StoreRepository(app).state.value
        val status = state.index!!.apps.associate { it.packageName to state.statusOf(it) }
        assertEquals(mapOf("a.new" to AppStatus.NotInstalled, "b.old" to AppStatus.UpdateAvailable,
            "c.same" to AppStatus.UpToDate, "d.other" to AppStatus.OtherSource,
            "e.future" to AppStatus.NeedsNewerAndroid), status)
        // Only b.old counts as updatable; d.other and e.future are left out even though their
        // installed codes are lower.
        assertEquals(listOf("b.old"), state.getUpdatableApps().map { (it as StoreApp).packageName })
    }

    @Test
    fun settingsPersistAndAreHandedOn() {
        val repo = app.repository()
        var handed: Settings? = null
        repo.onSettingsChanged = { handed = it }
        repo.applySettings { Settings.copy(it, "http://h/store/repo", 6, false, true, false, 0) }
        // A fresh StoreRepository rereads the saved settings, and onSettingsChanged must have
        // received the same value.
        val reread = StoreRepository(app).state.value.settings
        assertEquals(Settings("http://h/store/repo", 6, false, true, false), reread)
        assertEquals(reread, handed)
    }

    @Test
    fun serverAddressIsNormalisedAndChecked() {
        val repo = app.repository()
        // Blank input and text containing a space are both rejected with the same message.
        for (bad in listOf("  ", "my store")) {
            val e = assertThrows(IOException::class.java) { runBlocking { repo.setServerUrl(bad) } }
            assertEquals("That doesn't look like a server address", e.message)
        }
        StoreServer().use { server ->
            val e = assertThrows(IndexException::class.java) { runBlocking { repo.setServerUrl(server.address + "/") } }
            assertEquals("The store index is signed by an unknown key. This may not be your store.", e.message)
            assertEquals(listOf("/store/repo/entry.jar"), server.paths)
        }
        assertNull(repo.state.value.settings.repoUrl)
    }

    /**
     * Points the repository at url, runs one check that must return false, and returns the state
     * holding the check's error.
     */
    private fun check(url: String): StoreState {
        val repo = app.repository()
        repo.applySettings { Settings.copy(it, url, 0, false, false, false, 30) }
        assertFalse(runBlocking { repo.checkForUpdates() })
        return repo.state.value
    }

    @Test
    fun checkForUpdatesReportsEachFailure() {
        // A jar holding entry.json but no signature files, so the check fails on the missing
        // signature rather than on the key.
        val unsigned = ByteArrayOutputStream().also { out ->
            JarOutputStream(out).use { it.putNextEntry(JarEntry("entry.json")); it.write("{}".toByteArray()) }
        }.toByteArray()
        StoreServer(mapOf("/unsigned/entry.jar" to unsigned)).use { server ->
            val base = "http://${server.address}"
            assertEquals("The store index isn't signed", check("$base/unsigned").error)
            assertEquals("The store index is signed by an unknown key. This may not be your store.",
                check("$base/store/repo").error)
            val state = check("$base/nothing/repo")
            assertEquals("No store found at that address", state.error)
            assertFalse(state.loading)
        }
        // Binding port 0 and closing the socket at once leaves a port with nothing listening, so
        // the connection is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        assertEquals("The store server isn't responding", check("http://127.0.0.1:$closedPort/store/repo").error)
    }

    @Test
    fun aCancelledCheckEndsCancelledWithoutAnError() {
        val repo = app.repository()
        repo.applySettings { Settings.copy(it, "http://127.0.0.1:1/store/repo", 0, false, false, false, 30) }
        var returned: Boolean? = null
        // The coroutine cancels itself first, so the assignment never runs; the state must show
        // neither an error nor loading.
        runBlocking { launch { cancel(); returned = repo.checkForUpdates() }.join() }
        assertNull(returned)
        assertNull(repo.state.value.error)
        assertFalse(repo.state.value.loading)
    }
}

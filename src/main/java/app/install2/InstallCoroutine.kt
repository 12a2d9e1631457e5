/*
 * Installs an app from the first listed version whose minSdk the device meets. It downloads that
 * version's file from the repository URL on the IO dispatcher, marks the package Installing, then
 * installs the APK. Any failure is reported as an error for the package.
 */
package app.install2

import android.os.Build
import app.installer.Installer
import app.repo.StoreApp
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun installCoroutine(
    app: StoreApp,
    installer: Installer
) {
    val pkg = app.packageName
    try {
        val version = app.versions.firstOrNull { it.minSdk <= Build.VERSION.SDK_INT }
            ?: throw IOException("Needs a newer version of Android")
        val base = installer.repository.state.value.settings.repoUrl ?: ""
        val url = base + version.file
        val apk: File = withContext(Dispatchers.IO) {
            installer.download(pkg, version.sha256, url)
        }
        installer.setStatus(pkg, InstallState.Installing)
        withContext(Dispatchers.IO) {
            installer.installApk(pkg, apk)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        installer.reportError(pkg, e.message ?: "Install failed")
    }
}

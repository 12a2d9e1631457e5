package app.install2

/** Where one app's install stands; an app with no state is idle. */
sealed class InstallState {
    /** Downloading the APK and checking its SHA-256. */
    object Downloading : InstallState()

    /** The PackageInstaller session is open or committed. */
    object Installing : InstallState()
}

/** Queued behind other installs. */
object Pending : InstallState()

/** The install failed; the message is shown and the app may be retried. */
class InstallError(val message: String) : InstallState()

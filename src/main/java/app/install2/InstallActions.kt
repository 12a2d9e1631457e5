package app.install2

/** What the details screen knows of one app's install: its state, null while idle. */
class InstallActions(@JvmField val state: InstallState?) {
    /** Queued, downloading or installing: the install buttons wait. */
    val busy: Boolean get() = state != null && state !is InstallError
}

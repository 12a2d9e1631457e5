package app.install

/** The root's tabs, in the order of the navigation bar. */
enum class Tab(val label: String) {
    Apps("Apps"),
    Updates("Updates"),
    Settings("Settings"),
}

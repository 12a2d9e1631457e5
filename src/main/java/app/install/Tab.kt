package app.install

/** The main screen's tabs, in their bar's order. */
enum class Tab { Apps, Updates, Settings }

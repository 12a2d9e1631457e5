package app.installer

import N.j0_2

/** What the activity hands the root: the one-shot "open the Updates tab" flag from its intent. */
class InstallHost {
    @JvmField val openUpdates = j0_2(false)
}

package app.installer

import androidx.compose.runtime.mutableStateOf

/** What the activity hands the root: the one-shot "open the Updates tab" flag from its intent. */
class InstallHost {
    @JvmField val openUpdates = mutableStateOf(false)
}

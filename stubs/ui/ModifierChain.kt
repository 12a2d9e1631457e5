// Stand-in (stubs/): readable name for androidx.compose.ui.Modifier. A Modifier that hands every call
// on to the real modifier it holds, so the files can type modifier values under this name.
package ui

import androidx.compose.ui.Modifier

open class ModifierChain(@JvmField val modifier: Modifier) : Modifier by modifier {
    override fun equals(other: Any?) = other is ModifierChain && other.modifier == modifier
    override fun hashCode() = modifier.hashCode()
}

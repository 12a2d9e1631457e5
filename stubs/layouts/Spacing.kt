// Stand-in (stubs/): readable name for PaddingValues; hands on to the real padding values it holds.
package layouts

import androidx.compose.foundation.layout.PaddingValues

open class Spacing(@JvmField val padding: PaddingValues) : PaddingValues by padding {
    override fun equals(other: Any?) = other is Spacing && other.padding == padding
    override fun hashCode() = padding.hashCode()
}

// Stand-in (stubs/): R8 name for Alignment.Vertical; hands on to the real alignment it holds.
package Z

import androidx.compose.ui.Alignment

class f_2(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    override fun equals(other: Any?) = other is f_2 && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

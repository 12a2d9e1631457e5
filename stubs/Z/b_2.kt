// Stand-in (stubs/): R8 name for Alignment.Companion: n = CenterVertically, o = Start.
package Z

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val n = f_2(Alignment.CenterVertically)
    @JvmField val o: Alignment.Horizontal = Alignment.Start
}

// Stand-in (stubs/): R8 name for Modifier.Companion; `a` is the empty Modifier.
package Z

import androidx.compose.ui.Modifier

open class l_2 : o_2(Modifier) {
    companion object {
        @JvmField
        val a = l_2()
    }
}

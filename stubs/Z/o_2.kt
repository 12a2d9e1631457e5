// Stand-in (stubs/): R8 name for androidx.compose.ui.Modifier (see ui.ModifierChain, which holds it).
package Z

import androidx.compose.ui.Modifier
import ui.ModifierChain

open class o_2(modifier: Modifier) : ModifierChain(modifier) {
    companion object {
        /** The given modifier under this name (the real modifiers the libraries return are wrapped). */
        @JvmStatic
        fun of(modifier: Modifier): o_2 = modifier as? o_2 ?: o_2(modifier)
    }
}

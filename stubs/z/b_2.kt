// Stand-in (stubs/): R8-merged lambda (the int is its class id): the composed{} factory of
// Modifier.selectable(selected, enabled, role, onClick).
package z

import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
class b_2(
    private val selected: Boolean,
    private val enabled: Boolean,
    private val role: E0.f_2?,
    private val onClick: Function0<*>,
    id: Int,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        Modifier.selectable(selected, enabled, role?.role) { onClick.invoke() }
}

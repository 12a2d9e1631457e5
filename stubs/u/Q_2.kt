// Stand-in (stubs/): R8 name for RowMeasurePolicy (see layouts.RowPolicy).
package u

import androidx.compose.ui.layout.MeasurePolicy

class Q_2(policy: MeasurePolicy) : layouts.RowPolicy(policy)

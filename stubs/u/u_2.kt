// Stand-in (stubs/): R8 name for ColumnMeasurePolicy (see layouts.ColumnPolicy).
package u

import androidx.compose.ui.layout.MeasurePolicy

class u_2(policy: MeasurePolicy) : layouts.ColumnPolicy(policy)

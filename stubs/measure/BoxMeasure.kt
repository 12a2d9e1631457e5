// Stand-in (stubs/): readable name for a Box's MeasurePolicy; hands on to the real policy it holds.
package measure

import androidx.compose.ui.layout.MeasurePolicy

class BoxMeasure(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is BoxMeasure && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

// Stand-in (stubs/): readable name for the MeasurePolicy of a Row; hands on to the real policy it holds.
package layouts

import androidx.compose.ui.layout.MeasurePolicy

open class RowPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is RowPolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

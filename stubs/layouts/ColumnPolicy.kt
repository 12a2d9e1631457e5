// Stand-in (stubs/): readable name for the MeasurePolicy of a Column; hands on to the real policy it holds.
package layouts

import androidx.compose.ui.layout.MeasurePolicy

open class ColumnPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is ColumnPolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

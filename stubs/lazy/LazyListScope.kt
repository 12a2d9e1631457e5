// Stand-in (stubs/): readable name for LazyItemScope (the receiver of one lazy-list item); hands on
// to the real item scope it holds.
package lazy

import androidx.compose.foundation.lazy.LazyItemScope

open class LazyListScope(@JvmField val scope: LazyItemScope) : LazyItemScope by scope

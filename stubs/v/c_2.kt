// Stand-in (stubs/): R8 name for LazyItemScope (see lazy.LazyListScope).
package v

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(scope: LazyItemScope) : lazy.LazyListScope(scope)

// Stand-in (stubs/): R8-merged icon holders: d caches AutoMirrored.Filled.ArrowBack (built by its
// caller), t() = Icons.Filled.Close.
package C1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

object I_2 {
    @JvmField var d: m0.e_2? = null

    private val close by lazy { m0.e_2(Icons.Filled.Close) }

    @JvmStatic fun t() = close
}

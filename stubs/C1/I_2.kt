// Stand-in (stubs/): R8-merged icon holders: d caches AutoMirrored.Filled.ArrowBack (built by its
// caller), t() = Icons.Filled.Close.
package C1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object I_2 {
    @JvmField var d: ImageVector? = null

    private val close by lazy { Icons.Filled.Close }

    @JvmStatic fun t() = close
}

// Stand-in (stubs/): R8-merged icon holder: d caches AutoMirrored.Filled.ArrowBack (built by its
// caller).
package C1

import androidx.compose.ui.graphics.vector.ImageVector

object I_2 {
    @JvmField var d: ImageVector? = null
}

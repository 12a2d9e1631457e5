// Stand-in (stubs/): R8-merged class; a caches the Outlined.SystemUpdate icon (built by its caller).
package L1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    public static ImageVector a;
}

// Stand-in (stubs/): R8-merged class; a_3 caches the Outlined.Tune icon (built by its caller).
package Y2;

public final class d_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a_3;
}

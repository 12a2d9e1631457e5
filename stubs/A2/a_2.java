// Stand-in (stubs/): R8-merged class; a_3 caches the Outlined.Apps icon (built by its caller).
package A2;

public final class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a_3;
}

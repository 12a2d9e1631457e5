// Stand-in (stubs/): readable name for Spacer (hands on to u.c_2.a).
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        u.c_2.a(composer, modifier);
    }
}

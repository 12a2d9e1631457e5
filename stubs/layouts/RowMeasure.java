// Stand-in (stubs/): readable name for rowMeasurePolicy (hands on to u.P_2.a).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowMeasure {
    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return u.P_2.a(arrangement, alignment, composer, changed);
    }
}

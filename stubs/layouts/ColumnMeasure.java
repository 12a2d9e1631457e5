// Stand-in (stubs/): readable name for columnMeasurePolicy (hands on to u.s_2.a).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnMeasure {
    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return u.s_2.a(arrangement, alignment, composer, changed);
    }
}

// Stand-in (stubs/): readable name for the Box measure policy: box = maybeCachedBoxMeasurePolicy.
package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import measure.BoxMeasure;

public final class BoxPolicy {
    public static BoxMeasure box(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}

// Stand-in (stubs/): readable name for HorizontalPager in its R8 form (parameters reordered, no defaults
// mask: the null, false placeholders stand for the defaults). Hands on to carousel.PagerKt, which calls
// the real HorizontalPager.
package carousel;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class Pager {
    public static void horizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int changed1,
            Composer composer, Function4<?, ?, ?, ?, ?> pageContent, PaddingValues contentPadding, Modifier modifier,
            PageSize pageSize, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior,
            Function1<?, ?> key, pager.PagerState state, NestedScrollConnection pageNestedScrollConnection,
            SnapPosition snapPosition, boolean userScrollEnabled, boolean reverseLayout) {
        PagerKt.horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, key, pageNestedScrollConnection, snapPosition, pageContent,
                composer, changed, changed1);
    }
}

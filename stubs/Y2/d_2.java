// Stand-in (stubs/): R8-merged class; a_3 caches the Outlined.Tune icon (built by its caller), c is
// LazyColumn without its defaults mask (the false placeholder for userScrollEnabled stands for the
// default, true; see lists.LazyLists).
package Y2;

public final class d_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a_3;

    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        lists.LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, true, content, composer, changed);
    }
}

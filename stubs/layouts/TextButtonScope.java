// Stand-in (stubs/): readable name for RowScope (the receiver of button contents); hands each call on
// to the real RowScopeInstance.
package layouts;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public class TextButtonScope implements RowScope {
    private static final RowScope ROW = RowScopeInstance.INSTANCE;

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return ROW.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return ROW.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return ROW.alignBy(m, line); }
    @Override public Modifier alignByBaseline(Modifier m) { return ROW.alignByBaseline(m); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return ROW.alignBy(m, line); }
}

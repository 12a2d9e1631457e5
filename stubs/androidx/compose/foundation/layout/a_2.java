// Stand-in (stubs/): R8 name for BoxScopeInstance: a is the instance, a(alignment) = Modifier.align(alignment).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 implements BoxScope {
    public static final a_2 a = new a_2();

    @Override public Modifier align(Modifier m, Alignment alignment) { return BoxScopeInstance.INSTANCE.align(m, alignment); }
    @Override public Modifier matchParentSize(Modifier m) { return BoxScopeInstance.INSTANCE.matchParentSize(m); }

    public Modifier a(Alignment alignment) {
        return align(Modifier.Companion, alignment);
    }
}

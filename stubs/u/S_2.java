// Stand-in (stubs/): R8 name for RowScopeInstance: a is the instance, a(scope, m) = m.weight(1f).
package u;

import androidx.compose.ui.Modifier;

public final class S_2 extends layouts.TextButtonScope {
    public static final S_2 a = new S_2();

    public static Modifier a(S_2 scope, Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }
}

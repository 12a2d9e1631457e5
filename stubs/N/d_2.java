// Stand-in (stubs/): R8 merge of runtime top-level functions: Q is Updater.set, T is
// updateChangedFlags.
package N;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {}

    public static void Q(p_2 composer, Object value, Function2 block) { runtime.Updater.set(composer, value, block); }

    public static int T(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}

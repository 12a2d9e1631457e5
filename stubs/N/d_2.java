// Stand-in (stubs/): R8 name for runtime top-level functions: Q is Updater.set.
package N;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {}

    public static void Q(androidx.compose.runtime.Composer composer, Object value, Function2 block) { runtime.Updater.set(composer, value, block); }
}

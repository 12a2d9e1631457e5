// Stand-in (stubs/): R8 name for a CompositionLocal (StaticProvidableCompositionLocal); a is the
// real local it stands for, which p_2.k(...) consumes.
package N;

import androidx.compose.runtime.CompositionLocal;

public final class R0_2 {
    public final CompositionLocal<?> a;

    public R0_2(CompositionLocal<?> a) { this.a = a; }
}

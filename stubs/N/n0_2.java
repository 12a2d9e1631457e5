// Stand-in (stubs/): R8 name for the composer's CompositionLocalMap (runtime.LocalScope).
package N;

import androidx.compose.runtime.CompositionLocalMap;

public final class n0_2 extends runtime.LocalScope {
    public n0_2(CompositionLocalMap map) { super(map); }
}

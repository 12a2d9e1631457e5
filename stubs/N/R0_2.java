// Stand-in (stubs/): R8 name for a CompositionLocal (StaticProvidableCompositionLocal). a is the
// real local it stands for; b, when given, turns the real value into the type the app's files cast
// it to (for a library class that has an R8 name of its own). Composers consume it (p_2.k, consume).
package N;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

public class R0_2 {
    public final CompositionLocal<?> a;
    public final Function1<Object, Object> b;

    public R0_2(CompositionLocal<?> a, Function1<Object, Object> b) {
        this.a = a;
        this.b = b;
    }

    public Object read(androidx.compose.runtime.Composer composer) {
        Object value = composer.consume(a);
        return b == null ? value : b.invoke(value);
    }
}

// Stand-in (stubs/): R8 name for kotlinx.coroutines.CoroutineScope; of() adapts a real one.
package H2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
    static Object of(Object scope) {
        if (!(scope instanceof CoroutineScope) || scope instanceof x_2) return scope;
        CoroutineScope s = (CoroutineScope) scope;
        return (x_2) s::getCoroutineContext;
    }
}

// Stand-in (stubs/): R8 name for kotlinx.coroutines.internal.ContextScope: a CoroutineScope over a
// context (for example that of rememberCoroutineScope()).
package M2;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements H2.x_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) { this.context = context; }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }
}

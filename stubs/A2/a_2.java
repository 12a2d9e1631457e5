// Stand-in (stubs/): R8-merged class; o is kotlin.io.CloseableKt.closeFinally, a_3 caches the
// Outlined.Apps icon (built by its caller).
package A2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class a_2 {
    public static m0.e_2 a_3;

    public static void o(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}

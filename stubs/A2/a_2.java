// Stand-in (stubs/): R8-merged class; o is kotlin.io.CloseableKt.closeFinally.
package A2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class a_2 {
    public static void o(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}

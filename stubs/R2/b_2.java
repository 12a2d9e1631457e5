// Stand-in (stubs/): R8 name for okhttp3.internal.Util; c is closeQuietly.
package R2;

import java.io.Closeable;

public final class b_2 {
    public static void c(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}

// Stand-in (stubs/): R8 name for kotlin.io.ByteStreamsKt (copyTo); hands on to the real stdlib.
package p0;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class c_2 {
    public static long m(InputStream in, OutputStream out) { return ByteStreamsKt.copyTo(in, out, 8192); }
}

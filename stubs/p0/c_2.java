// Stand-in (stubs/): R8 merge of kotlin.ResultKt (throwOnFailure, createFailure) and
// kotlin.io.ByteStreamsKt (copyTo); hands on to the real stdlib.
package p0;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;

public final class c_2 {
    public static void E(Object result) {
        if (result instanceof k2.i_2) {
            Throwable t = ((k2.i_2) result).a;
            throw c_2.<RuntimeException>sneaky(t);
        }
        ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable t) { return new k2.i_2(t); }

    public static long m(InputStream in, OutputStream out) { return ByteStreamsKt.copyTo(in, out, 8192); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }
}

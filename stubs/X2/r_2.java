// Stand-in (stubs/): R8 name for okhttp's Http2Reader, only as far as ResponseHandler kind 8 (which
// nothing in the app starts) names it: a reads the next frame for the handler, false at the end.
package X2;

import java.io.Closeable;
import java.io.IOException;

public abstract class r_2 implements Closeable {
    public abstract boolean a(boolean requireSettings, Object handler) throws IOException;
}

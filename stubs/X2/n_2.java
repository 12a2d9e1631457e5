// Stand-in (stubs/): R8 name for okhttp's Http2Connection, only as far as ResponseHandler kind 8 (its
// frame-reader loop, which nothing in the app starts) names it: a closes the connection with the
// connection and stream error codes and the cause.
package X2;

import java.io.IOException;

public abstract class n_2 {
    public abstract void a(int connectionCode, int streamCode, IOException cause);
}

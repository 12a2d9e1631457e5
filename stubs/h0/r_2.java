// Stand-in (stubs/): R8 name for androidx.compose.ui.graphics.colorspace.TransferParameters; fields a..g
// are its components in declaration order (gamma, a, b, c, d, e, f).
package h0;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class r_2 {
    public final double a, b, c, d, e, f, g;
    final TransferParameters params;

    public r_2(double gamma, double a, double b, double c, double d, double e, double f) {
        this.a = gamma; this.b = a; this.c = b; this.d = c; this.e = d; this.f = e; this.g = f;
        this.params = new TransferParameters(gamma, a, b, c, d, e, f);
    }
}

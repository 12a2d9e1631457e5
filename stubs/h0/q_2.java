// Stand-in (stubs/): R8 name for androidx.compose.ui.graphics.colorspace.Rgb; holds the real Rgb and
// offers its white point (d), range of component 0 (e, f), transfer parameters (g), primaries (h) and
// transfer curves (l = oetf, o = eotf) as fields.
package h0;

import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.compose.ui.graphics.colorspace.WhitePoint;

import kotlin.jvm.functions.Function1;

public final class q_2 extends c_2 {
    public final WhitePoint d;
    public final float e;
    public final float f;
    public final TransferParameters g;
    public final float[] h;
    public final Function1<Double, Double> l;
    public final Function1<Double, Double> o;

    public q_2(Rgb rgb) {
        super(rgb);
        this.d = rgb.getWhitePoint();
        this.e = rgb.getMinValue(0);
        this.f = rgb.getMaxValue(0);
        this.g = rgb.getTransferParameters();
        this.h = rgb.getPrimaries();
        this.l = rgb.getOetf();
        this.o = rgb.getEotf();
    }

    /** The transform and id follow from the primaries and white point; parametric spaces span [0, 1]. */
    public q_2(String name, float[] primaries, WhitePoint whitePoint, float[] transform, Function1<Double, Double> oetf,
               Function1<Double, Double> eotf, float min, float max, TransferParameters transferParameters, int id) {
        this(transferParameters != null
                ? new Rgb(name, primaries, whitePoint, transferParameters)
                : new Rgb(name, primaries, whitePoint, oetf, eotf, min, max));
    }
}

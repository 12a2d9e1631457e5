// Stand-in (stubs/): R8 name for the full constructor of androidx.compose.ui.graphics.colorspace.Rgb
// (name, primaries, white point, transform, oetf, eotf, min, max, transfer parameters, id), which is
// internal to compose ui-graphics: a(...) builds the Rgb through its public constructors.
package h0;

import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.compose.ui.graphics.colorspace.WhitePoint;

import kotlin.jvm.functions.Function1;

public final class q_2 {
    /** The transform and id follow from the primaries and white point; parametric spaces span [0, 1]. */
    public static Rgb a(String name, float[] primaries, WhitePoint whitePoint, float[] transform, Function1<Double, Double> oetf,
                        Function1<Double, Double> eotf, float min, float max, TransferParameters transferParameters, int id) {
        return transferParameters != null
                ? new Rgb(name, primaries, whitePoint, transferParameters)
                : new Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }
}

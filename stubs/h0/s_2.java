// Stand-in (stubs/): R8 name for androidx.compose.ui.graphics.colorspace.WhitePoint's XYZ form (toXyz, which
// is internal to compose ui-graphics): a(whitePoint) is that form.
package h0;

import androidx.compose.ui.graphics.colorspace.WhitePoint;

public final class s_2 {
    public static float[] a(WhitePoint point) {
        float x = point.getX(), y = point.getY();
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}

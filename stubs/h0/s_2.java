// Stand-in (stubs/): R8 name for androidx.compose.ui.graphics.colorspace.WhitePoint; a() is its XYZ form.
package h0;

import androidx.compose.ui.graphics.colorspace.WhitePoint;

public final class s_2 {
    final WhitePoint point;

    public s_2(float x, float y) { this.point = new WhitePoint(x, y); }

    public float[] a() {
        float x = point.getX(), y = point.getY();
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}

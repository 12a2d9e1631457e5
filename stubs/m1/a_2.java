// Stand-in (stubs/): R8 name for androidx.interpolator's LookupTableInterpolator merged with
// FastOutLinearInInterpolator: c is that curve's table, sampled from the real interpolator, and the
// interpolator reads a table linearly.
package m1;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

public final class a_2 implements Interpolator {
    public static final float[] c = new float[201];
    private final float[] values;

    static {
        Interpolator curve = new FastOutLinearInInterpolator();
        for (int i = 0; i < c.length; i++) c[i] = curve.getInterpolation(i / 200f);
    }

    public a_2(float[] values) { this.values = values; }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) return 1.0f;
        if (input <= 0.0f) return 0.0f;
        int last = values.length - 1;
        int i = Math.min((int) (input * last), last - 1);
        float weight = input * last - i;
        return values[i] + weight * (values[i + 1] - values[i]);
    }
}

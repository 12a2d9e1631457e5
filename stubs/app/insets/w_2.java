// Stand-in (stubs/): R8 name for WindowInsetsAnimationCompat's impl (below API 30): a() is the duration,
// c() sets the fraction, interpolatedFraction() applies the interpolator to it.
package app.insets;

import android.view.animation.Interpolator;

public class w_2 {
    private final Interpolator interpolator;
    private final long durationMillis;
    private float fraction;

    public w_2(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long a() { return durationMillis; }

    public void c(float fraction) { this.fraction = fraction; }

    public float interpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }
}

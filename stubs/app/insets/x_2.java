// Stand-in (stubs/): R8 name for androidx.core.view.WindowInsetsAnimationCompat; field a is its impl, which
// is private in the real class and which the platform adapter sets.
package app.insets;

import android.view.animation.Interpolator;

public final class x_2 {
    public w_2 a;

    public x_2(int typeMask, Interpolator interpolator, long durationMillis) {
        this.a = new w_2(interpolator, durationMillis);
    }
}

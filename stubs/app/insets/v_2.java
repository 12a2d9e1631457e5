// Stand-in (stubs/): R8 name for WindowInsetsAnimationCompat's Impl30; hands on to the platform animation.
package app.insets;

import android.view.WindowInsetsAnimation;

public final class v_2 extends w_2 {
    private final WindowInsetsAnimation animation;

    public v_2(WindowInsetsAnimation animation) {
        super(animation.getInterpolator(), animation.getDurationMillis());
        this.animation = animation;
    }

    @Override
    public long a() { return animation.getDurationMillis(); }

    @Override
    public void c(float fraction) { animation.setFraction(fraction); }

    @Override
    public float interpolatedFraction() { return animation.getInterpolatedFraction(); }
}

// Stand-in (stubs/): R8 name for the frame listener of androidx.core's emulated insets animation: sets the
// animation's fraction, moves the animating types from start towards target by the interpolated fraction
// and hands the result to the subtree's callbacks.
package app.insets;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class q_2 implements ValueAnimator.AnimatorUpdateListener {
    private final x_2 animation;
    private final WindowInsetsCompat target;
    private final WindowInsetsCompat start;
    private final int typeMask;
    private final View view;

    public q_2(x_2 animation, WindowInsetsCompat target, WindowInsetsCompat start, int typeMask, View view) {
        this.animation = animation;
        this.target = target;
        this.start = start;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animation.a.c(animator.getAnimatedFraction());
        float remaining = 1.0f - animation.a.interpolatedFraction();
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(target);
        for (int type = 1; type <= 256; type <<= 1) {
            Insets to = target.getInsets(type);
            if ((typeMask & type) != 0) {
                Insets from = start.getInsets(type);
                to = Insets.of(step(to.left, from.left, remaining), step(to.top, from.top, remaining),
                        step(to.right, from.right, remaining), step(to.bottom, from.bottom, remaining));
            }
            builder.setInsets(type, to);
        }
        ViewInsetsDispatcher.propagateSystemInsets(view, builder.build());
    }

    private static int step(int to, int from, float remaining) {
        return Math.max(0, to - (int) (0.5 + (to - from) * remaining));
    }
}

// Stand-in (stubs/): R8 name for the start action of androidx.core's emulated insets animation: tells the
// subtree's callbacks the animation starts, then starts the animator.
package E1;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

import app.insets.ViewInsetsDispatcher;
import app.insets.x_2;

public final class a_2 implements Runnable {
    private final View view;
    private final ValueAnimator animator;

    public a_2(View view, x_2 animation, WindowInsetsAnimationCompat.BoundsCompat bounds, ValueAnimator animator) {
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void run() {
        ViewInsetsDispatcher.clearAnimating(view);
        animator.start();
    }
}

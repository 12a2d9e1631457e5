// Stand-in (stubs/): R8 name for the end listener of androidx.core's emulated insets animation: sets the
// fraction to 1 and hands the end to the subtree's callbacks.
package app.insets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class r_2 extends AnimatorListenerAdapter {
    private final View view;
    private final x_2 animation;

    public r_2(View view, x_2 animation) {
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.a.c(1.0f);
        ViewInsetsDispatcher.propagateAnimation(view, animation);
    }
}

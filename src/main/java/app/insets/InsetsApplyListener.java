package app.insets;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.Objects;

import app.insets.A_2;
import app.insets.B_2;
import app.insets.I_2;
import app.insets.L_2;
import app.insets.e_2;
import app.insets.k_2;
import app.insets.q_2;
import app.insets.r_2;
import app.insets.x_2;
import app.insets.y_2;

/**
 * Emulates inset animations below API 30. When the insets of a laid-out view change, it runs its
 * own ValueAnimator and feeds the callbacks.
 */
public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
    public final u.C_2 callback;
    public L_2 lastInsets;

    /**
     * Starts from a copy of the view's current root insets, or null when none exist yet.
     * onApplyWindowInsets fills that in later.
     */
    public InsetsApplyListener(View view, u.C_2 insetsAnimationCallback) {
        this.callback = insetsAnimationCallback;
        int flags = InsetsAnimationHelper.defaultFlags;
        L_2 rootInsets = k_2.a(view);
        L_2 copied;
        if (rootInsets != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            copied = (sdkInt >= 30 ? new B_2(rootInsets) : sdkInt >= 29 ? new A_2(rootInsets) : new y_2(rootInsets)).b();
        } else {
            copied = null;
        }
        this.lastInsets = copied;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Before the first layout there is nothing to animate from, so the insets are only
        // recorded.
        if (!view.isLaidOut()) {
            this.lastInsets = L_2.b(view, insets);
            return ViewInsetsDispatcher.dispatchOnApply(view, insets);
        }
        L_2 windowInsets = L_2.b(view, insets);
        if (this.lastInsets == null) {
            int flags = InsetsAnimationHelper.defaultFlags;
            this.lastInsets = k_2.a(view);
        }
        // Still no earlier insets: record these and dispatch without animating.
        if (this.lastInsets == null) {
            this.lastInsets = windowInsets;
            return ViewInsetsDispatcher.dispatchOnApply(view, insets);
        }
        u.C_2 animationCallback = ViewInsetsDispatcher.getCallback(view);
        // Insets that propagateInsets already pushed into this subtree pass straight through, so
        // no second animation starts for them.
        if (animationCallback != null && Objects.equals(animationCallback.d, insets)) {
            return ViewInsetsDispatcher.dispatchOnApply(view, insets);
        }
        L_2 previous = this.lastInsets;
        // Collect every inset type whose values differ from the previous insets.
        int type = 1;
        int changedTypes = 0;
        I_2 impl;
        // Checks the nine type bits 1, 2, 4, ..., 256. For example, changes in types 1 and 8 give
        // changedTypes 9.
        while (true) {
            impl = windowInsets.a;
            if (type > 256) {
                break;
            }
            if (!impl.f(type).equals(previous.a.f(type))) {
                changedTypes |= type;
            }
            type <<= 1;
        }
        // No type changed, so no animation is started.
        if (changedTypes == 0) {
            return ViewInsetsDispatcher.dispatchOnApply(view, insets);
        }
        L_2 start = this.lastInsets;
        // Type 8 is the IME: growing and shrinking use different curves.
        Interpolator interpolator = (changedTypes & 8) != 0
                ? impl.f(8).bottom > start.a.f(8).bottom ? ViewInsetsDispatcher.PATH_INTERPOLATOR : ViewInsetsDispatcher.STANDARD_INTERPOLATOR
                : ViewInsetsDispatcher.DECELERATE_INTERPOLATOR;
        // Fixed 160 ms run with the fraction reset to 0 before the animator starts.
        x_2 animation = new x_2(changedTypes, interpolator, 160L);
        animation.a.c(0.0F);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(animation.a.a());
        Insets target = impl.f(changedTypes);
        Insets source = start.a.f(changedTypes);
        // Each side's bounds are the min and max of the start and target insets. For example,
        // bottom 0 to 300 gives lower 0 and upper 300.
        int minLeft = Math.min(target.left, source.left);
        int targetTop = target.top;
        int sourceTop = source.top;
        int minTop = Math.min(targetTop, sourceTop);
        int targetRight = target.right;
        int sourceRight = source.right;
        int minRight = Math.min(targetRight, sourceRight);
        int targetBottom = target.bottom;
        int sourceBottom = source.bottom;
        Insets lowerBound = Insets.of(minLeft, minTop, minRight, Math.min(targetBottom, sourceBottom));
        Insets upperBound = Insets.of(Math.max(target.left, source.left), Math.max(targetTop, sourceTop), Math.max(targetRight, sourceRight), Math.max(targetBottom, sourceBottom));
        WindowInsetsAnimationCompat.BoundsCompat bounds = new WindowInsetsAnimationCompat.BoundsCompat(lowerBound, upperBound);
        // Marks every callback in the subtree with these insets first, so the check above skips
        // the dispatches that follow.
        ViewInsetsDispatcher.propagateInsets(view, insets, false);
        animator.addUpdateListener(new q_2(animation, windowInsets, start, changedTypes, view));
        animator.addListener(new r_2(view, animation));
        E1.a_2 startAction = new E1.a_2(view, animation, bounds, animator);
        e_2 preDrawListener = new e_2(view, startAction);
        // Start is deferred to the next pre-draw. The same listener also watches attach state.
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        view.addOnAttachStateChangeListener(preDrawListener);
        // Updated only after setup, so the next change animates from these insets.
        this.lastInsets = windowInsets;
        return ViewInsetsDispatcher.dispatchOnApply(view, insets);
    }
}

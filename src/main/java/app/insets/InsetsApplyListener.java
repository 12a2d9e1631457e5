/*
 * Emulates insets animations below API 30 by watching each insets change on a view. The listener
 * keeps the last insets it saw. After layout, when any inset type changes, it builds an x_2 with a
 * chosen interpolator and computes lower and upper bounds. It then marks the subtree's callbacks
 * through ViewInsetsDispatcher.propagateInsets and starts a ValueAnimator from a one-shot pre-draw
 * listener. Every path ends by handing the insets to the view's own handling through
 * dispatchOnApply.
 */
package app.insets;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import androidx.core.graphics.Insets;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Objects;

import app.insets.q_2;
import app.insets.r_2;
import app.insets.x_2;

public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
    public final u.C_2 callback;
    public WindowInsetsCompat lastInsets;

    public InsetsApplyListener(View view, u.C_2 insetsAnimationCallback) {
        this.callback = insetsAnimationCallback;
        // Starts from a copy of the root insets so the first change after creation has something
        // to compare with. A view that is not attached gives null, and the first
        // onApplyWindowInsets fills it in.
        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(view);
        WindowInsetsCompat copied;
        if (rootInsets != null) {
            copied = new WindowInsetsCompat.Builder(rootInsets).build();
        } else {
            copied = null;
        }
        this.lastInsets = copied;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Before the first layout nothing is animated; the insets are only recorded.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
            return ViewInsetsDispatcher.dispatchOnApply(view, insets);
        }
        WindowInsetsCompat windowInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
        if (this.lastInsets == null) {
            this.lastInsets = ViewCompat.getRootWindowInsets(view);
        }
        if (this.lastInsets == null) {
            this.lastInsets = windowInsets;
            return ViewInsetsDispatcher.dispatchOnApply(view, insets);
        }
        u.C_2 animationCallback = ViewInsetsDispatcher.getCallback(view);
        // When these insets equal the ones already pushed to the view's callback in d, they are
        // passed on without starting another animation.
        if (animationCallback != null && Objects.equals(animationCallback.d, insets)) {
            return ViewInsetsDispatcher.dispatchOnApply(view, insets);
        }
        WindowInsetsCompat previous = this.lastInsets;
        // Collect every inset type whose values differ from the previous insets.
        int type = 1;
        int changedTypes = 0;
        // Tests the single-bit types 1, 2, 4 and so on up to 256, nine in all. Example: if only
        // the type 8 bottom grew from 0 to 300, changedTypes ends as 8.
        while (true) {
            if (type > 256) {
                break;
            }
            if (!windowInsets.getInsets(type).equals(previous.getInsets(type))) {
                changedTypes |= type;
            }
            type <<= 1;
        }
        if (changedTypes == 0) {
            return ViewInsetsDispatcher.dispatchOnApply(view, insets);
        }
        WindowInsetsCompat start = this.lastInsets;
        // Type 8 is the IME: growing and shrinking use different curves.
        Interpolator interpolator = (changedTypes & 8) != 0
                ? windowInsets.getInsets(8).bottom > start.getInsets(8).bottom ? ViewInsetsDispatcher.PATH_INTERPOLATOR : ViewInsetsDispatcher.STANDARD_INTERPOLATOR
                : ViewInsetsDispatcher.DECELERATE_INTERPOLATOR;
        // The animation is created with 160. The animator's duration is then read back from the
        // x_2 after its fraction is set to 0.
        x_2 animation = new x_2(changedTypes, interpolator, 160L);
        animation.a.c(0.0F);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(animation.a.a());
        Insets target = windowInsets.getInsets(changedTypes);
        Insets source = start.getInsets(changedTypes);
        int minLeft = Math.min(target.left, source.left);
        int targetTop = target.top;
        int sourceTop = source.top;
        int minTop = Math.min(targetTop, sourceTop);
        int targetRight = target.right;
        int sourceRight = source.right;
        int minRight = Math.min(targetRight, sourceRight);
        int targetBottom = target.bottom;
        int sourceBottom = source.bottom;
        // Each side of the bounds takes the smaller and the larger of the start and end values.
        // Example: bottoms of 0 and 300 give a lower bottom of 0 and an upper bottom of 300.
        Insets lowerBound = Insets.of(minLeft, minTop, minRight, Math.min(targetBottom, sourceBottom));
        Insets upperBound = Insets.of(Math.max(target.left, source.left), Math.max(targetTop, sourceTop), Math.max(targetRight, sourceRight), Math.max(targetBottom, sourceBottom));
        WindowInsetsAnimationCompat.BoundsCompat bounds = new WindowInsetsAnimationCompat.BoundsCompat(lowerBound, upperBound);
        // The callbacks receive the new insets in d before the animator starts, so a repeat of
        // these same insets takes the early return above instead of animating again.
        ViewInsetsDispatcher.propagateInsets(view, insets, false);
        animator.addUpdateListener(new q_2(animation, windowInsets, start, changedTypes, view));
        animator.addListener(new r_2(view, animation));
        E1.a_2 startAction = new E1.a_2(view, animation, bounds, animator);
        // The view, animation, bounds and animator go to E1.a_2, which runs once on the view's
        // next pre-draw.
        OneShotPreDrawListener.add(view, startAction);
        // Recorded last, so the next change is measured from these insets and not from the
        // animation's start.
        this.lastInsets = windowInsets;
        return ViewInsetsDispatcher.dispatchOnApply(view, insets);
    }
}

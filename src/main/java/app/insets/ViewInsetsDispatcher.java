/*
 * Holds the three interpolators used for emulated insets animations, and static helpers that walk
 * a view subtree depth-first. Each helper finds a view's u.C_2 through the InsetsApplyListener in
 * its preserve_initial_insets tag. propagateAnimation, propagateSystemInsets and clearAnimating
 * stop descending below a view whose callback has e equal to 0. propagateInsets always visits the
 * whole subtree. dispatchOnApply is the common exit that hands insets to the view itself.
 */
package app.insets;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.core.view.WindowInsetsCompat;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.michael.store.R;

import app.insets.w_2;
import app.insets.x_2;
import u.Y_2;

public final class ViewInsetsDispatcher extends w_2 {
    /**
     * Chosen in InsetsApplyListener when type 8 changed and its bottom grew.
     */
    public static final PathInterpolator PATH_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    /**
     * Chosen when type 8 changed and its bottom did not grow.
     */
    public static final FastOutLinearInInterpolator STANDARD_INTERPOLATOR = new FastOutLinearInInterpolator();
    /**
     * Chosen when type 8 is not among the changed types.
     */
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    /**
     * Calls b on each callback from the top down. A callback with e equal to 0 still receives the
     * animation, but its descendants do not.
     */
    public static void propagateAnimation(View view, x_2 animation) {
        u.C_2 callback = getCallback(view);
        if (callback != null) {
            callback.b(animation);
            if (callback.e == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                propagateAnimation(viewGroup.getChildAt(i), animation);
            }
        }
    }

    /**
     * Every callback in the subtree receives the insets in d. g and h are set only down to the
     * first callback with e equal to 0. Below it stopMarking stays true, and callbacks get d only.
     */
    public static void propagateInsets(View view, WindowInsets windowInsets, boolean stopMarking) {
        u.C_2 callback = getCallback(view);
        if (callback != null) {
            callback.d = windowInsets;
            if (!stopMarking) {
                // Example: a root callback with e nonzero and a child callback with e 0 both get g
                // and h set, while callbacks under that child get only d.
                stopMarking = true;
                callback.g = true;
                callback.h = true;
                if (callback.e != 0) {
                    stopMarking = false;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                propagateInsets(viewGroup.getChildAt(i), windowInsets, stopMarking);
            }
        }
    }

    /**
     * When the holder's r is set after applying, descendants receive WindowInsetsCompat.CONSUMED instead of the given
     * insets. A callback with e equal to 0 ends the descent.
     */
    public static void propagateSystemInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        u.C_2 callback = getCallback(view);
        if (callback != null) {
            Y_2 holder = callback.f;
            Y_2.a(holder, windowInsetsCompat);
            if (holder.r) {
                windowInsetsCompat = WindowInsetsCompat.CONSUMED;
            }
            // The replacement happens before the e check, so the children of a callback with e
            // nonzero receive the consumed insets.
            if (callback.e == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                propagateSystemInsets(viewGroup.getChildAt(i), windowInsetsCompat);
            }
        }
    }

    /**
     * Clears only g and leaves h as propagateInsets or onPrepare set it, using the same stop rule
     * at e equal to 0.
     */
    public static void clearAnimating(View view) {
        u.C_2 callback = getCallback(view);
        if (callback != null) {
            callback.g = false;
            if (callback.e == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                clearAnimating(viewGroup.getChildAt(i));
            }
        }
    }

    public static WindowInsets dispatchOnApply(View view, WindowInsets insets) {
        // A view with its own compat insets callback handles the insets itself.
        if (view.getTag(R.id.insets_callback) != null) {
            return insets;
        }
        return view.onApplyWindowInsets(insets);
    }

    public static u.C_2 getCallback(View view) {
        // A missing tag, or a tag of any other type, gives null.
        Object tag = view.getTag(R.id.preserve_initial_insets);
        InsetsApplyListener insetsApplyListener = tag instanceof InsetsApplyListener ? (InsetsApplyListener) tag : null;
        if (insetsApplyListener != null) {
            return insetsApplyListener.callback;
        }
        return null;
    }

    public ViewInsetsDispatcher(Interpolator interpolator, long duration) {
        super(interpolator, duration);
    }
}

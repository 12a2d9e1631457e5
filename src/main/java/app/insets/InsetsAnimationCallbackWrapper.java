/*
 * Adapts the platform insets animation callback, used from API 30, onto a u.C_2 callback. Each
 * platform animation is paired with one x_2 in animationsMap. getAnimation creates the entry the
 * first time an animation is seen. onEnd drops it after the callback's b has received it.
 * onPrepare and onStart make sure the entry exists and set or clear the callback's g and h flags.
 * onProgress refreshes the fraction of each running animation, then runs the callback's f holder
 * over the current insets to choose the returned insets.
 */
package app.insets;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.insets.v_2;
import app.insets.x_2;
import u.Y_2;

public final class InsetsAnimationCallbackWrapper extends WindowInsetsAnimation.Callback {
    public final u.C_2 callback;
    /**
     * Reused between onProgress calls. It is created once, sized to the first list, then cleared
     * and refilled on every frame, so it holds only the animations of the latest call.
     */
    public ArrayList runningAnimations;
    public final HashMap animationsMap = new HashMap();

    public InsetsAnimationCallbackWrapper(u.C_2 insetsAnimationCallback) {
        // The dispatch mode given to the platform callback is the u.C_2 callback's e field.
        super(insetsAnimationCallback.e);
        this.callback = insetsAnimationCallback;
    }

    /**
     * Returns the same x_2 for the same platform animation across all callbacks. On API 30 and
     * above, a new entry wraps the platform animation in v_2, which onProgress later uses to set
     * the fraction.
     */
    public final x_2 getAnimation(WindowInsetsAnimation windowInsetsAnimation) {
        x_2 animation = (x_2) this.animationsMap.get(windowInsetsAnimation);
        if (animation == null) {
            animation = new x_2(0, null, 0L);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                animation.a = new v_2(windowInsetsAnimation);
            }
            this.animationsMap.put(windowInsetsAnimation, animation);
        }
        return animation;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.b(getAnimation(windowInsetsAnimation));
        // The entry is removed only after the callback is notified. A later lookup for the same
        // animation would create a fresh x_2.
        this.animationsMap.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        u.C_2 insetsAnimationCallback = this.callback;
        getAnimation(windowInsetsAnimation);
        insetsAnimationCallback.g = true;
        insetsAnimationCallback.h = true;
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List animations) {
        ArrayList running = this.runningAnimations;
        if (running == null) {
            Collections.unmodifiableList(this.runningAnimations = new ArrayList(animations.size()));
        } else {
            running.clear();
        }
        // The list is walked from last to first, so runningAnimations holds the animations in
        // reverse order.
        for (int i = animations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) animations.get(i);
            x_2 animation = getAnimation(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            // The platform fraction is copied into the wrapped animation before the holder reads
            // the insets.
            animation.a.c(fraction);
            this.runningAnimations.add(animation);
        }
        u.C_2 insetsAnimationCallback = this.callback;
        WindowInsetsCompat wrapped = WindowInsetsCompat.toWindowInsetsCompat(windowInsets);
        Y_2 holder = insetsAnimationCallback.f;
        // Y_2.a runs with the holder and the wrapped insets before the holder's r decides which
        // insets are returned.
        Y_2.a(holder, wrapped);
        // When the holder's r is set, WindowInsetsCompat.CONSUMED is returned in place of the current insets.
        return (holder.r ? WindowInsetsCompat.CONSUMED : wrapped).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        u.C_2 insetsAnimationCallback = this.callback;
        getAnimation(windowInsetsAnimation);
        Insets lowerBound = Insets.toCompatInsets(bounds.getLowerBound());
        Insets upperBound = Insets.toCompatInsets(bounds.getUpperBound());
        // onStart clears g, which onPrepare had set, while h stays true. The bounds go through
        // compat Insets and back, and come out with the same values.
        insetsAnimationCallback.g = false;
        return new WindowInsetsAnimation.Bounds(lowerBound.toPlatformInsets(), upperBound.toPlatformInsets());
    }
}

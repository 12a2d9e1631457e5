package app.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import app.insets.L_2;
import app.insets.d_2;
import app.insets.h_2;

/**
 * Listener set by ViewInsetsHelper.setInsetsListener. It keeps the last insets so that below API
 * 30 a repeated identical dispatch can be told apart.
 */
public final class ViewInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final d_2 callback;
    public L_2 lastInsets;

    public ViewInsetsListener(View view, d_2 callback) {
        this.view = view;
        this.callback = callback;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        L_2 windowInsets = L_2.b(view, insets);
        int sdkInt = Build.VERSION.SDK_INT;
        d_2 insetsCallback = this.callback;
        if (sdkInt < 30) {
            // Before API 30 the animation listener kept in the view tag has to see the insets too.
            ViewInsetsHelper.dispatchInsets(insets, this.view);
            // On identical insets the callback still runs, but lastInsets is not replaced.
            if (windowInsets.equals(this.lastInsets)) {
                return ((u.C_2) insetsCallback).a(view, windowInsets).a();
            }
        }
        this.lastInsets = windowInsets;
        L_2 result = ((u.C_2) insetsCallback).a(view, windowInsets);
        // From API 30 the result goes back directly. Below it, h_2.a(view) runs before returning.
        if (sdkInt >= 30) {
            return result.a();
        }
        int flags = InsetsAnimationHelper.defaultFlags;
        h_2.a(view);
        return result.a();
    }
}

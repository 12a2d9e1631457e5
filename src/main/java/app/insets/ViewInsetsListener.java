/*
 * Adapts a compat OnApplyWindowInsetsListener to the platform listener interface. Below API 30 it
 * first forwards each set of insets to the tagged animation listener. It then returns early for
 * insets equal to the last ones seen, and requests a new insets pass after handling changed
 * insets. From API 30 it only records the insets and forwards them to the callback.
 */
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ViewInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final OnApplyWindowInsetsListener callback;
    /**
     * Null until the first call, so below R the first insets always count as changed.
     */
    public WindowInsetsCompat lastInsets;

    public ViewInsetsListener(View view, OnApplyWindowInsetsListener callback) {
        this.view = view;
        this.callback = callback;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat windowInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
        int sdkInt = Build.VERSION.SDK_INT;
        OnApplyWindowInsetsListener insetsCallback = this.callback;
        if (sdkInt < Build.VERSION_CODES.R) {
            // Before API 30 the animation listener kept in the view tag has to see the insets too.
            ViewInsetsHelper.dispatchInsets(insets, this.view);
            // Equal insets still reach the callback but skip requestApplyInsets, so a repeated
            // pass with the same insets ends here.
            if (windowInsets.equals(this.lastInsets)) {
                return insetsCallback.onApplyWindowInsets(view, windowInsets).toWindowInsets();
            }
        }
        this.lastInsets = windowInsets;
        WindowInsetsCompat result = insetsCallback.onApplyWindowInsets(view, windowInsets);
        // From API 30 the result goes back directly. Below it, ViewCompat.requestApplyInsets(view) runs before returning.
        if (sdkInt >= Build.VERSION_CODES.R) {
            return result.toWindowInsets();
        }
        ViewCompat.requestApplyInsets(view);
        return result.toWindowInsets();
    }
}

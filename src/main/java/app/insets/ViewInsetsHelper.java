/*
 * Sets a compat insets listener on a view while keeping the pre-API-30 animation listener working.
 * setInsetsListener wraps the listener in ViewInsetsListener. With null, it puts back the
 * InsetsApplyListener kept in the preserve_initial_insets tag. dispatchInsets lets that wrapper
 * feed insets to the tagged listener.
 */
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;

import com.michael.store.R;

public abstract class ViewInsetsHelper {
    public static void dispatchInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.preserve_initial_insets);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener insetsCallback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Below R this tag tells InsetsAnimationHelper and
            // ViewInsetsDispatcher.dispatchOnApply that the view has its own listener.
            view.setTag(R.id.insets_callback, insetsCallback);
        }
        if (insetsCallback == null) {
            // With null, the tagged animation listener, or null when there is none, becomes the
            // apply listener again.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.preserve_initial_insets));
        } else {
            view.setOnApplyWindowInsetsListener(new ViewInsetsListener(view, insetsCallback));
        }
    }
}

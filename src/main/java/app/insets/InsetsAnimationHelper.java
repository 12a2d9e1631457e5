/*
 * Installs or removes an insets animation callback on a view. From API 30 the platform callback is
 * set directly, wrapped in InsetsAnimationCallbackWrapper, or cleared when the callback is null.
 * Below API 30 an InsetsApplyListener is stored under the preserve_initial_insets tag. It becomes
 * the view's apply listener only when the view has no insets_callback tag.
 */
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.michael.store.R;

import java.util.WeakHashMap;

public abstract class InsetsAnimationHelper {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        new WeakHashMap();
    }

    public static void setInsetsAnimationCallback(View view, u.C_2 insetsAnimationCallback) {
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsAnimationCallbackWrapper insetsAnimationCallbackWrapper = null;
        // Below R, a view that already has an insets_callback tag keeps its current apply
        // listener. Only the tag changes, and ViewInsetsListener later forwards insets to whatever
        // listener the tag holds.
        if (sdkInt < Build.VERSION_CODES.R) {
            PathInterpolator interpolator = ViewInsetsDispatcher.PATH_INTERPOLATOR;
            Object tag = view.getTag(R.id.insets_callback);
            if (insetsAnimationCallback == null) {
                view.setTag(R.id.preserve_initial_insets, null);
                if (tag == null) {
                    view.setOnApplyWindowInsetsListener(null);
                    return;
                }
                return;
            }
            InsetsApplyListener insetsApplyListener = new InsetsApplyListener(view, insetsAnimationCallback);
            view.setTag(R.id.preserve_initial_insets, insetsApplyListener);
            if (tag == null) {
                view.setOnApplyWindowInsetsListener(insetsApplyListener);
                return;
            }
            return;
        }
        if (insetsAnimationCallback != null) {
            insetsAnimationCallbackWrapper = new InsetsAnimationCallbackWrapper(insetsAnimationCallback);
        }
        // A null callback passes null here, which removes any wrapper set earlier.
        view.setWindowInsetsAnimationCallback(insetsAnimationCallbackWrapper);
    }
}

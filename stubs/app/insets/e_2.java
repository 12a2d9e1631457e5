// Stand-in (stubs/): R8 name for androidx.core.view.OneShotPreDrawListener (whose constructor is private):
// runs the action once at the next pre-draw, and drops itself then or when the view is detached.
package app.insets;

import android.view.View;
import android.view.ViewTreeObserver;

public final class e_2 implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    private final View view;
    private final Runnable action;
    private ViewTreeObserver observer;

    public e_2(View view, Runnable action) {
        this.view = view;
        this.action = action;
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public boolean onPreDraw() {
        remove();
        action.run();
        return true;
    }

    private void remove() {
        (observer.isAlive() ? observer : view.getViewTreeObserver()).removeOnPreDrawListener(this);
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) { observer = v.getViewTreeObserver(); }

    @Override
    public void onViewDetachedFromWindow(View v) { remove(); }
}

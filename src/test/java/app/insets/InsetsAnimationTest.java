package app.insets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.List;

import u.C_2;
import u.Y_2;

@RunWith(RobolectricTestRunner.class)
public class InsetsAnimationTest {
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final Y_2 holder = new Y_2(WindowInsetsCompat.Type.statusBars(), false);
    private final C_2 callback = new C_2(holder);

    private static WindowInsets top(int top) {
        return new WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, top, 0, 0)).build().toWindowInsets();
    }

    private int holderTop() {
        return holder.getTop(null);
    }

    /** With the choreographer paused, each idle step runs one frame. */
    private void frames(long millis) {
        for (long t = 0; t < millis; t += 10) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /** Below API 30 the tagged InsetsApplyListener runs the animation; clearing the listener restores it. */
    @Config(sdk = 29)
    @Test
    public void belowApi30TheTaggedListenerAnimatesAndIsRestored() {
        ShadowChoreographer.setPaused(true);
        ViewInsetsHelper.setInsetsListener(view, callback);
        InsetsAnimationHelper.setInsetsAnimationCallback(view, callback);
        view.layout(0, 0, 100, 100);
        view.dispatchApplyWindowInsets(top(0));
        view.dispatchApplyWindowInsets(top(100));
        assertTrue(callback.g && callback.h);
        assertEquals(0, holderTop());

        view.getViewTreeObserver().dispatchOnPreDraw();
        assertFalse(callback.g);
        frames(80);
        assertTrue(holderTop() > 0 && holderTop() < 100);
        frames(200);
        assertEquals(100, holderTop());
        assertFalse(callback.h);

        ViewInsetsHelper.setInsetsListener(view, null);
        view.dispatchApplyWindowInsets(top(40));
        view.getViewTreeObserver().dispatchOnPreDraw();
        frames(300);
        assertEquals(40, holderTop());
    }

    /** From API 30 the platform callback hands each phase to the callback. */
    @Test
    public void fromApi30ThePlatformCallbackDispatches() {
        ViewInsetsHelper.setInsetsListener(view, callback);
        InsetsAnimationHelper.setInsetsAnimationCallback(view, callback);
        WindowInsetsAnimation animation = new WindowInsetsAnimation(WindowInsets.Type.statusBars(), null, 160);

        view.dispatchWindowInsetsAnimationPrepare(animation);
        assertTrue(callback.g && callback.h);
        view.dispatchApplyWindowInsets(top(100));
        assertEquals(0, holderTop());
        view.dispatchWindowInsetsAnimationStart(animation, new WindowInsetsAnimation.Bounds(android.graphics.Insets.NONE, android.graphics.Insets.of(0, 100, 0, 0)));
        assertFalse(callback.g);
        animation.setFraction(0.5f);
        WindowInsets returned = view.dispatchWindowInsetsAnimationProgress(top(50), List.of(animation));
        assertEquals(50, holderTop());
        assertEquals(top(50), returned);
        view.dispatchWindowInsetsAnimationEnd(animation);
        assertFalse(callback.h);
        assertEquals(100, holderTop());
    }
}

// Stand-in (stubs/): R8 name for compose foundation-layout's private InsetsListener merged with its
// superclass, androidx.core's WindowInsetsAnimationCompat.Callback. It keeps its holder (f) in step with
// the insets its view receives (onApplyWindowInsets) and, through an animation, with its frames; the end (b) applies the
// last insets received. d: insets dispatched to the subtree; e: dispatch mode (0 stop, 1 continue on
// the subtree); g: prepared; h: animation running.
package u;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.insets.x_2;

public final class C_2 implements OnApplyWindowInsetsListener {
    public WindowInsets d;
    public final int e;
    public final Y_2 f;
    public boolean g;
    public boolean h;
    private WindowInsetsCompat saved;

    public C_2(Y_2 holder) {
        this.f = holder;
        this.e = holder.r ? 0 : 1;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        saved = insets;
        if (!g && !h) Y_2.a(f, insets);
        return f.r ? WindowInsetsCompat.CONSUMED : insets;
    }

    public void b(x_2 animation) {
        g = false;
        h = false;
        if (animation.a.a() != 0L && saved != null) Y_2.a(f, saved);
        saved = null;
    }
}

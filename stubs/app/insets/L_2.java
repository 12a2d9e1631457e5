// Stand-in (stubs/): R8 name for androidx.core.view.WindowInsetsCompat; holds the real object (compat).
// Field a is its impl, static field b is CONSUMED, static b(view, insets) wraps platform insets.
package app.insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class L_2 {
    public static final L_2 b = new L_2(WindowInsetsCompat.CONSUMED);
    public final WindowInsetsCompat compat;
    public final I_2 a;

    public L_2(WindowInsetsCompat compat) {
        this.compat = compat;
        this.a = new I_2(compat);
    }

    public static L_2 b(View view, WindowInsets insets) {
        return new L_2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets a() { return compat.toWindowInsets(); }

    @Override
    public boolean equals(Object other) { return other instanceof L_2 && compat.equals(((L_2) other).compat); }

    @Override
    public int hashCode() { return compat.hashCode(); }
}

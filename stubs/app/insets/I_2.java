// Stand-in (stubs/): R8 name for WindowInsetsCompat's impl; f(typeMask) is getInsets on the real insets.
package app.insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class I_2 {
    private final WindowInsetsCompat insets;

    I_2(WindowInsetsCompat insets) { this.insets = insets; }

    public Insets f(int typeMask) { return insets.getInsets(typeMask); }
}

// Stand-in (stubs/): R8 name for androidx.core.view.ViewCompat; a(view) is getRootWindowInsets (or null).
package app.insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class k_2 {
    public static L_2 a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new L_2(insets);
    }
}

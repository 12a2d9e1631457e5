// Stand-in (stubs/): R8 name for androidx.core.view.OnApplyWindowInsetsListener.
package app.insets;

import android.view.View;

public interface d_2 {
    L_2 a(View view, L_2 insets);
}

// Stand-in (stubs/): R8 name for androidx.core.view.OnApplyWindowInsetsListener.
package app.insets;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface d_2 {
    WindowInsetsCompat a(View view, WindowInsetsCompat insets);
}

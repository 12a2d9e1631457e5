// Stand-in (stubs/): R8 name for androidx.core.view.ViewCompat; a(view) is requestApplyInsets.
package app.insets;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class h_2 {
    public static void a(View view) { ViewCompat.requestApplyInsets(view); }
}

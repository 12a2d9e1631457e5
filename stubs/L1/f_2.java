// Stand-in (stubs/): R8-merged class; a caches the Outlined.SystemUpdate icon (built by its caller),
// d is the app's server dialog.
package L1;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    public static ImageVector a;

    /** The app's server dialog (app.ui.HostDialog). */
    public static void d(String host, Function2 onConnect, Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.HostDialogKt.HostDialog(host, onConnect, onDismiss, composer, changed);
    }
}

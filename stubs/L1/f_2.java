// Stand-in (stubs/): R8-merged class; a caches the Outlined.SystemUpdate icon (built by its caller),
// d is the app's server dialog.
package L1;

public final class f_2 {
    public static m0.e_2 a;

    /** The app's server dialog (app.ui.HostDialog). */
    public static void d(String host, x2.e_2 onConnect, x2.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.HostDialogKt.HostDialog(host, onConnect, onDismiss, composer, changed);
    }
}

package ui

import androidx.compose.material3.Text
import app.ui.ComposableBody

/** Button labels of the confirm dialogs. */
object SettingsSingletons {
    /** The confirm button of the uninstall dialog. */
    @JvmField val lambdaNotNow = V.a_2(-1780133419, ComposableBody { Text("Uninstall") }, false)

    /** The cancel button of the check-interval dialog. */
    @JvmField val lambdaPermissionMessage = V.a_2(1620540660, ComposableBody { Text("Cancel") }, false)
}

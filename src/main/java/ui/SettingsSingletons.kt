package ui

import androidx.compose.material3.Text
import app.ui.ComposableBody
import androidx.compose.runtime.internal.composableLambdaInstance

/** Button labels of the confirm dialogs. */
object SettingsSingletons {
    /** The confirm button of the uninstall dialog. */
    @JvmField val lambdaNotNow = composableLambdaInstance(-1780133419, false, ComposableBody { Text("Uninstall") })

    /** The cancel button of the check-interval dialog. */
    @JvmField val lambdaPermissionMessage = composableLambdaInstance(1620540660, false, ComposableBody { Text("Cancel") })
}

package ui

import androidx.compose.material3.Text
import app.details.ScreenContentLambda
import app.ui.ComposableBody

/** The search field's clear icon and a dialog's cancel label. */
object DialogSingletons {
    @JvmField val lambdaOpenSettings = V.a_2(-1326287146, ScreenContentLambda.clearTextLambda, false)

    @JvmField val lambdaAllowStore = V.a_2(1141843651, ComposableBody { Text("Cancel") }, false)
}

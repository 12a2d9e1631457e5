package ui

import androidx.compose.material3.Text
import app.details.ScreenContentLambda
import app.ui.ComposableBody
import androidx.compose.runtime.internal.composableLambdaInstance

/** The search field's clear icon and a dialog's cancel label. */
object DialogSingletons {
    @JvmField val lambdaOpenSettings = composableLambdaInstance(-1326287146, false, ScreenContentLambda.clearTextLambda)

    @JvmField val lambdaAllowStore = composableLambdaInstance(1141843651, false, ComposableBody { Text("Cancel") })
}

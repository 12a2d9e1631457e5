/*
 * Asks for the store server's address in a dialog that keeps three remembered states: the typed
 * address, the last error and a connecting flag. Both the confirm button and the keyboard's Go
 * action go through one ConfirmAction, built from a coroutine scope, the two flags, onConnect and
 * the address. While connecting, the field and the button are disabled, and a non-null error marks
 * the field and shows as red text. With a null onDismiss, tapping outside does nothing and no
 * Cancel button is drawn.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.CoroutineScope
import app.details.ConfirmAction
import app.details.ListItemContent
import app.details.ScreenContentLambda
import app.install.AppListLambda
import material.button
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Asks for the store server's address. Connect runs onConnect (suspend (String) -> Unit) with the
 * text; its error shows under the field. Without onDismiss (no server yet) it can't be closed.
 */
@Composable
fun HostDialog(host: String, onConnect: (Any?, Any?) -> Any?, onDismiss: (() -> Any?)?) {
    // There are no remember keys, so host only seeds the field on first composition; a later host
    // does not overwrite what was typed.
    val address = remember { mutableStateOf(host) }
    val error = remember { mutableStateOf<Any?>(null) }
    val connecting = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val busy = connecting.value == true
    // The new CoroutineScope shares the remembered scope's Job, so work it launches is cancelled
    // when the dialog leaves composition.
    val submit = ConfirmAction(CoroutineScope(scope.coroutineContext), connecting, error, onConnect, address)
    // usePlatformDefaultWidth = false lets the dialog grow past the platform's default dialog
    // width.
    AlertDialog(
        onDismissRequest = { onDismiss?.invoke() },
        title = { Show(14, ScreenContentLambda.serverTextLambda) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The Uri keyboard shows a Go key, and its action hands submit and the connecting
                // flag to AppListLambda.
                OutlinedTextField(
                    value = address.value,
                    onValueChange = { address.value = it },
                    label = { Show(10, ScreenContentLambda.updatesLambda) },
                    singleLine = true,
                    enabled = !busy,
                    isError = error.value != null,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Go),
                    keyboardActions = KeyboardActions(onGo = { AppListLambda(submit, connecting, 2).invoke(this) }),
                )
                (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Show(7, ScreenContentLambda.clearLambda)
            }
        },
        confirmButton = { button(submit, enabled = !busy, content = composableLambdaInstance(-5, true, ListItemContent(2, connecting))) },
        dismissButton = onDismiss?.let { dismiss -> { TextButton({ dismiss() }) { Text("Cancel") } } },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    )
}

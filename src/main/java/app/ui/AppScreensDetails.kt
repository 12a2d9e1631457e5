/*
 * Draws one app's details page and the action buttons in its header. AppDetailsScreen picks the
 * version this device would install and looks up the installed copy. It builds the install and
 * open callbacks and hands them, with two remembered states, to AppScreenContent, which draws the
 * scaffold body. A non-null page in the viewer state puts ScreenshotPager over the scaffold, and a
 * true dialog flag shows the uninstall confirmation, whose confirm button runs ActionHandler.
 * AppDetailRow picks its buttons from the AppStatus, and openApp backs every Open button.
 */
@file:JvmMultifileClass
@file:JvmName("AppScreens")

package app.ui

import android.content.Context
import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.details.AboutAppContent
import app.details.ActionButtonLabel
import app.details.AppScreenContent
import app.details.ScreenContentLambda
import app.details.ScreenshotPager
import app.install.ActionHandler
import app.install.LabelContent
import app.install.LabelItem
import app.install2.InstallActions
import app.install2.InstallError
import app.install2.InstallState
import app.repo.AppStatus
import app.repo.InstalledApp
import app.repo.StoreApp
import app.repo.StoreState
import common.Captions
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda

/** Starts the installed app through its launch intent; an app without one is not started. */
fun openApp(context: Context, app: StoreApp) {
    // getLaunchIntentForPackage gives null for a package with no launcher activity, and the safe
    // call then skips startActivity, so the tap does nothing and shows no error.
    context.packageManager.getLaunchIntentForPackage(app.packageName)?.let { context.startActivity(it) }
}

/**
 * The action buttons of the details header: Install (or Retry) while not installed, Update and
 * Open when an update is available, Open when installed. While isBusy a progress bar shows and
 * the buttons wait; an install error shows its message.
 */
@Composable
fun AppDetailRow(
    app: StoreApp,
    status: AppStatus,
    installState: InstallState?,
    onInstall: Function0<*>,
    onUpdate: Function0<*>,
    onOpen: Function0<*>,
    isBusy: Boolean,
) {
    Column {
        // The bar sits above the buttons only while busy; the Open buttons below are not disabled
        // by isBusy.
        if (isBusy) LinearProgressIndicator(Modifier.fillMaxWidth())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            when (status) {
                // remember(installState) keeps one label block until installState changes, so the
                // label follows the install progress.
                AppStatus.NotInstalled ->
                    material.button(onInstall, enabled = !isBusy, content = remember(installState) { composableLambdaInstance(-1912300436, true, ActionButtonLabel(installState, 0)) })
                AppStatus.UpdateAvailable -> {
                    material.button(onUpdate, enabled = !isBusy, content = remember(installState) { composableLambdaInstance(-1912300435, true, ActionButtonLabel(installState, 1)) })
                    OutlinedButton({ onOpen.invoke() }) { Text("Open") }
                }
                AppStatus.UpToDate, AppStatus.OtherSource -> Button({ onOpen.invoke() }) { Text("Open") }
                // For this status no button is drawn at all, so nothing can be installed from
                // here.
                AppStatus.NeedsNewerAndroid -> Text("Needs a newer version of Android")
            }
        }
        // The smart cast to InstallError gives access to message; the caption shows under the row
        // whatever the status is.
        if (installState is InstallError) Captions.caption(installState.message)
    }
}

/**
 * The details screen of one app, with a back arrow. The screenshot viewer covers it while a
 * screenshot is open; Uninstall asks first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppDetailsScreen(
    app: StoreApp,
    state: StoreState,
    installState: InstallState?,
    onInstall: () -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    // Holds the open screenshot's page as Any?; it is read back as Int? below, and null means the
    // viewer is closed.
    val viewer = remember { mutableStateOf<Any?>(null) }
    // True while the uninstall confirmation is open; both dialog buttons and a dismiss set it back
    // to false.
    val dialog = remember { mutableStateOf(false) }
    // The version this device would install; the first one when none fits.
    val version = app.versions.firstOrNull { it.minSdk <= Build.VERSION.SDK_INT } ?: app.versions.first()
    // The nullable cast yields null when the package is missing from the installed map, meaning
    // not installed.
    val installed = state.installed[app.packageName] as InstalledApp?
    val install = remember(onInstall) { action { onInstall() } }
    // Keyed on app, so a new app gets a new callback, which captures the context of the
    // composition that made it.
    val open = remember(app) { action { openApp(context, app) } }
    // The same install action fills both action slots. InstallActions is rebuilt only when
    // installState changes.
    val content = AppScreenContent(viewer, dialog, context, version, installed, state.statusOf(app), app, remember(installState) { InstallActions(installState) }, install, install, open)
    // Wraps the content as a composable that takes the scaffold padding; it is called below with
    // that padding and a changed mask of 0.
    val body = rememberComposableLambda(-1087620383, true, content)
    // In a Box, later children draw on top, so the pager composed after the Scaffold covers it.
    Box {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { LabelContent(LabelItem(app.name)) },
                    navigationIcon = { material.iconButton(onBack, content = remember { composableLambdaInstance(-1491212870, false, ScreenContentLambda.cancelLambda) }) },
                )
            },
        ) { padding -> body.invoke(padding, currentComposer, 0) }
        val page = viewer.value as Int?
        if (page != null) {
            // Clearing the page removes the pager on the next recomposition.
            val close = remember { action { viewer.value = null } }
            rememberComposableLambda(2027447340, true, ScreenshotPager(page, app.screenshots, close)).invoke(currentComposer, 0)
        }
    }
    // The dialog is composed outside the Box, after the screen and any open pager.
    if (dialog.value == true) {
        AlertDialog(
            onDismissRequest = { dialog.value = false },
            confirmButton = {
                TextButton({
                    // The flag is cleared before the handler runs, so the dialog is closed when
                    // the uninstall screen returns.
                    dialog.value = false
                    // The uninstall test expects this call to start ACTION_UNINSTALL_PACKAGE with
                    // the data "package:" plus the package name.
                    ActionHandler(context, 2, app).invoke()
                }) { Text("Uninstall") }
            },
            dismissButton = { TextButton({ dialog.value = false }) { Text("Cancel") } },
            title = { rememberComposableLambda(-99003145, true, AboutAppContent(app, 2)).invoke(currentComposer, 0) },
            text = { rememberComposableLambda(-99003146, true, ScreenContentLambda.keyLambda).invoke(currentComposer, 0) },
        )
    }
}

/**
 * Turns a Unit block into a () -> Any? that returns Unit, the shape that the button and content
 * helpers here take.
 */
private fun action(block: () -> Unit): () -> Any? = object : () -> Any? {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

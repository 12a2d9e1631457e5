/*
 * Draws two tabs of the store. UpdatesScreen puts the list built by UpdatesRefreshContent inside a
 * pull-to-refresh box that follows state.loading. SettingsScreen shows rows that read a snapshot
 * of state.settings. The server row sets the shared hostDialog state, and the interval row opens a
 * local dialog. The three switch rows send changes through ToggleDispatcher to apply, which passes
 * a Settings transform to repo.applySettings. Rows change only after the repository publishes a
 * new state.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.details.BooleanSwitchContent
import app.details.InfoText
import app.details.ScreenContentLambda
import app.details.ToggleDispatcher
import app.details.UpdatesRefreshContent
import app.install.AppListContent
import app.install.DialogContent
import app.install.StateResetAction
import app.repo.Settings
import app.repo.StoreRepository
import app.repo.StoreState
import androidx.compose.runtime.internal.rememberComposableLambda

/** The Updates tab: header with "Update all" and "Check for updates", then the updatable apps. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun UpdatesScreen(
    state: StoreState, installs: Map<*, *>, onDetails: (Any?) -> Any?, onInstall: (Any?) -> Any?, onOpen: (Any?) -> Any?, onRemove: (Any?) -> Any?,
    onRefresh: () -> Any?,
) {
    // The indicator follows state.loading only: a pull calls onRefresh, and the spinner stops when
    // the state reports loading as false.
    PullToRefreshBox(state.loading, { onRefresh() }) {
        // slot only casts the remembered lambda to a one-argument composable; the next line passes
        // it the box scope.
        val content: @Composable (Any?) -> Unit = slot(rememberComposableLambda(-1533092520, true, UpdatesRefreshContent(state,
            state.getUpdatableApps(), installs, onRefresh, onInstall, onDetails, onOpen, onRemove)))
        content(this)
    }
}

/** The Settings tab: server, check interval, Wi-Fi only, charging only and notifications. */
@Composable
internal fun SettingsScreen(repo: StoreRepository, state: StoreState, hostDialog: MutableState<Any?>) {
    val settings = state.settings
    val intervalDialog = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val apply: (Any?) -> Any? = { repo.applySettings(it as (Settings) -> Settings) }
    // The column scrolls, so all rows stay reachable on short screens.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // Tapping the row hands the shared hostDialog state to StateResetAction, which the caller
        // owns.
        ListItem(
            modifier = Modifier.clickable { StateResetAction(6, hostDialog).invoke() },
            headlineContent = { Show(14, ScreenContentLambda.serverTextLambda) },
            supportingContent = { Show(0, InfoText(0, settings)) },
        )
        ListItem(
            modifier = Modifier.clickable { StateResetAction(10, intervalDialog).invoke() },
            headlineContent = { Show(9, ScreenContentLambda.searchLambda) },
            supportingContent = { Show(1, InfoText(1, settings)) },
        )
        // One loop builds the three switch rows. kind (0, 1 or 2) goes to ToggleDispatcher and
        // also serves as the Show key.
        for ((kind, title, checked) in listOf(Triple(0, "Wi-Fi only", settings.wifiOnly),
            Triple(1, "Only while charging", settings.chargingOnly), Triple(2, "Notifications", settings.notify))) {
            // toggleable passes the new value to the dispatcher; checked here stays as read until
            // new settings arrive.
            ListItem(
                modifier = Modifier.toggleable(checked) { ToggleDispatcher(kind, apply).invoke(it) },
                headlineContent = { Text(title) },
                trailingContent = { Show(kind, BooleanSwitchContent(checked, true)) },
            )
        }
        ListItem(headlineContent = { Show(6, ScreenContentLambda.retryLambda) },
            supportingContent = { Show(7, ScreenContentLambda.clearLambda) })
    }
    // A dismiss closes the dialog here; its body and confirm button are also given the flag.
    if (intervalDialog.value == true) {
        AlertDialog(
            onDismissRequest = { intervalDialog.value = false },
            title = { Show(5, ScreenContentLambda.storeLambda) },
            text = { Show(1984039300, AppListContent(settings, apply, intervalDialog)) },
            confirmButton = { Show(-2106510160, DialogContent(1, intervalDialog)) },
        )
    }
}

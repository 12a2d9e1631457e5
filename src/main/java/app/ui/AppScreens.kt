/*
 * Composables for the store's lists. AppListScreen filters apps by the search text and hands them
 * to AppListContent inside a lazy column under pull-to-refresh. AppDetailCard draws one app, and
 * StatusButton picks its control from the install state first, then from the app's status.
 * ErrorBanner shows a dismissable message, and AppItemContent a short row with an update action.
 * formatHours passes its value on to UiUtils.
 */
@file:JvmMultifileClass
@file:JvmName("AppScreens")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.details.ActionButtonLabel
import app.details.AppListContent
import app.details.drawItem
import app.install2.InstallError
import app.install2.InstallState
import app.install2.Pending
import app.repo.AppStatus
import app.repo.StoreApp
import app.repo.StoreState
import material.button
import androidx.compose.runtime.internal.composableLambdaInstance

/** The store's list: search field, updates section, errors, then one card per app matching the search. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppListScreen(
    state: StoreState, installs: Map<*, *>, onUpdates: () -> Any?, onDetails: (Any?) -> Any?, onInstall: (Any?) -> Any?, onOpen: (Any?) -> Any?,
    onRemove: (Any?) -> Any?, onRefresh: () -> Any?, modifier: Modifier,
) {
    // The query lives here, so it survives recomposition. It is trimmed before matching, and an
    // empty query matches every name.
    val query = remember { mutableStateOf("") }
    val text = query.value.trim()
    // Only names are matched, ignoring case: "  map " matches "Maps". A null index gives an empty
    // list.
    val apps = ArrayList(state.index?.apps.orEmpty().filter { it.name.contains(text, ignoreCase = true) })
    // The refresh indicator follows state.loading, and a pull calls onRefresh.
    PullToRefreshBox(state.loading, { onRefresh() }, modifier) {
        lists.LazyLists.lazyColumn(Modifier.fillMaxSize(), null, null, false, null, null, null, true,
            AppListContent(query, state, apps, installs, onUpdates, onDetails, onInstall, onOpen, onRemove))
    }
}

/** One app in a list: icon or letter, name, summary (or the install error) and its status button. */
@Composable
fun AppDetailCard(
    app: StoreApp, state: StoreState, icon: InstallState?, onClick: () -> Any?, onInstall: () -> Any?, onOpen: () -> Any?,
    @Suppress("UNUSED_PARAMETER") onRemove: () -> Any?,
) {
    ListItem(
        modifier = Modifier.clickable { onClick() },
        leadingContent = { drawItem(app, 48f) },
        headlineContent = { Text(app.name, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        supportingContent = {
            if (icon is InstallError) Text(icon.message, color = MaterialTheme.colorScheme.error)
            else Text(app.summary, maxLines = 2, overflow = TextOverflow.Ellipsis)
        },
        trailingContent = { StatusButton(state.statusOf(app), icon, onInstall, onOpen) },
    )
}

/** Install, Update (Retry after an error) or Open; a spinner while queued or installing. */
@Composable
internal fun StatusButton(status: AppStatus, icon: InstallState?, onInstall: () -> Any?, onOpen: () -> Any?) {
    when {
        // Any install state other than an error wins over the app's status, so queued or running
        // apps show a spinner. An error falls through to the status buttons, and ActionButtonLabel
        // receives it.
        icon != null && icon !is InstallError -> Row(verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            // Installing is covered by else, as the only other non-error state.
            Text(when (icon) { Pending -> "Waiting"; InstallState.Downloading -> "Downloading"; else -> "Installing" },
                style = MaterialTheme.typography.labelMedium)
        }
        // Each label gets a fixed composable id: -1 for Install and -2 for Update.
        status == AppStatus.NotInstalled -> button(onInstall, content = composableLambdaInstance(-1, true, ActionButtonLabel(icon, 0)))
        status == AppStatus.UpdateAvailable -> button(onInstall, content = composableLambdaInstance(-2, true, ActionButtonLabel(icon, 1)))
        // Up to date gives Open, which calls onOpen only.
        status == AppStatus.UpToDate -> OutlinedButton({ onOpen() }) { Text("Open") }
        status == AppStatus.OtherSource -> Text("From another source", style = MaterialTheme.typography.labelMedium)
        else -> Text("Needs a newer Android", style = MaterialTheme.typography.labelMedium)
    }
}

/** A message with a title; OK closes it. */
@Composable
fun ErrorBanner(title: String, content: (Any?, Any?) -> Any?, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton({ onDismiss() }) { Text("OK") } },
        title = { Text(title) },
        text = { Show(-3, content) },
    )
}

/** A short row: name and version, with Update or Open when they apply. */
@Composable
fun AppItemContent(name: String, version: String, canUpdate: Boolean, canOpen: Boolean, onUpdate: (Any?) -> Any?) {
    ListItem(
        headlineContent = { Text(name) },
        supportingContent = { Text(version) },
        trailingContent = {
            if (canUpdate) TextButton({ onUpdate(name) }) { Text("Update") }
            else if (canOpen) Text("Open")
        },
    )
}

/**
 * The hours are turned into an option label by UiUtils.optionLabel.
 */
fun formatHours(hours: Int): String = UiUtils.optionLabel(hours)

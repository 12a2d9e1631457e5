/*
 * Fills a lazy list with one app's details, one item per section; screenshots, About and Version
 * history are added only when the app has that data. The header's Uninstall button only sets
 * dialogState, so the dialog decides what happens next. Screenshot items receive navState, and
 * ScreenshotRow writes the tapped index into it. Install, Update and Open are passed to
 * AppDetailRow with the install state and busy flag.
 */
package app.details

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.install.AppListLambda
import app.install.PermissionListContent
import app.install2.InstallActions
import app.repo.AppStatus
import app.repo.AppVersion
import app.repo.InstalledApp
import app.repo.StoreApp
import app.ui.AppDetailRow
import app.ui.slot
import components.Components
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The details list of one app: header with its actions, screenshots, "About this app", "Details",
 * "Permissions" and "Version history". navState holds the index of the screenshot open full screen
 * (null when none), dialogState whether the uninstall dialog shows.
 */
class AppScreenContentBlock(
    private val navState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
    private val context: Context,
    private val version: AppVersion,
    private val installed: InstalledApp?,
    private val status: AppStatus,
    private val app: StoreApp,
    private val install: InstallActions,
    private val onInstall: () -> Any?,
    private val onUpdate: () -> Any?,
    private val onOpen: () -> Any?,
) : (Any?) -> Any? {
    /**
     * The argument is the LazyListScope of the list. The function type is (Any?) -> Any?, so it is
     * cast here and Unit is returned at the end.
     */
    override fun invoke(p1: Any?): Any {
        val list = p1 as LazyListScope
        list.item {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    drawItem(app, 64f)
                    Spacer(Modifier.width(16.dp))
                    Column {
                        Text(app.name, style = MaterialTheme.typography.headlineSmall)
                        app.summary?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                    }
                }
                Spacer(Modifier.height(16.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    AppDetailRow(app, status, install.state, onInstall, onUpdate, onOpen, install.busy)
                    // Uninstall shows only when an installed record exists, and it is disabled
                    // while an install is queued, downloading or installing.
                    if (installed != null) {
                        OutlinedButton({ dialogState.value = true }, enabled = !install.busy) { Text("Uninstall") }
                    }
                }
            }
        }
        // With no screenshots there is no row item at all, rather than an empty LazyRow.
        if (app.screenshots.isNotEmpty()) {
            list.item {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // AppListLambda with kind 1 gets the app and navState and fills this row with
                    // the screenshot items.
                    AppListLambda(app, navState, 1).invoke(this)
                }
            }
        }
        // About (AboutSection kind 0) is added only for a description with non-blank text. Null
        // key and content type leave item identity to its position.
        if (!app.description.isNullOrBlank()) list.item(null, null, slot(composableLambdaInstance(1640228312, true, AboutSection(app, 0))))
        // Details is always added, so the list has at least the header and this section.
        list.item(null, null, slot(composableLambdaInstance(-1206913480, true, DetailsSection(version, installed, app, context))))
        list.item {
            @Suppress("UNCHECKED_CAST")
            val permissions: @Composable () -> Unit = { PermissionListContent(version.permissions as List<String>) }
            Components.section("Permissions", permissions)
        }
        // Version history reuses AboutSection with kind 1 and is added only when the app lists
        // versions.
        if (app.versions.isNotEmpty()) list.item(null, null, slot(composableLambdaInstance(-518862327, true, AboutSection(app, 1))))
        return Unit
    }
}

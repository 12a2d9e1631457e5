/*
 * The root composable. It mirrors the repository's state into storeState, collects the installer's
 * per-package states, and keeps the tab, the selected package and both dialog flags in remembered
 * state. The tab picks the body: Apps shows the list, or the details of the selected package,
 * while Updates and Settings show their screens. The install, open, details, uninstall and refresh
 * lambdas are built here and passed down, so every screen acts through the same installer and
 * repository.
 */
package app.ui

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import app.install.ActionHandler
import app.install.AppListContent
import app.install.AppListLambda
import app.install.ComposableSingletons
import app.install.DialogContent
import app.install.MainScreenContent
import app.install.NotificationPermissionEffect
import app.install.ResetUpdatesEffect
import app.install.Tab
import app.install.UpdateCacheRefresh
import app.installer.InstallHost
import app.repo.StoreApp
import app.repo.StoreState
import com.michael.store.StoreApplication
import kotlinx.coroutines.CoroutineScope

/** The root: the tabs, the server dialog, the install-permission dialog and the start effects. */
object AppInstaller {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun install(app: StoreApplication, host: InstallHost) {
        val repo = app.repository()
        val installer = app.installer
        // storeState starts from the current value, and the LaunchedEffect keyed on repo copies
        // each later emission. It is typed Any? and cast to StoreState when read.
        val storeState = remember { mutableStateOf<Any?>(repo.state.value) }
        LaunchedEffect(repo) { repo.state.collect { storeState.value = it } }
        // Any change of a package's install state recomposes the root and the screens below it.
        val installs = installer.appsState.collectAsState().value as Map<*, *>
        val tab = remember { mutableStateOf(Tab.Apps) }
        val selected = remember { mutableStateOf<Any?>(null) }
        val hostDialog = remember { mutableStateOf<Any?>(false) }
        val permissionDialog = remember { mutableStateOf(false) }
        val state = storeState.value as StoreState

        // Keyed on Unit, so this runs once each time the root enters composition.
        LaunchedEffect(Unit) { UpdateCacheRefresh(repo, storeState as MutableState<StoreState>)() }
        // Keyed on the flag's value, so it runs again whenever the activity's intent changes that
        // value.
        LaunchedEffect(host.openUpdates.value) {
            (ResetUpdatesEffect(host.openUpdates, tab, selected, null) as suspend CoroutineScope.() -> Unit)()
        }
        NotificationPermission(storeState)

        // Installing needs the "install unknown apps" permission; without it the dialog asks.
        val scope = rememberCoroutineScope()
        // checkForUpdates runs in the composition's scope and is cancelled if the root leaves
        // composition.
        val refresh: () -> Any? = { scope.launch { repo.checkForUpdates() } }
        // Queuing goes through AppListLambda kind 0 with the installer and the permission dialog
        // flag, so the dialog can be raised from there.
        val queue = AppListLambda(installer, permissionDialog, 0)
        val install: (Any?) -> Any? = { queue.invoke(it) }
        // A package with no launch intent does nothing. NEW_TASK is needed because the activity
        // starts from the application context.
        val open: (Any?) -> Any? = { appArg -> (appArg as StoreApp).let { a ->
            app.packageManager.getLaunchIntentForPackage(a.packageName)?.let { app.startActivity(it.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
        } }
        // Switches to Apps too, so choosing an app on the Updates tab opens its details there.
        val details: (Any?) -> Any? = { appArg -> selected.value = (appArg as StoreApp).packageName; tab.value = Tab.Apps }
        val uninstall: (Any?) -> Any? = { appArg -> ActionHandler(app, 2, appArg).invoke() }

        Scaffold(bottomBar = {
            NavigationBar {
                for (t in Tab.entries) {
                    NavigationBarItem(
                        selected = tab.value == t,
                        onClick = { ActionHandler(t, 1, tab).invoke() },
                        icon = { Show(t.ordinal, MainScreenContent(t, storeState, 1)) },
                        label = { Text(t.label) },
                    )
                }
            }
        }) { padding ->
            Box(Modifier.padding(padding)) {
                when (tab.value) {
                    Tab.Apps -> {
                        // The selection is looked up by package name in the current index. A null
                        // index or a missing package shows the list, so a stale selection falls
                        // back to it.
                        val chosen = state.index?.apps?.firstOrNull { it.packageName == selected.value }
                        if (chosen == null) {
                            AppListScreen(state, installs, ActionHandler(Tab.Updates, 1, tab), details, install, open,
                                uninstall, refresh, Modifier)
                        } else {
                            // The details screen installs the chosen app as a one-element list.
                            // Its back action clears the selection.
                            AppDetailsScreen(chosen, state, installs[chosen.packageName] as app.install2.InstallState?,
                                { install(listOf(chosen)) }, { selected.value = null })
                        }
                    }
                    Tab.Updates -> UpdatesScreen(state, installs, details, install, open, uninstall, refresh)
                    Tab.Settings -> SettingsScreen(repo, state, hostDialog)
                }
            }
        }

        // The server dialog is forced while no server URL is set, whatever hostDialog holds.
        // Otherwise it shows only when Settings raised the flag.
        if (state.settings.repoUrl == null || hostDialog.value == true) {
            Show(959726591, AppListContent(repo, hostDialog, storeState))
        }
        // Raised only through the install queue lambda, and closed by dismissing or by its
        // buttons.
        if (permissionDialog.value == true) {
            AlertDialog(
                onDismissRequest = { permissionDialog.value = false },
                confirmButton = { Show(959858335, MainScreenContent(permissionDialog, N.t_2(app))) },
                dismissButton = { Show(959863732, DialogContent(0, permissionDialog)) },
                title = { (ComposableSingletons.permissionTitle as @Composable () -> Unit)() },
                text = { (ComposableSingletons.permissionMessage as @Composable () -> Unit)() },
            )
        }
    }

    /** From API 33 the notification permission is asked for once a server is set. */
    @Composable
    private fun NotificationPermission(storeState: MutableState<Any?>) {
        // Without a registry owner, the permission request is skipped entirely.
        val registryOwner = LocalActivityResultRegistryOwner.current ?: return
        val launcher = remember { d.i_2() }
        // The registration is tied to the current registry owner; on dispose, what the launcher
        // holds is cleared, and a new owner registers again.
        DisposableEffect(registryOwner) {
            val registry = c.l_2(registryOwner.activityResultRegistry)
            launcher.b.a = registry.register("notification-permission", ActivityResultContracts.RequestPermission()) {}
            onDispose { launcher.b.a = null }
        }
        // Keyed on the server URL, so setting or changing the server runs the request effect
        // again.
        LaunchedEffect((storeState.value as StoreState).settings.repoUrl) {
            @Suppress("UNCHECKED_CAST")
            (NotificationPermissionEffect(launcher, storeState, null) as suspend CoroutineScope.() -> Unit)()
        }
    }
}

@file:JvmMultifileClass
@file:JvmName("AppScreens")

package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.install2.InstallState
import app.repo.StoreApp
import app.repo.StoreState

/** Placeholder until the details screen lands. */
@Composable
fun AppDetailsScreen(app: StoreApp, state: StoreState, installState: InstallState?, onInstall: () -> Unit, onBack: () -> Unit) {
    Text(app.name)
}

/*
 * Starts the app's Compose UI with AppStoreContent, passing it the StoreApplication and this
 * activity. It keeps one InstallHost. Both the first launch and each later intent check the
 * openUpdates extra.
 */
package com.michael.store

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.install.AppStoreContent
import app.installer.InstallHost
import androidx.compose.runtime.internal.composableLambdaInstance

class MainActivity : ComponentActivity() {
    @JvmField val installHost = InstallHost()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launch from the notification sets the flag before the content is set.
        readIntent(intent)
        @Suppress("UNCHECKED_CAST")
        setContent(content = composableLambdaInstance(-1, true, AppStoreContent(application as StoreApplication, this, 1)) as @Composable () -> Unit)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        readIntent(intent)
    }

    // The update notification asks for the Updates tab
    private fun readIntent(intent: Intent?) {
        // Only a true extra sets the flag; nothing here clears it.
        if (intent?.getBooleanExtra("openUpdates", false) == true) installHost.openUpdates.value = true
    }
}

/*
 * Handles the broadcast that a package install session sends back with its status, matched to a
 * package by the "pkg" extra. A pending user action starts the system confirmation activity and
 * leaves the session open. Success or any failure is reported to the application's installer
 * through finish, with null meaning success and a readable message meaning failure.
 */
package com.michael.store.install

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import com.michael.store.StoreApplication

/**
 * Receives installation results from the PackageInstaller session.
 * Handles both PENDING_USER_ACTION (needs user confirmation) and final status.
 */
class InstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts without the package extra are dropped, since finish needs a name to report
        // against.
        val pkg = intent.getStringExtra("pkg") ?: return
        val installer = (context.applicationContext as StoreApplication).installer

        // A missing status reads as STATUS_FAILURE and so lands in the generic failure branch.
        when (val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                // Launch the system confirmation dialog
                @Suppress("DEPRECATION")
                val confirm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
                } else {
                    intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                } ?: return
                // The receiver's context is not an activity, so the new-task flag is needed to
                // start the confirmation screen from it.
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            PackageInstaller.STATUS_SUCCESS ->
                installer.finish(pkg, null)
            else -> {
                val msg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
                val friendly = when (status) {
                    PackageInstaller.STATUS_FAILURE_ABORTED ->
                        "Install cancelled"
                    PackageInstaller.STATUS_FAILURE_BLOCKED ->
                        "Android blocked the install"
                    PackageInstaller.STATUS_FAILURE_INCOMPATIBLE ->
                        "This app isn't compatible with your phone"
                    PackageInstaller.STATUS_FAILURE_INVALID ->
                        "The app file is invalid"
                    PackageInstaller.STATUS_FAILURE_STORAGE ->
                        "Not enough storage space"
                    PackageInstaller.STATUS_FAILURE_CONFLICT ->
                        "The installed copy is signed by a different developer. Uninstall it first, then install from the store."
                    else ->
                        if (msg != null) "Install failed: $msg" else "Install failed"
                }
                // Unlisted failure codes pass the system's status message through when one is
                // present.
                installer.finish(pkg, friendly)
            }
        }
    }
}

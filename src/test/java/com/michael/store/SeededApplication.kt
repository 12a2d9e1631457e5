package com.michael.store

import java.io.File

/**
 * The app as it starts with the example store already cached: its index in filesDir and, when the
 * store.url property names a server, that server as the setting (checked just now).
 */
class SeededApplication : StoreApplication() {
    override fun onCreate() {
        File("stubs/store/repo/index-v2.json").copyTo(File(filesDir, "index-v2.json"), overwrite = true)
        System.getProperty("store.url")?.let { url ->
            getSharedPreferences("store", MODE_PRIVATE).edit().putString("repoUrl", url)
                .putLong("lastChecked", System.currentTimeMillis()).commit()
        }
        super.onCreate()
    }
}

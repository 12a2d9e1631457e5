package app.install

import androidx.compose.runtime.MutableState
import app.repo.StoreRepository
import app.repo.StoreState

/**
 * Checks for updates when a server is configured and the last check is more
 * than an hour old.
 */
class UpdateCacheRefresh(
    private val repo: StoreRepository,
    private val cacheState: MutableState<StoreState>
) {
    suspend operator fun invoke() {
        // 60 * 60_000 ms is 3,600,000 ms, one hour; with no server URL no check is made at all.
        if (cacheState.value.settings.repoUrl != null &&
            System.currentTimeMillis() - cacheState.value.lastChecked > 60 * 60_000
        ) {
            repo.checkForUpdates()
        }
    }
}

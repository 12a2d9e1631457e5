/*
 * Callable wrapper that runs the repository's update check when invoked.
 */
package app.repo

import kotlinx.coroutines.CoroutineScope

class SaveSettingsLambda(
    private val owner: StoreRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.checkForUpdates()
    }
}

/*
 * Saves the server URL through the repository, then clears the shared loading flag once that call
 * returns.
 */
package app.install

import androidx.compose.runtime.MutableState
import app.repo.StoreRepository

class LoadingReset(private val repo: StoreRepository, private val loading: MutableState<Boolean>) {
    suspend operator fun invoke(url: String) { repo.setServerUrl(url); loading.value = false }
}

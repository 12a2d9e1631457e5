/*
 * Runs connect on the current address and records any failure message in error. The finally block
 * clears connecting even if connect throws.
 */
package app.details

import androidx.compose.runtime.MutableState

suspend fun connectCoroutine(
    connect: suspend (String) -> Unit,
    address: MutableState<String>,
    error: MutableState<String?>,
    connecting: MutableState<Boolean>
) {
    try {
        try {
            connect(address.value)
        } catch (e: Exception) {
            error.value = e.message ?: "Couldn't connect"
        }
    } finally {
        connecting.value = false
    }
}

/*
 * Builds a ModeRequest from the state's key and this mode, sends it through the remote channel on
 * the IO dispatcher, and returns what send returns.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestRunner(
    private val state: RequestState,
    private val mode: Int
) {
    suspend operator fun invoke(): Any? {
        val channels = state.channels
        val key = state.key
        val id = ModeRequest(key, mode)

        val remote = channels.remote

        // The send call runs on the IO dispatcher, so the caller's dispatcher is not blocked.
        return withContext(Dispatchers.IO) { remote.send(id) }
    }
}

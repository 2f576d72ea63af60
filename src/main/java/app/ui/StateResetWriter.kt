/*
 * Saves the given WatchlistEntry through WatchlistSaver, running the write on the repository
 * storage's own dispatcher rather than the caller's.
 */
package app.ui

import kotlinx.coroutines.withContext

class StateResetWriter(private val repository: WatchlistRepository, private val prefs: WatchlistEntry) {

    suspend fun execute() {
        val source = repository.storage
        withContext(source.dispatcher) {
            WatchlistSaver(source, null, prefs).execute()
        }
    }
}

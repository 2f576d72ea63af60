/*
 * Loads the repository's set and returns the result of applying it back through
 * SyncRepository.applySet.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class SelectionSetCoroutine(
    val source: SyncRepository
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val set = source.loadSet()
        return SyncRepository.applySet(source, set)
    }
}

/*
 * Holds a permit from the mutex while decoding the source with the mapper on the worker context,
 * and releases it in finally even when decoding throws.
 */
package app.ui

import kotlinx.coroutines.withContext

class ResourceLoader(
    val source: SourceData,
    val mapper: ImageContext,
    val mutex: Permits,
    val dispatcher: DecodePolicy
) : Loader {

    override suspend fun load(): DecodeResult {
        mutex.acquire()
        return try {
            withContext(DecodeContexts.worker) { mapper.decode(source) }
        } finally {
            (mutex as PermitsImpl).release()
        }
    }
}

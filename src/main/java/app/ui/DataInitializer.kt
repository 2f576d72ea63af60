/*
 * Runs a caller's transform on the shared current data while holding the mutex, and only during
 * initialization. It writes the result to the data store only when it differs from the current
 * value, then returns the current value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.datastore.core.DataStoreImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataInitializer<T>(
    private val refreshDataMutex: Mutex,
    private val initializationCompleteFlag: Ref.BooleanRef,
    private val currentData: Ref.ObjectRef<T>,
    private val dataStore: DataStoreImpl<T>,
) {
    suspend fun initialize(refreshData: suspend T.() -> T): T {
        return refreshDataMutex.withLock {
            // Once the shared flag is set, every call fails, so transforms can only run before
            // initialization completes.
            if (initializationCompleteFlag.element) {
                error("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val data = currentData.element
            val newData = refreshData(data)
            if (newData != currentData.element) {
                dataStore.writeData(newData, updateCache = false)
                currentData.element = newData
            }
            currentData.element
        }
    }
}

package app.ui

import kotlinx.coroutines.CoroutineDispatcher

/** Why a refresh of remote data runs; DataRefreshTask tags its refreshes with its own name. */
enum class DataRefreshReason {
    DataRefreshTask,
}

/**
 * Refreshes data from the network on [dispatcher] (DataRefreshTask runs it there); [refreshData]
 * fetches and returns the new data.
 */
abstract class BaseNetworkRemoteDataRefresher<T>(val dispatcher: CoroutineDispatcher) {
    abstract suspend fun refreshData(reason: DataRefreshReason): T
}

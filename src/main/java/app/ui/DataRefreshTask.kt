/*
 * Runs the refresher's refreshData on the refresher's dispatcher with the DataRefreshTask reason,
 * and returns whatever that call returns.
 */
package app.ui

import kotlinx.coroutines.withContext

internal class DataRefreshTask(
    private val scope: BaseNetworkRemoteDataRefresher<*>
) {
    suspend operator fun invoke() = withContext(scope.dispatcher) {
        refreshData(DataRefreshReason.DataRefreshTask)
    }

    /** The refresher's refreshData, which the task's body calls. */
    private suspend fun refreshData(reason: DataRefreshReason): Any? = scope.refreshData(reason)
}

/*
 * Runs one repository load for a host request, keeping the loading flag true while it runs. On
 * success it shows the success message and pops the navigator. On failure it shows the error's own
 * message, or the fixed error text when that message is null.
 */
package app.ui

import androidx.compose.runtime.MutableState
import cafe.adriel.voyager.navigator.Navigator
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class LoadAndReportResult(repository: Repository, request: Request, loading: MutableState<Boolean>,
                          successMessage: String, navigator: Navigator, errorMessage: String) : suspend (CoroutineScope) -> Unit {

    private val repository = repository

    private val request = request

    private val loading = loading

    private val successMessage = successMessage

    private val navigator = navigator

    private val errorMessage = errorMessage

    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        // The request must be a HostRequest, since load needs its host and flags.
        val hostRequest = request as HostRequest
        repository.load(hostRequest.host, hostRequest.flags)
            .onSuccess { Messages.showSuccess(successMessage); navigator.pop() }
            .onFailure { Messages.showError(it.message ?: errorMessage) }
        loading.value = false
    }

}

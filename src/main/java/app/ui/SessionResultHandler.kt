/*
 * Sends the current movie's target kind through the remote API on the IO dispatcher, then reports
 * the outcome: success shows its message, refreshes the screen and shows a toast, while an error
 * shows its message and a toast.
 */
package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionResultHandler(
    private val viewModel: ScreenViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // The cast throws if the screen state is not a MovieScreenUiState when this runs.
        val movieScreenState = viewModel.stateHolder.state.value as MovieScreenUiState
        val source = movieScreenState.movieData.target.kind
        val api = repository.remote.api
        val promise = withContext(Dispatchers.IO) { api.send(source) }

        when (promise) {
            is SuccessResult -> {
                promise.data?.message?.let { Messages.showSuccess(it) }
                viewModel.launchRefresh()
                ToastEvents.toastManager.showToast(true)
            }

            is ErrorResult -> {
                promise.error?.let { Messages.showError(it) }
                ToastEvents.toastManager.showToast(true)
            }
        }
    }

    /** As ScreenViewModel makes it (with the launch's unused continuation). */
    constructor(viewModel: ScreenViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)
}

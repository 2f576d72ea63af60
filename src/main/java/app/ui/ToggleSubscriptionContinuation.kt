/*
 * Flips the current film's subscription. It marks the store as loading, then calls delete if
 * subscribed or subscribe otherwise on the background dispatcher. On success it shows a message
 * and launches a reload in the view model scope; on failure it shows the error. Loading is cleared
 * at the end, except when an unexpected result type throws or the call itself throws.
 */
package app.ui

import ua.quavimex.R

class ToggleSubscriptionContinuation(private val owner: SubscriptionViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    suspend operator fun invoke() {
        val viewModel = this.owner
        viewModel.store.dispatch(LoadingChanged(true))
        val selectedFilm = (viewModel.store.state as SubscriptionStateFlow).flow.value.content.film.id
        // The subscription flag is read before the call, so the message reflects the state being
        // left: a subscribed film yields sub_off, an unsubscribed one yields sub_on.
        val isEnabled = (viewModel.store.state as SubscriptionStateFlow).flow.value.isSubscribed
        val useCases = viewModel.subscriptions

        val strings = viewModel.strings
        val result =
            if (isEnabled) {
                val source = useCases.source
                CoroutineLaunchers.withContext(DispatcherProvider.background, SubscribeDeleteSuspend(source, null, source, selectedFilm))
            } else {
                val source = useCases.source
                CoroutineLaunchers.withContext(DispatcherProvider.background, SubscribeTask(source, null, source, selectedFilm))
            }
        if (result is SuccessResult<*>) {
            Notifier.showMessage(
                    strings.getString(if (isEnabled) R.string.sub_off else R.string.sub_on)
            )
            CoroutineLaunchers.launch(ViewModels.viewModelScope(viewModel), null, null, ReloadTask(viewModel, null), 3)
        } else if (result is ErrorResult) {
            result.error.let { Notifier.showError(it) }
        } else {
            throw UnexpectedResultException()
        }
        viewModel.store.dispatch(LoadingChanged(false))
    }

    /** The toggle of ScreenViewModel's title, on the title's own page model (its subscription store and calls). */
    constructor(viewModel: ScreenViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel.titleModel)

    /** The toggle as a launched block (ScreenViewModel launches it). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}

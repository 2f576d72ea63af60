package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The title page's model under the name the subscribe toggle (ToggleSubscriptionContinuation) gives its owner. */
typealias SubscriptionViewModel = MovieScreenModel

/** The title page's event "a subscribe or unsubscribe request is in flight", under the toggle's name for it. */
typealias LoadingChanged = LoadingStarted

/** The error of a result that is neither a success nor an error (a `when` with no matching branch). */
typealias UnexpectedResultException = ErrorException

/** A title's details, under the name the subscribe toggle reads them by. */
val Movie2.film: MovieInfo get() = info

/**
 * The title page's subscription to the title's new episodes: [content] is the title, [isSubscribed]
 * whether the signed-in user follows it, [isVisible] whether the page offers the button (a signed-in
 * user on a series), [isLoading] whether a subscribe or unsubscribe request is in flight.
 */
data class SubscriptionState(
    val content: Movie2,
    val isSubscribed: Boolean = false,
    val isVisible: Boolean = false,
    val isLoading: Boolean = false,
)

/** The page's subscription state, read as a state flow; [flow] is the flow it reads from. */
class SubscriptionStateFlow(@JvmField val flow: MutableStateFlow<SubscriptionState>) : StateFlow<SubscriptionState> by flow

/**
 * The store of the page's subscription state: the title screen's events LoadingStarted (a request
 * in flight), HasPendingChange (subscribed) and LoadedState (the button shown) change it.
 */
class SubscriptionStore(movie: Movie2) {
    @JvmField
    val state = SubscriptionStateFlow(MutableStateFlow(SubscriptionState(movie)))

    fun dispatch(event: ChangeEvent) {
        state.flow.update {
            when (event) {
                is LoadingStarted -> it.copy(isLoading = event.value)
                is HasPendingChange -> it.copy(isSubscribed = event.value)
                is LoadedState -> it.copy(isVisible = event.value)
                else -> throw ErrorException()
            }
        }
    }
}

/**
 * Reloads the page's subscription state after a toggle and when the page starts: the signed-in
 * user's subscriptions (GET /api/v1/subscribes) tell whether the title is among them. Signed out
 * (the list can't be read), the page offers no subscribe button; a film never has one, since a
 * subscription follows new episodes.
 */
class ReloadTask(private val viewModel: SubscriptionViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val store = viewModel.store
        val title = store.state.value.content.film
        val subscriptions = kotlinx.coroutines.withContext(DispatcherProvider.background) { viewModel.subscriptions.loadSubscriptions() }
        if (subscriptions != null) {
            store.dispatch(HasPendingChange(subscriptions.data.any { it.info.id == title.id }))
        }
        store.dispatch(LoadedState(subscriptions != null && title.isSeries))
    }
}

/*
 * Suspends while collecting the store's state, shifting each new value into first and moving older
 * ones to second and third.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.prefetchSuspend(viewModel: StateHost) {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    viewModel.store.state.collect { value ->
        third = second
        second = first
        first = value
    }
}

package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Follows the watch-progress sync setting: the catalogue state starts with it (overlayShown) and
 * RefreshingChanged updates it whenever the stored setting changes, for as long as the
 * catalogue's scope lives.
 */
class ObserveEffectsCoroutine(private val viewModel: CatalogViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.syncRepository
        repository.observeAll()
            .map { repository.isSyncEnabled() }
            .distinctUntilChanged()
            .collect { enabled -> viewModel.stateReducer.dispatch(RefreshingChanged(enabled)) }
    }
}

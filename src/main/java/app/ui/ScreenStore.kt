package app.ui

import kotlinx.coroutines.flow.StateFlow

/**
 * The state holder of the app's MVI screen models (TopScreenModel, SeasonsScreenModel,
 * FavoritesScreenModel): the screens collect [state]; older screen builds read the same flow as
 * `stateFlow`.
 */
class ScreenStore<S>(@JvmField val state: StateFlow<S>) {
    val stateFlow: StateFlow<S> get() = state
}

package app.ui

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The search screen's model as the voyager screens (SearchScreen2, SearchSubScreen) get it from
 * Koin (ScreenModelDefinitions kind 0). SearchViewModel does the search's work (the query, its
 * results through CreatePostContinuation, the history, the filters); this model gives its state to
 * the screens as [store] `.c` and takes their intents through [onIntent].
 */
class SearchScreenModel(settings: SettingsStore, sync: SyncRepository) : ScreenModel {
    /** The search's own model, which the search page (SearchScreenProvider) gets through rememberSharedScreenModel. */
    @JvmField
    val model = SearchViewModel(settings, sync)

    // The screens read the state through the app's read-only flow (Ye1), which wraps a mutable
    // one; it mirrors the search model's own state flow.
    private val state = MutableStateFlow<Any?>(model.intentDispatcher.state.value)

    /** The screens' state holder: `c` is the search state (SearchState) as a read-only flow. */
    @JvmField
    val store = SearchStore(Ye1(state))

    init {
        screenModelScope.launch {
            model.intentDispatcher.state.collect { state.value = it }
        }
    }

    /** A query change, a filter change, clearing the history ... as SearchViewModel handles it. */
    fun onIntent(intent: SearchIntent) {
        model.onIntent(intent)
    }

    override fun onDispose() {
        model.onDispose()
    }
}

/** The state holder the search screens read: [c] is the current search state. */
class SearchStore(@JvmField val c: Ye1)

package app.ui

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * Every section of the catalogue's state under its key, as the Kotlin loaders read a list from
 * `stateReducer.state.value` (untyped there, as the reducer's state flow is): the section maps of
 * the CatalogState (home, the tabs, the top lists and the studio pages) as one map. Their keys are
 * constants of different enums, so no section hides another.
 */
val Any?.lists: Map<Any?, Any?>
    get() {
        val state = this as CatalogState
        val all = LinkedHashMap<Any?, Any?>()
        for (sections in listOf(
            state.homeSections, state.movieSections, state.seriesSections, state.cartoonSections,
            state.animeSections, state.topSections, state.netflixSections, state.marvelSections,
            state.dcSections, state.warnerSections, state.disneySections,
        )) {
            @Suppress("UNCHECKED_CAST")
            all.putAll(sections as Map<Any?, Any?>)
        }
        return all
    }

/** The scope of a screen model under the name the loaders use (the view models are screen models). */
val ScreenModel.viewModelScope: CoroutineScope
    get() = screenModelScope

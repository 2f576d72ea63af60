package app.ui

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import java.util.Locale

/** A one-off effect of a studio page: the screen it opens (a title's page). */
class StudioEffect(@JvmField val content: Screen)

/**
 * The model of a studio page (StudioScreenKey): for each studio, the paged titles of its
 * collection (GET /api/v1/collections/list by the id of the catalogue's studio of that name; none
 * while the catalogue does not know the studio), the filters the user set, and the effects the
 * screen handles (a picked title opens its page). Results of the screens it opened (the studios
 * the user confirmed) load the catalogue again.
 */
class StudioScreenModel(private val catalog: CatalogViewModel) : ScreenModel {
    private val mutableState = MutableStateFlow(
        StudioState(Studio.entries.associateWith { titlesOf(it) }, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null)
    )

    /** The screen reads the state as `store.state`. */
    @JvmField
    val store = ScreenStore(mutableState.asStateFlow())

    private val effectChannel = Channel<StudioEffect>(Channel.BUFFERED)

    val effects: Flow<StudioEffect?> = effectChannel.receiveAsFlow()

    /** A picked title (OnMovieClick) opens its page: TvMovieScreen on a TV, else the registry's page. */
    fun handleStudioIntent(intent: Any?): Any? {
        if (intent is OnMovieClick) {
            val movie = intent.movie
            val page = if (StartupFlags.isTvUi.value == true) TvMovieScreen(movie) else NavFactory.create<Screen>(OpenMovieArgs(movie))
            effectChannel.trySend(StudioEffect(page))
        }
        return kotlin.Unit
    }

    /** The studios the user confirmed on a screen opened from here: the catalogue loads again. */
    fun onScreenResult(screen: Screen, result: Any) {
        if (result == app.FeedbackAction.ConfirmAddStudios) catalog.refresh()
    }

    private fun titlesOf(studio: Studio): Flow<*> {
        val name = studio.name.replace('_', ' ').lowercase(Locale.ROOT)
        return flow<PagingData<Any>> {
            // The catalogue's studios arrive with its first load (CategoriesLoader); the pages
            // are asked for once they are known, or found empty when they don't come.
            withTimeoutOrNull(STUDIOS_WAIT_MILLIS) { while (catalog.studios == null) delay(50) }
            emitAll(Pager<Int, Any>(CatalogViewModel.pagingConfig) {
                val item = CatalogSections.studioNamed(catalog, name)
                if (item != null) SectionPagingSource(CatalogSections.session(), null, null, item.id) else NoTitles()
            }.flow)
        }.cachedIn(screenModelScope)
    }

    private companion object {
        const val STUDIOS_WAIT_MILLIS = 10_000L
    }

    /** The pages of a studio the catalogue does not know: one empty page. */
    private class NoTitles : PagingSource<Int, Any>() {
        override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> =
            LoadResult.Page(emptyList(), null, null)
    }
}

/** Runs a studio page's effect: pushes the screen it opens over [screen]. */
fun Navigator.handleStudioEffect(screen: Screen, content: Screen) {
    push(content)
}

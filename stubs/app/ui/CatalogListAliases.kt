// Adapter: the names the catalogue's Kotlin loaders give its top-list source, its keys, events and source factories, and paging's cachedIn with the screen model scope.
package app.ui

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** A ranked list of the catalogue (a [TopListSource]) as TopCategoriesCollector names it. */
typealias TOPData<K> = ListData.TOPData<K>

/** A ranked list of the catalogue (a [TopListSource]) as Top100MoviesLoader names it. */
typealias TopListData<K> = ListData.TOPData<K>

/** A ranked list of the catalogue (a [TopListSource]) as loadMarvelStudioData names it. */
typealias TopData<K> = ListData.TOPData<K>

/** A ranked list with its paged flow, its top list and its section key. */
@Suppress("UNCHECKED_CAST")
fun <K> TOPData(items: Flow<*>?, category: Any?, key: K): TOPData<K> = ListData.TOPData(items, category, key) as TOPData<K>

@Suppress("UNCHECKED_CAST")
fun <K> TopListData(items: Flow<*>?, filter: Any?, key: K): TopListData<K> = ListData.TOPData(items, filter, key) as TopListData<K>

@Suppress("UNCHECKED_CAST")
fun <K> TopData(items: Flow<*>?, category: Any?, key: K): TopData<K> = ListData.TOPData(items, category, key) as TopData<K>

/** The anime tab's sections (the key of the anime top 50). */
typealias AnimeCategory = AnimeSection

/** The movies tab's sections, the keys of CatalogState.movieSections. */
typealias MoviesCategory = ScreenAction

/** The event that replaces one list of the catalogue under its key. */
typealias ListDataUpdate = ListDataLoaded

/** The same event as TopCategoriesCollector names it (a top tab's list got its paged titles). */
typealias TopDataLoaded = ListDataLoaded

/** The shrunk name of a top section's key (MovieTopCategory). */
typealias VD1 = MovieTopCategory

/** The shrunk name of the pager's source factory wrapper. */
typealias f11 = FetchSourceFactory

/** paging's `flow.cachedIn(scope)`, for a flow the Java pager gives untyped. */
fun cacheIn(flow: Flow<*>, scope: CoroutineScope): Flow<*> = FlowCaching.cachedIn(flow, scope)

/** The coroutine scope of a screen model (voyager's screenModelScope). */
fun coroutineScopeOf(model: ScreenModel): CoroutineScope = model.screenModelScope

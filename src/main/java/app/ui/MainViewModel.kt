package app.ui

import kotlinx.coroutines.CoroutineScope

/*
 * The names CategoriesLoader (the first commit's loader of the home feed's collections) gives the
 * catalogue's parts: the view model, the home section enum and the studios' list section.
 */

/** The catalogue's view model (CatalogViewModel) under the name CategoriesLoader uses. */
typealias MainViewModel = CatalogViewModel

/** The home screen's sections (HomeSection) under the name CategoriesLoader uses. */
typealias SectionType = HomeSection

/** The collections row's list section (TrackSource: the items, the full list and the section). */
typealias CollectionsData = TrackSource

/** The catalogue's data access as CategoriesLoader reaches it: interactor.repository.api. */
class CatalogInteractor(@JvmField val repository: CatalogApiRepository)

/** Holds the API session the catalogue's requests go through. */
class CatalogApiRepository(@JvmField val api: AuthSession)

/** The catalogue's interactor over the API session (Koin's AuthSession single). */
val CatalogViewModel.interactor: CatalogInteractor
    get() = CatalogInteractor(CatalogApiRepository(CatalogSections.session()))

/** The list the collections row pairs with its items: the studios loaded so far, null before. */
val CatalogViewModel.clickHandlers: List<Any?>?
    get() = studios

/**
 * Home: the catalogue's collections load as the block loadHome launches. CategoriesLoader loads the
 * site's collections and pushes them to the home feed's collections row; they are also the
 * catalogue's studios, which the studio rows and featured studio pages pick from by id or name. A
 * failed request leaves the studios unknown and the row empty.
 */
fun collectionsLoad(viewModel: CatalogViewModel): suspend (CoroutineScope) -> kotlin.Unit = {
    CategoriesLoader(viewModel)()
    val row = (viewModel.stateReducer.state.value as CatalogState).homeSections[SectionType.COLLECTIONS] as CollectionsData
    if (!row.items.isNullOrEmpty()) viewModel.studios = row.items
}

/**
 * The collections request (GET /api/v1/collections) as the block CategoriesLoader runs on the IO
 * dispatcher: the repository, an unused completion, the source and the request's parameters. The
 * collections come back as the catalogue's studios (StudioItem: id and name).
 */
class Kc(
    private val repository: AuthSession,
    completion: Any?,
    private val source: AuthSession,
    private val params: CollectionsParams,
) : suspend (CoroutineScope) -> ApiResult<*> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> {
        val result = CollectionsRequest(repository, source, params).invoke(scope) as ApiResult<*>
        val collections = (result as? SuccessResult<*>)?.data as? List<*> ?: return result
        return SuccessResult(collections.filterIsInstance<CollectionItem>().map { StudioItem(it.id, it.title) })
    }
}

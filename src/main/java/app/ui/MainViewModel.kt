package app.ui

import kotlinx.coroutines.CoroutineScope

/*
 * The names CategoriesLoader (the first commit's form of LoadContentCoroutine) gives the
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
 * The collections request (GET /api/v1/collections) as the block CategoriesLoader runs on the IO
 * dispatcher: the repository, an unused completion, the source and the request's parameters.
 */
class Kc(
    private val repository: AuthSession,
    completion: Any?,
    private val source: AuthSession,
    private val params: CollectionsParams,
) : suspend (CoroutineScope) -> ApiResult<*> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> =
        CollectionsRequest(repository, source, params).invoke(scope) as ApiResult<*>
}

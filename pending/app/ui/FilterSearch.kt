package app.ui

import androidx.paging.PagingSource

/**
 * The catalogue's filter search that FilterResultScreenModel pages through (SwitchCallable kind
 * 21): the posts picked by [request]'s criteria (GET /api/v1/filter), page by page, the same
 * source the catalogue's filter sections use.
 */
fun SettingsStore.search(request: FilterOptions): PagingSource<Int, Any> =
    SectionPagingSource(CatalogSections.session(), request, null, null)

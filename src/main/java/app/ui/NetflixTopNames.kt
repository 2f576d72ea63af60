package app.ui

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/** The Netflix page's sections under the name NetflixTopLoadJob gives their keys. */
typealias CatalogCategory = NetflixSection

/** The Netflix page's sections as the type argument of their ranked lists. */
typealias NetflixStudio = NetflixSection

/** The event that replaces one list of the catalogue under its key. */
typealias ListLoaded = ListDataLoaded

/** The Netflix page's top 50 series load (NetflixTopLoadJob), as CatalogViewModel.loadNetflix launches it. */
fun netflixTopLoad(viewModel: CatalogViewModel): suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit = { NetflixTopLoadJob(viewModel)() }

/** The ranked list (a TopListId) that a top list loads its pages from. */
val ListData.TOPData<*>.query: TopListId
    get() = source

/**
 * The page source factory of a catalogue section that NetflixTopLoadJob builds its pager with; kind
 * 9 (the Netflix top 50) reads the ranked list [topList] as a chart.
 */
class CatalogSourceFactory(
    private val viewModel: CatalogViewModel,
    private val topList: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> viewModel.createPagingSource(topList)
        else -> throw IllegalArgumentException("CatalogSourceFactory kind $kind")
    }
}

/** A factory's page sources, typed as the pager takes them. */
class PagingSourceLambda(private val factory: () -> Any?) : () -> PagingSource<Int, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Int, Any> = factory() as PagingSource<Int, Any>
}

/** paging's Pager(config, pagingSourceFactory) under the name the loaders use: [flow] is its paged data. */
class PagingFetcher(factory: () -> PagingSource<Int, Any>, config: PagingConfig) {
    val flow: Flow<PagingData<Any>> = Pager(config, null, factory).flow
}

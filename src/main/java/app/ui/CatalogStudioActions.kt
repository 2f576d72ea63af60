package app.ui

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import java.util.Locale

/**
 * The page source factory of a top section that the catalogue's Kotlin loaders build their pager
 * with: a fresh SectionPagingSource over the ranked list [topList] (by its name in lower case, as
 * CatalogLambda reads a chart) for each generation of the pager's data. The kinds are the callers':
 * 4 (Top100MoviesLoader) and 11 (TopCategoriesCollector) both read the chart.
 */
class CategorySourceFactory(
    private val viewModel: CatalogViewModel,
    private val topList: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4, 11 -> viewModel.createPagingSource(topList)
        else -> throw IllegalArgumentException("CategorySourceFactory kind $kind")
    }
}

/** The shrunk name of the top section's source factory. */
typealias Ui0 = CategorySourceFactory

/** The pages of the ranked list [category] (a TopListId), for the studio pages' top lists. */
fun TopPagingSource(viewModel: CatalogViewModel, category: Any?): PagingSource<Int, Any> =
    viewModel.createPagingSource(category)

/** A fresh page source over the ranked list [topList] (a TopListId), read as a chart by its name. */
fun CatalogViewModel.createPagingSource(topList: Any?): PagingSource<Int, Any> =
    SectionPagingSource(CatalogSections.session(), null, (topList as TopListId).name.lowercase(Locale.ROOT), null)

/** The catalogue's reducer under the name the Kotlin loaders use. */
val CatalogViewModel.store: StateReducer
    get() = stateReducer

/** The catalogue's one-off screen events (the screen effect channel), as the studio screen collects them. */
@Suppress("UNCHECKED_CAST")
val CatalogViewModel.events: Flow<Any?>
    get() = screenEffectFlow as Flow<Any?>

/**
 * The studio page's intents: once the user confirms the studios to add, the catalogue is loaded
 * again so that their rows and pages show.
 */
fun CatalogViewModel.handleStudioIntent(intent: StudioScreenIntent) {
    when (intent) {
        StudioScreenIntent.ConfirmAdd -> refresh()
        else -> {}
    }
}

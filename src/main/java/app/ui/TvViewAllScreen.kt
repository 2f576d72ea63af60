/*
 * Shows the full list for one category of a content section from the catalog view model's paging
 * state, refreshing watched lists and reacting to view model events.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.koin.getNavigatorScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlin.Unit
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import cafe.adriel.voyager.core.screen.uniqueScreenKey

@Parcelize
data class TvViewAllScreen(
    val category: SubscribesAction?,
    val listType: ViewAllCategory
) : Screen2 {

    /**
     * The key embeds the unique screen key plus the category and list type, and it is not
     * parceled, so a restored screen builds a new one.
     */
    @IgnoredOnParcel
    override val key: String = "TvViewAllScreen_${uniqueScreenKey}_${category}_${listType}"

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val navigator = LocalNavigator.currentOrThrow
        val viewModel = navigator.getNavigatorScreenModel<CatalogViewModel>()
        val state by viewModel.pagingData.state.collectAsState()

        // Each section keeps its lists in its own map keyed by that section's category type.
        val listData = when (category) {
            // The cast must match the section, or a ClassCastException is thrown; a null or
            // unlisted category ends Content with nothing drawn.
            ContentSection.ALL -> state.homeSections[listType as HomeCategory]
            ContentSection.MOVIES -> state.movieSections[listType as MoviesCategory]
            ContentSection.SERIES -> state.seriesSections[listType as SeriesCategory]
            ContentSection.CARTOONS -> state.cartoonSections[listType as CartoonsCategory]
            ContentSection.ANIME -> state.animeSections[listType as AnimeCategory]
            else -> return
        }

        // The refresh effect is keyed on Unit, so it runs once while this composition stays, not
        // on every recomposition.
        if ((listData as? ListSource)?.category?.kind == ListKind.WATCHED) {
            LaunchedEffect(Unit, remember(viewModel) { WatchedListRefresh(viewModel) })
        }

        ViewAllList(listData, viewModel::handleViewAllIntent)

        val event = viewModel.events.collectAsState(null)
        // Keying on the event value relaunches the effect each time a new event arrives.
        LaunchedEffect(event.value, remember(event, navigator, context) { ViewAllEventEffect(context, event, navigator) })
    }
}

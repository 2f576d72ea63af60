/*
 * Shows a studio's catalogue: its name through ScreenSections.withText, its description when it
 * has one, then an adaptive grid of title cards paged from the studio's collection, each of which
 * pushes a details screen when clicked.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.Pager
import androidx.paging.PagingData
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.flow.Flow

/**
 * A catalogue opened from a studio page (StudioScreen's NavigateToCatalogFromStudios): its name
 * and description over the titles of its studio's collection (GET /api/v1/collections/list by the
 * studio's id), a grid of cards; a card opens the title's page.
 */
class CatalogScreen(val catalog: Catalog, val studio: StudioItem) : Screen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val colors = ColorLocals.LOCAL_COLORS.current
        // Keyed on studio.id, so recompositions keep one Pager and its flow, while another
        // studio's id builds a new one; without remember each recomposition would restart paging.
        val pages = remember(studio.id) {
            @Suppress("UNCHECKED_CAST")
            Pager(CatalogViewModel.pagingConfig) {
                // The factory makes a new SectionPagingSource per call, as a pager needs a fresh
                // source after every invalidation; the studio id fills the collection argument,
                // with no filter or list name.
                SectionPagingSource(CatalogSections.session(), null, null, studio.id)
            }.flow as Flow<PagingData<Movie2>>
        }
        val titles = PagedSources.collectAsItems(pages, currentComposer)
        // The TV flag is read at click time; a null or false value opens the phone details screen.
        val open: (Any?) -> Any? = { movie ->
            val movieData = movie as Movie2
            navigator.push(if (StartupFlags.isTvUi.value == true) TvMovieScreen(movieData) else MovieDetailsScreen(movieData))
        }
        Column(Modifier.fillMaxSize()) {
            ScreenSections.withText(navigator, catalog.name)
            catalog.description?.let {
                Text(it, Modifier.padding(horizontal = 16.dp), color = Color(colors.text.toULong()))
            }
            LazyVerticalGrid(
                GridCells.Adaptive(110.dp),
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Cards take width 110f, matching the grid's 110 dp minimum cell width.
                items(titles.itemCount()) { index -> TitleCards.card(titles[index], open, null, null, Modifier, 110f) }
            }
        }
    }
}

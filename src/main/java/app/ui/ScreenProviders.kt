package app.ui

import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.registry.ScreenProvider
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

/*
 * The routes of the old screen registry (ProviderFactory's kinds): each route class is a
 * ScreenProvider whose factory returns the screen it names, with the route's arguments.
 */

/** The phone home. */
object HomeProvider : ScreenProvider

/** The TV home. */
object TvHomeProvider : ScreenProvider

/** The TV search. */
object SearchProvider : ScreenProvider

/** The sign-up (the QR code the phone scans to link this device). */
object RegistryProvider : ScreenProvider

/** The TV notifications. */
object NotificationsProvider : ScreenProvider

/** The continue-watching list. */
object ContinueProvider : ScreenProvider

/** The forced update, with the app config that names the new version. */
class UpdateProvider(@JvmField val url: AppConfig) : ScreenProvider

/** A title's TV page. */
class TvMovieProvider(@JvmField val item: Movie2) : ScreenProvider

/** A series' seasons; second says whether the watch progress is shown. */
class SeasonsProvider(@JvmField val first: Movie2, @JvmField val second: Boolean) : ScreenProvider

/** The catalogue's content hub. */
object ContentProvider : ScreenProvider

/** The favourites. */
object FavoritesProvider : ScreenProvider

/** A list of titles from a source, with the titles already loaded. */
class ListProvider(@JvmField val source: String, @JvmField val items: List<Parcelable>?) : ScreenProvider

/** The player. */
object PlayerProvider : ScreenProvider

/** The user's lists. */
object MovieListProvider : ScreenProvider

/** A collection's TV page, with its titles when already loaded. */
class CollectionInfoProvider(@JvmField val collection: CollectionInfo, @JvmField val items: List<Parcelable>?) : ScreenProvider

/** A top list. */
class TopProvider(@JvmField val source: TopScreenData) : ScreenProvider

/** An empty page. */
object PlaceholderProvider : ScreenProvider

/** The old TV tabs: home, search and filters, library. */
object HomeNavProvider : ScreenProvider

object SearchFiltersProvider : ScreenProvider

object LibraryProvider : ScreenProvider

/** A collection's route (CollectionFactory makes its screen). */
object CollectionProvider : ScreenProvider

/** The sign-up page: the QR code that links this device. */
object RegistryScreen : Screen {
    @Composable
    override fun Content() {
        ShowQrCodeScreen(ScreenType.LINK_DEVICE).Content()
    }
}

/** An empty page. */
object PlaceholderScreen : Screen {
    @Composable
    override fun Content() {
        Box(Modifier.fillMaxSize())
    }
}

/** The user's lists (the favourites' lists). */
object MovieListScreen : Screen {
    @Composable
    override fun Content() {
        FavoritesTabScreen.Content()
    }
}

/** The continue-watching titles, which the TV home shows as its first row. */
object ContinueScreen : Screen {
    @Composable
    override fun Content() {
        TvHomeScreen.Content()
    }
}

/** The catalogue's content hub (the TV home with its rows). */
object ContentHubScreen : Screen {
    @Composable
    override fun Content() {
        TvHomeScreen.Content()
    }
}

/** The titles of a source: a grid of cards; a click opens the title's TV page. */
class SourceListScreen(@JvmField val source: String, @JvmField val items: List<Parcelable>?) : Screen {
    override val key: String = "SourceListScreen_$source"

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        LazyVerticalGrid(
            columns = GridCells.Adaptive(140.dp),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(items.orEmpty().filterIsInstance<Movie2>()) { movie ->
                MediaCards.mediaCard(
                    modifier = Modifier,
                    interactionSource = null,
                    movie = movie,
                    onClick = { navigator.push(TvMovieScreen(movie)) },
                    onLongClick = { },
                )
            }
        }
    }
}

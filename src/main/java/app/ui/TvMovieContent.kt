package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.LocalNavigator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import coil3.compose.AsyncImage
import ua.quavimex.R
import ua.quavimex.player.PlayerActivity

/**
 * The title page (the TV's, and the phone's through MovieDetailsScreen) for the title's content
 * state [state] (a ContentState): a progress indicator while it loads, the error with a retry
 * button, or the title's poster, name, year and description with its Play and Back buttons, and
 * for a series (OnlineSeries) a Seasons button. The buttons go to [onIntent]. A title watched
 * part-way shows where it was left ([watched]: the episode's name, and the time to continue from).
 */
@Composable
fun ContentRouter(
    state: Any?,
    onIntent: (TvMovieIntent) -> kotlin.Unit,
    subscription: SubscriptionState? = null,
    onScreenIntent: (ScreenIntent) -> kotlin.Unit = {},
    watched: ItemEntry? = null,
) {
    // A phone's narrow screen takes a smaller margin (and a smaller poster, TitleDetails).
    val wide = LocalConfiguration.current.screenWidthDp >= 600
    Box(Modifier.fillMaxSize().padding(if (wide) 48.dp else 16.dp)) {
        when (state) {
            is Success -> {
                val content = state.content
                when (content) {
                    is Movie -> TitleDetails(content.movieData.info, onIntent, subscription, onScreenIntent, watched, content)
                    is OnlineSeries -> TitleDetails(content.movieData.info, onIntent, subscription, onScreenIntent, watched, content)
                    else -> LoadingIndicator()
                }
            }
            is ErrorState -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.error_loading), style = MaterialTheme.typography.titleMedium)
                Button(onClick = { onIntent(TvMovieIntent.Retry) }, Modifier.padding(top = 16.dp)) {
                    Text(stringResource(R.string.refresh))
                }
            }
            else -> LoadingIndicator()
        }
    }
}

@Composable
private fun LoadingIndicator() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
private fun TitleDetails(info: MovieInfo, onIntent: (TvMovieIntent) -> kotlin.Unit, subscription: SubscriptionState?, onScreenIntent: (ScreenIntent) -> kotlin.Unit, watched: ItemEntry?, content: DownloadState? = null) {
    val wide = LocalConfiguration.current.screenWidthDp >= 600
    val poster = @Composable {
        if (info.posterUrl != null) {
            AsyncImage(
                model = info.posterUrl,
                contentDescription = info.title,
                imageLoader = ImageLoaders.get(LocalContext.current),
                modifier = (if (wide) Modifier.size(220.dp, 330.dp) else Modifier.size(96.dp, 144.dp)).clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop,
            )
        }
    }
    Row(Modifier.verticalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(if (wide) 32.dp else 16.dp)) {
        poster()
        TitleText(info, onIntent, subscription, onScreenIntent, watched, content)
    }
}

/** The title's name, year and description, with Play and Back, and Seasons for a series. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TitleText(info: MovieInfo, onIntent: (TvMovieIntent) -> kotlin.Unit, subscription: SubscriptionState?, onScreenIntent: (ScreenIntent) -> kotlin.Unit, watched: ItemEntry?, content: DownloadState? = null) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(info.title, style = MaterialTheme.typography.headlineMedium)
        val year = info.year
        if (year != null) {
            Text(year.toString(), style = MaterialTheme.typography.bodyMedium)
        }
        Text(info.description, style = MaterialTheme.typography.bodyLarge, maxLines = 8, overflow = TextOverflow.Ellipsis)
        if (watched != null && watched.time > 0L) {
            if (watched.name.isNotEmpty()) {
                Text(watched.name, style = MaterialTheme.typography.bodyMedium)
            }
            Text(stringResource(R.string.continue_watching_from, ResumeOverlayContent.clock(watched.time)), style = MaterialTheme.typography.bodyMedium)
        }
        // In a row on the TV; on a phone's narrow screen they wrap onto the next line.
        val buttons = @Composable {
            Button(onClick = { onIntent(TvMovieIntent.Play) }) {
                Text(stringResource(R.string.watch))
            }
            if (info.isSeries) {
                Button(onClick = { onIntent(TvMovieIntent.Seasons) }) {
                    Text(stringResource(R.string.seasons))
                }
            }
            FavoriteToggle(info.id)
            // The title's comments open over the page.
            val navigator = LocalNavigator.currentOrThrow
            OutlinedButton(onClick = { navigator.push(CommentsScreen(info.id)) }) {
                Text(stringResource(R.string.comments))
            }
            // A phone downloads the loaded title from its download sheet (ContentScreen).
            if (content != null && LocalConfiguration.current.screenWidthDp < 600) {
                OutlinedButton(onClick = { navigator.push(ContentScreen(content)) }) {
                    Text(stringResource(R.string.download))
                }
            }
            OutlinedButton(onClick = { onIntent(TvMovieIntent.Back) }) {
                Text(stringResource(R.string.general_back))
            }
            // Subscribing to a series' new episodes, for a signed-in user; its label follows the state.
            if (subscription != null && subscription.isVisible) {
                OutlinedButton(onClick = { onScreenIntent(SubscribeClicked.INSTANCE) }, enabled = !subscription.isLoading) {
                    Text(stringResource(if (subscription.isSubscribed) R.string.unsubscribe else R.string.subscribe))
                }
            }
            // Sharing the title's link, on a phone.
            if (subscription != null && StartupFlags.isTvUi.value != true) {
                OutlinedButton(onClick = { onScreenIntent(ShareClicked.INSTANCE) }) {
                    Text(stringResource(R.string.share))
                }
            }
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(top = 12.dp)) { buttons() }
    }
}

/**
 * Carries out the TV title page's latest side effect: the player opens for the title (the
 * activity gets the title as its "movie" extra), and going back goes through the activity's back
 * dispatcher (so the page's back handlers run), or pops the page when there is none.
 */
suspend fun handleMovieSideEffect(
    sideEffect: State<MovieSideEffect?>,
    context: Context,
    backDispatcher: OnBackPressedDispatcher?,
    navigator: Navigator,
) {
    when (val effect = sideEffect.value) {
        is MovieSideEffect.OpenPlayer ->
            context.startActivity(Intent(context, PlayerActivity::class.java).putExtra("movie", effect.movie))
        MovieSideEffect.NavigateBack -> if (backDispatcher != null) backDispatcher.onBackPressed() else navigator.pop()
        is MovieSideEffect.OpenSeasons -> navigator.push(SeasonsScreen(effect.movie, false))
        is MovieSideEffect.Chooser -> context.startActivity(effect.show.intent)
        null -> {}
    }
}

/*
 * Draws the seasons screen body from the state alone and keeps no state of its own. The state's
 * contentState picks one of three branches, and every user action leaves only as a
 * SeasonsScreenUiIntent passed to onIntent. The screen argument is never read; the navigator only
 * feeds the title bar.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import ua.quavimex.R
import kotlin.Unit

/**
 * The body of a series' seasons screen: the title bar with the series' name, then while the
 * series loads a progress indicator; once loaded, each season's heading and its episodes (a
 * watched episode in the muted colour); when it could not be loaded, the error with a
 * "Refresh" that asks the model again. Choosing an episode plays it.
 */
@Composable
fun SeasonsContent(screen: SeasonsScreen, state: SeasonsScreenUiState, onIntent: (SeasonsScreenUiIntent) -> Unit) {
    // currentOrThrow throws when no Voyager navigator is provided, so this must be composed inside
    // a Navigator.
    val navigator = LocalNavigator.currentOrThrow
    val colors = ColorLocals.LOCAL_COLORS.current
    val typography = TypographyLocals.LOCAL.current
    Column(Modifier.fillMaxSize()) {
        ScreenSections.withText(navigator, state.movieTitle)
        // The cast through Any lets any contentState be tested; for anything but Success, loaded
        // is null.
        val loaded = ((state.contentState as Any) as? Success)?.content
        when {
            state.contentState is Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color(colors.accent.toULong()))
            }
            // Only OnlineSeries content gets a list, so a Success holding other content falls
            // through to the error screen with Refresh.
            loaded is OnlineSeries -> LazyColumn(Modifier.fillMaxSize()) {
                for (season in loaded.seasons.filterIsInstance<Season>()) {
                    // LazyColumn keys must be unique, so two seasons with the same number would
                    // clash here.
                    item(key = "season" + season.seasonNumber) {
                        Text(
                            text = stringResource(R.string.badge_season, season.seasonNumber),
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                            color = Color(colors.text.toULong()),
                            style = typography.titleMedium,
                        )
                    }
                    // Episodes that are not ItemInfo are dropped, and episode rows get no key, so
                    // they are keyed by position.
                    items(season.episodes.filterIsInstance<ItemInfo>()) { episode ->
                        val watched = state.watchedList.any { (it as? ItemEntry)?.name == episode.value }
                        // Watched is matched by name against the episode's value, not by index, so
                        // equal names mark each other.
                        Text(
                            text = "${episode.index}. ${episode.value}",
                            modifier = Modifier.fillMaxWidth()
                                .clickable { onIntent(SeasonsScreenUiIntent.PlayEpisode(season.seasonNumber, episode.index)) }
                                .padding(horizontal = 24.dp, vertical = 8.dp),
                            color = Color((if (watched) colors.mutedText else colors.textSecondary).toULong()),
                            style = typography.bodyMedium,
                        )
                    }
                }
            }
            else -> StateViews.messageScreen(
                Modifier,
                stringResource(R.string.error_loading),
                R.string.refresh,
                object : Action {
                    // Refresh reloads only the watched marks and repeats a stored error as a
                    // toast; the content itself comes from the shared holder.
                    override fun invoke(): Any? {
                        onIntent(SeasonsScreenUiIntent.Refresh)
                        return Unit
                    }
                },
            )
        }
    }
}

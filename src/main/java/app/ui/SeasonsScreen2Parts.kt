package app.ui

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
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
import ua.quavimex.R
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.parametersOf

/** Factories a screen hands to its model lookup; kind 28 gives SeasonsScreen2's Koin parameters: its movie. */
class ScreenLambdas(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        28 -> parametersOf((target as SeasonsScreen2).movieData)
        else -> throw IllegalArgumentException("ScreenLambdas has no kind $kind")
    }
}

/**
 * SeasonsScreen2's handling of its model's current effect (the collected [effects]), as
 * SeasonsScreen's: a message is shown as a toast, a chosen episode opens the player through the
 * screen's navigator state [controller]. It also keeps that navigator on the screen for its back
 * action (SeasonsBackAction).
 */
class SeasonsEffectHandler(
    private val effects: State<*>,
    private val navigator: Navigator,
    private val controller: Navigator,
    private val screen: SeasonsScreen2,
    private val context: Context,
    completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    init {
        screen.backNavigator = controller
    }

    override suspend fun invoke(scope: CoroutineScope) {
        handleSeasonsEffect(effects.value as SeasonsScreenEffect?, controller, context, screen.movieData)
    }
}

/**
 * A bound reference to the seasons model's handleIntent (the compiler's function reference, with
 * its arity, receiver, owner, name, signature and flags); kind tells the two layouts' copies apart.
 */
class IntentReference(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : (Any?) -> kotlin.Unit {
    override fun invoke(intent: Any?) {
        (receiver as SeasonsScreenModel).handleIntent(intent as SeasonsScreenUiIntent)
    }
}

/**
 * The back action of SeasonsScreen2's regular layout (kind 1): it leaves the seasons screen on the
 * navigator its effect handler keeps on the screen.
 */
class SeasonsBackAction(private val kind: Int, private val model: Any?, private val screen: SeasonsScreen2) : () -> kotlin.Unit {
    override fun invoke() {
        screen.backNavigator?.pop()
    }
}

/** Restart blocks of the screens' Content(changed, composer); kind 12 is SeasonsScreen2's. */
class RestartLambdas(private val screen: Any, private val changed: Int, private val kind: Int) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, force: Any?) {
        when (kind) {
            12 -> (screen as SeasonsScreen2).Content(ComposerHelper.updateChangedFlags(changed or 1), Composer.of(composer))
            else -> throw IllegalArgumentException("RestartLambdas has no kind $kind")
        }
    }
}

/** Parcel creators of the screens; kind 21 reads SeasonsScreen2 as its writeToParcel wrote it. */
class ParcelCreators<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        21 -> SeasonsScreen2(
            parcel.readParcelable<Movie2>(ParcelCreators::class.java.classLoader)!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
        ) as T
        else -> throw IllegalArgumentException("ParcelCreators can't read kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        21 -> arrayOfNulls<SeasonsScreen2>(size) as Array<T?>
        else -> throw IllegalArgumentException("ParcelCreators has no kind $kind")
    }
}

/**
 * The seasons list of SeasonsScreen2's regular layout: the seasons body (SeasonsContent, which
 * reads nothing of its screen, so it gets a phone seasons screen of the same movie).
 */
@Composable
fun SeasonsScreen2Content(screen: SeasonsScreen2, state: SeasonsScreenUiState, onIntent: (SeasonsScreenUiIntent) -> kotlin.Unit) {
    val phoneScreen = remember(screen) { SeasonsScreen(screen.movieData, false) }
    SeasonsContent(phoneScreen, state, onIntent)
}

/**
 * The expanded layout of SeasonsScreen2 (a panel beside the player, with no title bar and no back
 * handler of its own): while the series loads a progress indicator; once loaded, each season's
 * heading and its episodes (a watched one in the muted colour), a chosen episode played.
 */
@Composable
fun SeasonsExpandedContent(state: SeasonsScreenUiState, onIntent: (SeasonsScreenUiIntent) -> kotlin.Unit) {
    val colors = ColorLocals.LOCAL_COLORS.current
    val typography = TypographyLocals.LOCAL.current
    val loaded = ((state.contentState as Any) as? Success)?.content
    when {
        loaded is OnlineSeries -> LazyColumn(Modifier.fillMaxSize()) {
            for (season in loaded.seasons.filterIsInstance<Season>()) {
                item(key = "season" + season.seasonNumber) {
                    Text(
                        text = stringResource(R.string.badge_season, season.seasonNumber),
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                        color = Color(colors.text.toULong()),
                        style = typography.titleMedium,
                    )
                }
                items(season.episodes.filterIsInstance<ItemInfo>()) { episode ->
                    val watched = state.watchedList.any { (it as? ItemEntry)?.name == episode.value }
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
        else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color(colors.accent.toULong()))
        }
    }
}

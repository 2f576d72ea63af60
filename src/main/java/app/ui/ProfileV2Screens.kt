package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.quavimex.R

/** The screen that hosts a screen's nested content (AppLocals.localScreenHost). */
val LocalScreenHost: ProvidableCompositionLocal<ScreenHost>
    get() = AppLocals.localScreenHost

/** What a profile tab shows: loading, the error, an empty tab, or its content. */
enum class LibraryContentState { Loading, Error, Empty, Show }

/** A step of a profile tab's model: kind 5 loads the profile again, kind 6 loads it if it has not loaded. */
class ProfileModelAction(private val model: ProfileV2ScreenModel, private val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        when (kind) {
            5 -> model.onRefresh()
            else -> model.onSelect()
        }
    }
}

/** The buttons of a tab's state views: [onRetry] under the error, [onEmpty] under the empty text. */
class StateActions(@JvmField val onRetry: () -> kotlin.Unit, @JvmField val onEmpty: () -> kotlin.Unit)

/** The state views' buttons, kept across recompositions. */
@Composable
fun rememberStateActions(onRetry: () -> kotlin.Unit, onEmpty: () -> kotlin.Unit): StateActions =
    remember(onRetry, onEmpty) { StateActions(onRetry, onEmpty) }

/**
 * A tab's body by its [state]: a progress circle while loading, the error with a retry button, the
 * empty text with a refresh button, or the [content].
 */
@Composable
fun StateContent(state: LibraryContentState, actions: StateActions, content: @Composable () -> kotlin.Unit) {
    when (state) {
        LibraryContentState.Show -> content()
        LibraryContentState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        LibraryContentState.Error -> StateMessage(stringResource(R.string.error_loading), actions.onRetry)
        LibraryContentState.Empty -> StateMessage(stringResource(R.string.error_no_library), actions.onEmpty)
    }
}

@Composable
private fun StateMessage(text: String, onClick: () -> kotlin.Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text, style = MaterialTheme.typography.bodyLarge)
        Button(onClick = onClick, modifier = Modifier.padding(top = 16.dp)) {
            Text(stringResource(R.string.refresh))
        }
    }
}

/** The user's lists in the library tab: each list's name and how many titles it holds. */
@Composable
fun LibraryItems(host: ScreenHost, model: ProfileV2ScreenModel, state: State<ProfileV2State>) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(state.value.items, key = { it.id }) { list ->
            Column(Modifier.fillMaxWidth().clickable { model.onSelect() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(list.name, style = MaterialTheme.typography.titleMedium)
                Text(list.count.toString(), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * A tab's pull to refresh: pulling calls [onRefresh]; [onSelect] runs when the tab first shows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberRefreshModifier(onRefresh: () -> kotlin.Unit, onSelect: () -> kotlin.Unit): Modifier {
    LaunchedEffect(Unit) { onSelect() }
    val pullState = rememberPullToRefreshState()
    return Modifier.pullToRefresh(isRefreshing = false, state = pullState, onRefresh = onRefresh)
}

/**
 * The comments tab of a profile: the number of the user's comments and the comments themselves;
 * an error shows with a retry button.
 */
@Composable
fun ProfileV2CommentsContent(modifier: Modifier, state: ProfileV2State, userId: Int?, onIntent: (ProfileV2Intent) -> kotlin.Unit) {
    Box(modifier.fillMaxSize()) {
        when {
            state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            state.error != null -> StateMessage(state.error, { onIntent(ProfileV2Intent.Retry) })
            else -> LazyColumn(Modifier.fillMaxSize()) {
                item {
                    Text(
                        stringResource(R.string.comments) + ": " + (state.user?.commentCount ?: 0),
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.padding(16.dp),
                    )
                }
                items(state.comments) { comment ->
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        Text(comment.author.name, style = MaterialTheme.typography.labelLarge)
                        Text(comment.text, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }
}

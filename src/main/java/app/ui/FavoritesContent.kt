package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import ua.quavimex.R

/*
 * The bookmarks tab's pieces that its two screens share (FavoritesScreen on the phone,
 * FavoritesTabScreen on TV): the content, the effect and reload handlers, and the TV back action.
 */

/**
 * The bookmarks tab: a spinner while loading, the sign-in hint when no user is signed in (the
 * lists live on the account), else the user's lists (a click opens one) and the last error.
 */
@Composable
fun FavoritesContent(state: FavoritesUiState, onIntent: (FavoritesUiIntent) -> kotlin.Unit) {
    Box(Modifier.fillMaxSize().padding(16.dp)) {
        when {
            state.loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            !state.loggedIn -> Text(stringResource(R.string.error_not_login), Modifier.align(Alignment.Center))
            else -> Column(Modifier.fillMaxSize()) {
                Text(stringResource(R.string.library_bookmarks))
                state.error?.let { Text(it) }
                if (state.lists.isEmpty()) {
                    Text(stringResource(R.string.error_nothing_found), Modifier.padding(vertical = 16.dp))
                }
                val editing = remember { mutableStateOf<MovieListRef?>(null) }
                LazyColumn(Modifier.fillMaxWidth()) {
                    items(state.lists, key = { it.id }) { list ->
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                "${list.name} (${list.count})",
                                Modifier.weight(1f).clickable { onIntent(FavoritesUiIntent.OpenList(list)) }.padding(12.dp),
                            )
                            TextButton(onClick = { editing.value = list }) { Text(stringResource(R.string.edit_list)) }
                        }
                    }
                }
                // A list's edit button opens the first commit's rename dialog; its confirm renames the list.
                editing.value?.let { list ->
                    val private = remember(list) { mutableStateOf(false) }
                    AppUtils5.RenameListDialog(Modifier2.Companion, list, true, private.value,
                        object : Callback { override fun invoke(p1: Any?): Any { editing.value = null; onIntent(FavoritesUiIntent.RenameList(list, p1 as String)); return Unit } },
                        object : Action { override fun invoke(): Any { editing.value = null; return Unit } },
                        object : Callback { override fun invoke(p1: Any?): Any { private.value = p1 as Boolean; return Unit } },
                        app.ui.Composer.of(currentComposer), 0)
                }
            }
        }
    }
}

/**
 * Handles the tab's effect in view: OpenList opens the list's screen (FavoriteListContent; the
 * registry holds no screen for NavigateArgs). A failure needs nothing here: the state
 * carries the error and the content shows it.
 */
class FavoritesEffectHandler(
    private val navigator: Navigator,
    private val navResults: ResultStore?,
    private val effectState: State<*>,
    private val unused: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The phone screen's argument order (no result store there). */
    constructor(unused: Any?, effectState: State<*>, navigator: Navigator) : this(navigator, null, effectState, unused)

    override suspend fun invoke(scope: CoroutineScope) {
        val effect = effectState.value as? FavoritesEffect ?: return
        if (effect is FavoritesEffect.OpenList) {
            // Over the tabs: on the root navigator (the tab's own navigator holds tabs only).
            generateSequence(navigator) { it.parent }.last().push(FavoriteListContent(effect.list))
        }
    }
}

/** Reloads the tab whenever the favourites changed elsewhere (a new AppSignals.flag value). */
class FavoritesFlagHandler(
    private val model: FavoritesScreenModel,
    private val flagState: State<*>,
    private val unused: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null until the first change anywhere: the model loaded once already when it was made.
        if (flagState.value != null) model.handleIntent(FavoritesUiIntent.Refresh)
    }
}

/**
 * Back on a TV tab screen (kind 1, the bookmarks tab): the first back opens the side bar's menu,
 * a back while it shows leaves the app (UiHelpersKt.handleBackNavigation). Outside a side bar, or
 * for any other kind, back goes to the previous screen.
 */
class FavoritesBackAction(
    private val navResults: ResultStore?,
    private val navigator: Navigator,
    private val context: Context,
    private val menuState: State<*>?,
    private val kind: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        if (kind == 1 && navResults != null) {
            UiHelpersKt.handleBackNavigation(navResults, navigator, FavoritesTabScreen.key, context, menuState)
        } else {
            navigator.pop()
        }
    }
}

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinNavigatorScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import ua.quavimex.R

object SearchScreen : Tab {
    override val key = super.key

    @Composable
    override fun Content() {
        // Uses the parent navigator when present so the screen model is shared at that level
        // rather than bound to a nested navigator.
        val navigator = LocalNavigator.currentOrThrow.parent ?: LocalNavigator.currentOrThrow
        val screenModel = navigator.koinNavigatorScreenModel<SearchViewModel>()
        // Recomposes whenever the store state changes.
        val searchBarState by screenModel.intentDispatcher.state.collectAsState()
        SearchScreenContent(searchBarState as SearchState, screenModel::onIntent)
    }

    /** The search tab of the phone's tab bar (TabNavigatorScreen casts the registry's screen to a Tab). */
    override val options: TabOptions
        @Composable get() {
            val title = stringResource(R.string.search)
            return remember { TabOptions(1u, title, null) }
        }
}

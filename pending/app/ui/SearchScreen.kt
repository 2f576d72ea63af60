package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinNavigatorScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

object SearchScreen : Screen {
    override val key = super.key

    @Composable
    override fun Content() {
        // Uses the parent navigator when present so the screen model is shared at that level
        // rather than bound to a nested navigator.
        val navigator = LocalNavigator.currentOrThrow.parent ?: LocalNavigator.currentOrThrow
        val screenModel = navigator.koinNavigatorScreenModel<SearchViewModel>()
        // Recomposes whenever the store state changes.
        val searchBarState by screenModel.intentDispatcher.state.collectAsState()
        SearchScreenContent(searchBarState, screenModel::onIntent)
    }
}

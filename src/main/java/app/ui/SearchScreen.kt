package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import ua.quavimex.R

object SearchScreen : TabItem {
    override val key: String = CoreUtilsKt.screenKeyOf(this)

    @Composable
    override fun Content() {
        // Uses the parent navigator when present so the screen model is shared at that level
        // rather than bound to a nested navigator.
        val navigator = LocalNavigator.currentOrThrow.parent ?: LocalNavigator.currentOrThrow
        // The search page (SearchScreenProvider) runs on that navigator: its model is shared there,
        // and the titles it opens are pushed there, over the tabs.
        CompositionLocalProvider(LocalNavigator provides navigator) { SearchScreenProvider.Content() }
    }

    /** The search tab of the phone's tab bar (TabNavigatorScreen casts the registry's screen to a Tab, the bar to a TabItem). */
    override val options: TabOptions
        @Composable get() {
            val title = stringResource(R.string.search)
            return remember { TabOptions(1u, title, null) }
        }
}

/*
 * Root screen that builds four tabs from the screen registry and hosts them in a TabNavigator,
 * starting on SelectedTab.
 */
package app.ui

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.registry.rememberScreen
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabDisposable
import cafe.adriel.voyager.navigator.tab.TabNavigator
import kotlin.Unit

object TabNavigatorScreen : Screen {
    
    @Composable
    override fun Content(): Unit {
        val tabState = rememberTabState(currentHostState(LocalHostState))
        // The list order sets the tab order. Its first entry is the initial tab, and the same list
        // goes to both the disposer and the content.
        val allTabs = listOf(
            rememberScreen(SelectedTab) as Tab,
            rememberScreen(BrowseTab) as Tab,
            rememberScreen(FavoritesTab) as Tab,
            rememberScreen(SettingsTab) as Tab
        )
        TabNavigator(
            allTabs.first(),
            tabDisposable = { TabDisposable(it, allTabs) },
            content = { MainTabsContent(it, tabState, allTabs) }
        )
    }
}

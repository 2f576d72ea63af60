package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.registry.ScreenProvider
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator

/*
 * The phone's main tabs (TabNavigatorScreen): the four tab routes, the host navigator's result
 * store that the tab bar reads, and the tabs' scaffold.
 */

/** The home tab's route: the registry (SwitchLambda kind 4) gives HomeScreen for it. */
val SelectedTab: ScreenProvider get() = HomeRoute.INSTANCE

/** The search tab's route (SearchScreen). */
val BrowseTab: ScreenProvider get() = SearchRoute.INSTANCE

/** The bookmarks tab's route (FavoritesScreen). */
val FavoritesTab: ScreenProvider get() = FavoritesRoute.INSTANCE

/** The profile tab's route (ProfileScreen). */
val SettingsTab: ScreenProvider get() = ProfileRoute.INSTANCE

/** The navigator that hosts the tab screen: the root navigator, on which title pages are pushed. */
val LocalHostState: ProvidableCompositionLocal<Navigator?> get() = LocalNavigator

/** The host navigator itself; the tab screen always runs inside one. */
@Composable
fun currentHostState(local: ProvidableCompositionLocal<Navigator?>): Navigator = local.currentOrThrow

/**
 * The host navigator's result store: a screen pushed over the tabs leaves a tab index under
 * "nav.bar.change.key" there, and the tab bar switches to that tab (ComposeLambda kind 9).
 */
@Composable
fun rememberTabState(host: Navigator): ResultStore = ResultStores.remember(host, currentComposer)

/**
 * The tabs' scaffold: the current tab's content above the bottom tab bar. The bar is the first
 * commit's kind 9 of ComposeLambda (it switches tabs on a posted index and shows TabBar).
 */
@Composable
fun MainTabsContent(navigator: TabNavigator, tabState: ResultStore, tabs: List<Tab>) {
    val bottomBar = remember(tabState, tabs) { ComposeLambda(9, tabState, tabs) }
    // The bar drives the tab navigator's own stack (the Navigator that TabNavigator wraps), through
    // the first commit's TabNavigatorHolder.
    val tabNavigator = LocalNavigator.currentOrThrow
    val holder = remember(tabNavigator) { TabNavigatorHolder(tabNavigator) }
    Scaffold(bottomBar = { bottomBar.invoke(holder, currentComposer, 0) }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            CurrentTab()
        }
    }
}

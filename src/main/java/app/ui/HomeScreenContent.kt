package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import cafe.adriel.voyager.koin.koinNavigatorScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.navigator.tab.TabOptions
import ua.quavimex.R

/**
 * The phone's home tab (HomeScreen's content): the header (BellButtonContent kind 1: the logo, the
 * app's name and the bell, active while there are unread notifications, which opens the
 * notifications list) with the category menu below it (MenuContentLambda: a chip per WidgetType, the
 * shown one marked), over the chosen category's tab (DownloadTabs.tabs, a CategoryScreen per
 * WidgetType: home, films, series, cartoons, anime, top) with its rows of titles (CategoryContent).
 */
@Composable
fun HomeScreenContent() {
    @Suppress("UNCHECKED_CAST")
    val tabs = DownloadTabs.tabs as List<Tab>
    // Screens open over the tabs, on the host navigator, which also holds the catalogue's model.
    val host = generateSequence(LocalNavigator.currentOrThrow) { it.parent }.last()
    val catalog = host.koinNavigatorScreenModel<CatalogViewModel>()
    // The unread notifications' count, which the catalogue keeps (CatalogState.selectedTab, from NotificationSubscriber).
    val unread = (catalog.stateReducer.state.collectAsState().value as CatalogState).selectedTab
    val menuState = remember { ImageState() }
    val categories = remember { ArrayList(WidgetType.entries) }
    TabNavigator(tabs.first()) { tabNavigator ->
        val shown = (tabNavigator.current as CategoryScreen).category
        Column {
            AnimatedVisibility(true) {
                BellButtonContent(
                    true, false, Action { host.push(NotificationsMobileScreen) }, unread, null, menuState,
                    remember(shown) { CategoryScreen2(shown) }, categories,
                    Callback { tabNavigator.current = tabs[(it as WidgetType).ordinal] },
                ).invoke(this, currentComposer, 0)
            }
            CurrentTab()
        }
    }
}

/** The home tab of the phone's tab bar: the first tab (HomeScreen.getOptions). */
@Composable
fun homeTabOptions(): TabOptions {
    val title = stringResource(R.string.home)
    return remember { TabOptions(0u, title, null) }
}

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import cafe.adriel.voyager.koin.koinNavigatorScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.navigator.tab.TabOptions
import ua.quavimex.R

/**
 * The phone's home tab (HomeScreen's content): the catalogue's category tabs (DownloadTabs.tabs, a
 * CategoryScreen per WidgetType: home, films, series, cartoons, anime, top) as a row of names over
 * the chosen tab's rows of titles (CategoryContent), which open a clicked title's page; above them
 * the header with the notifications bell.
 */
@Composable
fun HomeScreenContent() {
    @Suppress("UNCHECKED_CAST")
    val tabs = DownloadTabs.tabs as List<Tab>
    val navigator = LocalNavigator.currentOrThrow
    TabNavigator(tabs.first()) { tabNavigator ->
        Column {
            HomeHeader(navigator)
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                for (tab in tabs) {
                    val current = tabNavigator.current == tab
                    Text(
                        tab.options.title,
                        Modifier.clickable { tabNavigator.current = tab }.padding(12.dp),
                        color = if (current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            CurrentTab()
        }
    }
}

/**
 * The home's header: the logo and the app's name, and the bell at the end, active while the
 * catalogue counts unread notifications (CatalogState.selectedTab, which NotificationSubscriber
 * keeps); the bell opens the notifications list over the tabs.
 */
@Composable
private fun HomeHeader(navigator: Navigator) {
    // The catalogue's model lives on the root navigator, where the category screens take it too.
    val root = generateSequence(navigator) { it.parent }.last()
    val catalog = root.koinNavigatorScreenModel<CatalogViewModel>()
    val unread = (catalog.stateReducer.state.collectAsState().value as CatalogState).selectedTab
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.drawable.uakino_logo_164_124), stringResource(R.string.app_name), Modifier.size(36.dp))
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        }
        Image(
            painterResource(if (unread > 0) R.drawable.ic_bell_active else R.drawable.ic_bell_inactive),
            stringResource(R.string.notifications_title),
            Modifier.size(24.dp).clickable { root.push(NotificationsMobileScreen) },
        )
    }
}

/** The home tab of the phone's tab bar: the first tab (HomeScreen.getOptions). */
@Composable
fun homeTabOptions(): TabOptions {
    val title = stringResource(R.string.home)
    return remember { TabOptions(0u, title, null) }
}

package app.ui

import androidx.compose.foundation.clickable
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
 * the chosen tab's rows of titles (CategoryContent), which open a clicked title's page.
 */
@Composable
fun HomeScreenContent() {
    @Suppress("UNCHECKED_CAST")
    val tabs = DownloadTabs.tabs as List<Tab>
    TabNavigator(tabs.first()) { tabNavigator ->
        Column {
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

/** The home tab of the phone's tab bar: the first tab (HomeScreen.getOptions). */
@Composable
fun homeTabOptions(): TabOptions {
    val title = stringResource(R.string.home)
    return remember { TabOptions(0u, title, null) }
}

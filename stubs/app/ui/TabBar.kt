// Adapter: the app's bottom tab bar over voyager tabs, as material3's NavigationBar (its items take value-class colours Java can't pass).
package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator

object TabBar {
    /**
     * One item per tab (its icon and title from the tab's options); the current tab's item is
     * selected, and a tap hands the tab to [onSelect].
     */
    @JvmStatic
    @Composable
    fun show(tabs: List<*>, onSelect: Callback) {
        val navigator = LocalTabNavigator.current
        NavigationBar {
            for (item in tabs) {
                val tab = item as cafe.adriel.voyager.navigator.tab.Tab
                val options = tab.options
                NavigationBarItem(
                    selected = navigator.current.key == tab.key,
                    onClick = { onSelect.invoke(tab) },
                    icon = { options.icon?.let { Icon(it, contentDescription = options.title) } },
                    label = { Text(options.title) },
                )
            }
        }
    }
}

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.navigator.tab.TabOptions
import ua.quavimex.R
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import kotlin.Unit

/**
 * The phone's profile tab (the screen the registry gives for [ProfileRoute]; the main tab bar
 * casts it to a voyager Tab): the signed-in user's own library and comments, as the two tabs of
 * the profile, with the library first.
 */
object ProfileScreen : cafe.adriel.voyager.navigator.tab.Tab {
    override val key: String = "ProfileScreen"

    @Composable
    override fun Content() {
        // A null user id means the signed-in user's own profile.
        val tabs = remember { listOf(ProfileLibraryTab(null), ProfileV2CommentsTab(null)) }
        TabNavigator(tabs.first()) { navigator ->
            Column(Modifier.fillMaxSize()) {
                TabRow(selectedTabIndex = tabs.indexOf(navigator.current).coerceAtLeast(0)) {
                    tabs.forEach { tab ->
                        Tab(
                            selected = navigator.current == tab,
                            onClick = { navigator.current = tab },
                            text = { Text(tab.options.title) }
                        )
                    }
                }
                CurrentTab()
            }
        }
    }

    override val options: TabOptions
        @Composable get() {
            val title = stringResource(R.string.profile)
            return remember { TabOptions(3u, title, null) }
        }
}

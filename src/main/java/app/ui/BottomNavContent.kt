package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.Tab
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer as RComposer

/**
 * The content of UiHelpersKt.BottomNavigation's navigator: the current screen, its scrolls passing
 * through [controller], above a bar with the navigation's destinations (the tabs of [tabsHolder]
 * when one is provided, else the search page and [moreScreen]); a destination replaces the
 * navigator's screens. The coroutine scopes, [callback] and [goState] belong to the screens and
 * are not read here.
 */
class BottomNavContent(
    @JvmField val tabsHolder: TabsHolder?,
    @JvmField val controller: NavController,
    @JvmField val homeScope: Any?,
    @JvmField val callback: Callback,
    @JvmField val moreScreen: Screen,
    @JvmField val searchSubScreen: Screen,
    @JvmField val firstScope: CoroutineScope,
    @JvmField val secondScope: CoroutineScope,
    @JvmField val thirdScope: CoroutineScope,
    @JvmField val goState: GoState,
) : Function3<Any?, Any?, Any?, kotlin.Unit> {
    override fun invoke(navigatorArg: Any?, composer: Any?, changed: Any?) {
        val navigator = navigatorArg as Navigator
        val destinations: List<Screen> =
            tabsHolder?.tabs?.filterIsInstance<Screen>()?.takeIf { it.isNotEmpty() } ?: listOf(searchSubScreen, moreScreen)
        val content: @Composable () -> kotlin.Unit = {
            Column(modifier = Modifier.fillMaxSize()) {
                Box(modifier = Modifier3.real(FilterKt.attach(Modifier.fillMaxWidth().weight(1f), controller))) {
                    CurrentScreen()
                }
                NavigationBar {
                    destinations.forEach { screen ->
                        NavigationBarItem(
                            selected = navigator.lastItem.key == screen.key,
                            onClick = { navigator.replaceAll(screen) },
                            icon = {},
                            label = { Text((screen as? Tab)?.options?.title ?: screen.key) },
                        )
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (RComposer, Int) -> kotlin.Unit).invoke(composer as RComposer, 0)
    }
}

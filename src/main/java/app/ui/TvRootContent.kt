package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.registry.ScreenProvider
import cafe.adriel.voyager.core.registry.ScreenRegistry
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import ua.quavimex.R

/**
 * The TV root (ProviderFactory kind 15 makes it from TvRootScreen): the side bar's menu on the
 * left and, beside it, the side bar's navigator, which starts on the TV home. Choosing a menu entry
 * (MultiActionHandler kind 3: the menu closes, NavigateTask posts the entry's route) shows the
 * screen that the registry gives for that route (TvScreenFactory) in place of the current one.
 * The screens inside read the side bar's results (its menu state) through their parent navigator;
 * back closes the screen opened last beside the menu.
 */
class TvRootContent(val config: AppConfig?, val appLinkDirection: AppLinkDirection?) : Screen {
    override val key: String = "TvRootContent"

    @Composable
    override fun Content() {
        val host = rememberScreenModel { FlowHost() }
        Navigator(TvHomeScreen) { sideBarNavigator ->
            val sideBar = sideBarNavigator.rememberNavResults()
            // Back pops a screen opened beside the menu (voyager's JVM build leaves back to the host).
            BackHandler(enabled = sideBarNavigator.canPop) { sideBarNavigator.pop() }
            LaunchedEffect(sideBarNavigator) {
                host.eventFlow.collect { route ->
                    sideBarNavigator.replaceAll(ScreenRegistry.get(route as ScreenProvider))
                }
            }
            Row(Modifier.fillMaxSize()) {
                Column(
                    Modifier.width(160.dp).fillMaxHeight().background(Color(0xFF1C1C1C)).padding(vertical = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    for ((title, route) in tvMenu) {
                        val item = remember(route) { NavMenuItem(NavMenuItem.Destination(NavMenuItem.Target(route))) }
                        Text(
                            stringResource(title),
                            Modifier.clickable { MultiActionHandler(3, sideBar, host).invoke(item) }
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                        )
                    }
                }
                Box(Modifier.fillMaxSize()) {
                    CurrentScreen()
                }
            }
        }
    }
}

/** The side bar's entries: each title with the route it leads to. */
private val tvMenu: List<Pair<Int, ScreenProvider>> = listOf(
    R.string.home to TvHomeRoute.INSTANCE,
    R.string.search to TvSearchRoute.INSTANCE,
    R.string.filter_button to TvFilterRoute.INSTANCE,
    R.string.library to TvFavoritesRoute.INSTANCE,
    R.string.profile to TvProfileRoute.INSTANCE,
)

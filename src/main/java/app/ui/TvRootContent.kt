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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.registry.ScreenProvider
import cafe.adriel.voyager.core.registry.ScreenRegistry
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.Navigator
import ua.quavimex.R

/**
 * The TV root (ProviderFactory kind 15 makes it from TvRootScreen): the side bar's navigator,
 * which starts on the TV home, with the side bar's menu on its left while the menu is open. The
 * menu's state is the side bar's result "tv.side.bar.nav.menu.key" (a MenuState), in the store of
 * this screen's navigator, the parent the screens inside read it from: back on the TV home opens
 * the menu with the focus on it (UiHelpersKt.handleBackNavigation), and choosing an entry
 * (MultiActionHandler kind 3) closes it and posts the entry's route (NavigateTask), whose screen
 * the registry gives (TvScreenFactory; the search, library and settings are the TV's navigation
 * items, the notifications NotificationsScreen): the home goes back to the home, another screen opens over
 * it (or is gone back to, when it is open already). Back closes the screen opened last.
 */
class TvRootContent(val config: AppConfig?, val appLinkDirection: AppLinkDirection?) : Screen {
    override val key: String = "TvRootContent"

    @Composable
    override fun Content() {
        val host = rememberScreenModel { FlowHost() }
        val sideBar = LocalNavigator.currentOrThrow.rememberNavResults()
        val menu = sideBar.getResult("tv.side.bar.nav.menu.key").value as MenuState?
        Navigator(TvHomeScreen) { sideBarNavigator ->
            // Back pops a screen opened beside the menu (voyager's JVM build leaves back to the host).
            BackHandler(enabled = sideBarNavigator.canPop) { sideBarNavigator.pop() }
            LaunchedEffect(sideBarNavigator) {
                host.eventFlow.collect { route ->
                    val screen = ScreenRegistry.get(route as ScreenProvider)
                    when {
                        screen.key == TvHomeScreen.key -> sideBarNavigator.popUntilRoot()
                        sideBarNavigator.items.any { it.key == screen.key } -> sideBarNavigator.popUntil { it.key == screen.key }
                        else -> sideBarNavigator.push(screen)
                    }
                }
            }
            val colors = ColorLocals.LOCAL_COLORS.current
            val first = remember { FocusRequester() }
            Row(Modifier.fillMaxSize()) {
                if (menu?.visible == true) {
                    Column(
                        Modifier.width(160.dp).fillMaxHeight().background(Color(colors.surface.toULong())).padding(vertical = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        for ((index, entry) in tvMenu.withIndex()) {
                            val (title, route) = entry
                            val item = remember(route) { NavMenuItem(NavMenuItem.Destination(NavMenuItem.Target(route))) }
                            Text(
                                stringResource(title),
                                color = Color(colors.text.toULong()),
                                modifier = (if (index == 0) Modifier.focusRequester(first) else Modifier)
                                    .clickable { MultiActionHandler(3, sideBar, host).invoke(item) }
                                    .padding(horizontal = 16.dp, vertical = 12.dp),
                            )
                        }
                    }
                    LaunchedEffect(menu) {
                        if (menu.requestFocus) first.requestFocus()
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
    R.string.notifications_title to NotificationsProvider,
    R.string.settings to TvSettingsRoute.INSTANCE,
)

/*
 * Shows the TV home screen. It takes a CatalogViewModel from the navigator two levels up (or the
 * current one), collects its paging state and click results, and renders TvHomeContent. Back
 * presses go to onTvHomeBack along with the side bar's nav result.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinNavigatorScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlin.Unit

/**
 * Voyager screen for the TV home screen.
 */
object TvHomeScreen : Screen {

    /**
     * The key adds a fixed prefix to Screen's default key.
     */
    override val key: String = "TvHomeScreen_" + super.key

    @Composable
    override fun Content() {

        val context = LocalContext.current

        val navigationBar = LocalNavigator.currentOrThrow

        // The screen model lives on the navigator two levels up, if there is one.
        val localContexBar = LocalNavigator.currentOrThrow.parent?.parent ?: navigationBar

        val model = localContexBar.koinNavigatorScreenModel<CatalogViewModel>()
        val currentPage = model.pagingData.state.collectAsState()

        // Window focus is an effect key below, so gaining or losing focus reruns the selection
        // restore.
        val dataFreeUA = LocalWindowInfo.current.isWindowFocused

        val listState = remember(currentPage.value.sections) {
            derivedStateOf { currentPage.value.sections }
        }

        // Runs on first composition and again each time the focus flag flips, passing the current
        // page and its sections.
        LaunchedEffect(Unit, dataFreeUA) {
            model.restoreSelection(currentPage.value, listState.value)
        }

        val clickResult = model.clickResult.collectAsState(null)

        // Keyed on the click's content, so handleHomeEvent runs on first composition with the
        // initial null and again only when the content changes.
        LaunchedEffect(clickResult.value?.content) {
            handleHomeEvent(context, clickResult.value, navigationBar)
        }

        TvHomeContent(currentPage.value)

        val navigationSideBar = navigationBar.parent
        // Without a parent navigator there is no results state, so visibleExpect is null as well.
        val navBarState = if (navigationSideBar == null) null else navigationSideBar.rememberNavResults()

        val visibleExpect = navBarState?.getResult("tv.side.bar.nav.menu.key")

        // On back, onTvHomeBack receives the side bar state together with its
        // "tv.side.bar.nav.menu.key" result.
        BackHandler {
            onTvHomeBack(
                localNavBar = navBarState,
                navigationBar = navigationBar,
                context = context,
                expect = visibleExpect,
            )
        }
    }
}

package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.rememberNavigatorScreenModel
import org.koin.core.context.GlobalContext

/**
 * The TV's catalogue filter (the screen of TvFilterRoute): the picker's tabs (UiUtils.TabRow, one
 * TvFilterPickerTab per FilterType) over the filter model that the tabs share on this navigator
 * (FilterPickerRoute); its Apply bar sends the filter (ApplyFilters) and shows its results
 * (TvFilterResultScreen, GET /api/v1/filter).
 */
object TvFilterScreen : Screen {
    override val key: String = "TvFilterScreen"

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The same key the tabs build for their navigator's model, so the tabs edit this one.
        val model = navigator.rememberNavigatorScreenModel(FilterPickerRoute.toString()) {
            GlobalContext.get().get<FilterViewModel>()
        }
        var applying by remember { mutableStateOf(false) }
        FilterApplyEffect(model, applying, { applying = false }) { navigator.push(TvFilterResultScreen(it)) }
        val onApply = remember {
            object : Callback {
                override fun invoke(p1: Any?): Any? {
                    applying = true
                    return kotlin.Unit
                }
            }
        }
        UiUtils.TabRow(onApply, Composer.of(currentComposer), 0)
    }
}

/** A scaffold's body that is a pager (PagerContent kind 16): page i shows the screen at index i of [pages]. */
@Composable
fun PagerPages(padding: PaddingValues, state: PagerState, pages: List<*>) {
    HorizontalPager(state, Modifier.padding(padding).fillMaxSize()) { page ->
        (pages[page] as Screen).Content()
    }
}

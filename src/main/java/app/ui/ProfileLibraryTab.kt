/*
 * Renders a profile library tab inside a Voyager navigator. It picks an ancestor navigator and
 * gets or creates a ProfileV2ScreenModel from Koin under a tag taken from the index. It collects
 * the model's state flow and maps it to a loading, error, empty or shown content state.
 * StateContent then wraps the library items together with two remembered model actions.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.rememberNavigatorScreenModel
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import org.koin.core.context.GlobalContext
import ua.quavimex.R
import cafe.adriel.voyager.core.screen.uniqueScreenKey

class ProfileLibraryTab(
    @JvmField val index: Int?
) : Tab {

    /**
     * uniqueScreenKey gives each tab instance its own key, even for two tabs with the same index.
     */
    override val key: String = uniqueScreenKey

    @Composable
    override fun Content() {
        var navigator = LocalNavigator.currentOrThrow
        val host = LocalScreenHost.current
        val parent = navigator.parent
        // Without an index the model is shared three navigator levels up
        if (index == null) {
            navigator = parent?.parent?.parent ?: navigator
        } else if (parent != null) {
            // With an index, the model lives one level up, or on the current navigator when there
            // is no parent.
            navigator = parent
        }
        // A null index yields the tag "null", so every index-less tab shares one model; index 3
        // yields "3".
        val tag = index.toString()
        val parameters = remember(this) { ProfileTabParameters(index) }
        // The navigator keeps the model first stored under this tag; the one Koin makes for it
        // belongs to the navigator alone, so leaving this tab does not dispose it.
        val screenModel = navigator.rememberNavigatorScreenModel(tag = tag) {
            GlobalContext.get().get<ProfileV2ScreenModel>(parameters = parameters)
        }
        val state = screenModel.container.stateFlow.collectAsState()
        // Order matters: loading wins over an error, and an error wins over an empty list.
        val contentState = when {
            state.value.isLoading -> LibraryContentState.Loading
            state.value.error != null -> LibraryContentState.Error
            state.value.items.isEmpty() -> LibraryContentState.Empty
            else -> LibraryContentState.Show
        }
        val firstAction = remember(screenModel) { ProfileModelAction(screenModel, 5) }
        val secondAction = remember(screenModel) { ProfileModelAction(screenModel, 6) }
        StateContent(contentState, rememberStateActions(firstAction, secondAction)) {
            LibraryItems(host, screenModel, state)
        }
    }

    override val options: TabOptions
        @Composable get() {
            val title = stringResource(R.string.profile_tab_library)
            return remember { TabOptions(0u, title, null) }
        }
}

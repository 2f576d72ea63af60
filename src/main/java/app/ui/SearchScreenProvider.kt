/*
 * Declares the search screen for Voyager navigation. It gets a SearchViewModel shared through the
 * current navigator, renders SearchContent from its state and sends intents back to the model.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import cafe.adriel.voyager.core.screen.Screen as ScreenProvider
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.core.screen.uniqueScreenKey

object SearchScreenProvider : ScreenProvider {
    override val key: String = uniqueScreenKey

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val model = navigator.rememberSharedScreenModel<SearchViewModel>()
        val state = model.intentDispatcher.state.collectAsState()
        // Starts as null until the model emits its first UI event.
        val effect = model.uiEvents.observeAsState(null)

        KeyedEffect(effect.value) {
            handleSearchEffect(effect.value, navigator)
        }
        SearchContent(state.value, model::onIntent)
    }
}

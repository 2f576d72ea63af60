package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

/**
 * Hands a screen the result that a screen it opened left for it (as [ResultHandler] does for
 * navigation intents): the navigator's result store keeps results under the key of the screen
 * they are for; once [onResult] has taken one, the store is cleared so it is not handled twice.
 * With no screen given, the navigator's current screen is the one the results are for.
 */
@Composable
fun ScreenResultEffect(screen: Screen? = null, onResult: (Any) -> kotlin.Unit) {
    val navigator = LocalNavigator.currentOrThrow
    val key = (screen ?: navigator.lastItem).key
    val store = ResultStores.remember(navigator, Composer.of(currentComposer))
    val result = store.getResult(key, Composer.of(currentComposer), 0).value
    val handler = rememberUpdatedState(onResult)
    LaunchedEffect(result) {
        if (result != null) {
            handler.value(result)
            store.clear()
        }
    }
}

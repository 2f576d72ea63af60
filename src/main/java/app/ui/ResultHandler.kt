package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

/**
 * Hands the screen the navigation intent that a screen it opened left for it: the navigator's result store
 * keeps results under the key of the screen they are for; once [onResult] has taken one, the
 * store is cleared so the result is not handled again on the next composition.
 */
@Composable
fun ResultHandler(screen: Screen, onResult: (NavIntent) -> kotlin.Unit) {
    val navigator = LocalNavigator.currentOrThrow
    val store = ResultStores.remember(navigator, Composer.of(currentComposer))
    val result = store.getResult(screen.key, Composer.of(currentComposer), 0).value
    val handler = rememberUpdatedState(onResult)
    LaunchedEffect(result) {
        if (result != null) {
            handler.value(result as NavIntent)
            store.clear()
        }
    }
}

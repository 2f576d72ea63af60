package app.ui

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.lifecycle.LifecycleEffectOnce
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

/**
 * The screen's once-per-screen effect (voyager's LifecycleEffectOnce, as the filter screen's
 * merged lambda, Dispatcher kind 7, shows): [onEvent] runs when the screen first shows, e.g. to
 * fill its lists from the model's state.
 */
@OptIn(cafe.adriel.voyager.core.annotation.ExperimentalVoyagerApi::class)
@Composable
fun ScreenEffect(screen: Screen? = null, onEvent: (Any) -> kotlin.Unit) {
    (screen ?: LocalNavigator.currentOrThrow.lastItem).LifecycleEffectOnce { onEvent(this) }
}

package app.ui

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator

/*
 * The phone top list's body and side effect (TopScreen); the TV's are TopContent and
 * handleTopEffect.
 */

/** The phone top list: the chart's titles in rank order, the same grid as the TV's (TopContent). */
@Composable
fun TopView(state: TopScreenState, intent: (TopScreenIntent) -> kotlin.Unit) {
    TopContent(state, intent)
}

/** Opens the title a card asked for on its page (TvMovieScreen on a TV, else the registry's page for OpenMovieArgs). */
fun handleSideEffect(effect: TopScreenEffect?, navigator: Navigator) {
    if (effect == null) return
    navigator.push(titlePage(effect.content))
}

package app.ui

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

/** The screen events a screen's model reacts to: the results left for the screen. */
@Composable
fun ScreenEffect(screen: Screen? = null, onEvent: (Any) -> kotlin.Unit) = ScreenResultEffect(screen, onEvent)

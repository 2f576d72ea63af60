package app.ui

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

/** The same as [ScreenEffect], under the name the list screens call it by. */
@Composable
fun ScreenEventEffect(screen: Screen? = null, onEvent: (Any) -> kotlin.Unit) = ScreenResultEffect(screen, onEvent)

package app.ui

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

/**
 * Hands [screen] the answers (app.FeedbackAction) that the screens and dialogs it opened left for
 * it, through the navigator's result store as [ScreenResultEffect] does.
 */
@Composable
fun FeedbackHandler(screen: Screen, onFeedback: (Any) -> kotlin.Unit) {
    ScreenResultEffect(screen, onFeedback)
}

package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The phone player's controls (PlayerComposables mode 3 off TV): a tap on the picture shows or
 * hides them (ToggleControlsEvent); while [uiState] has them shown they fade in over a dim scrim:
 * the settings menu at the top, the title with next and previous in the centre and the seek bar
 * at the bottom (ComposeContentLambda kind 8), each sending its PlayerEvent to [onEvent].
 */
@Composable
fun PlayerControls(modifier: Modifier?, uiState: PlayerUiState, onEvent: Callback) {
    Box((modifier ?: Modifier).fillMaxSize().clickable { onEvent.invoke(ToggleControlsEvent.INSTANCE) }) {
        AnimatedVisibility(uiState.isControlsVisible, enter = fadeIn(), exit = fadeOut()) {
            ComposeContentLambda(Dimension(0f, 0f, 0f, 0f), uiState, onEvent, 8).invoke(this, currentComposer, 0)
        }
    }
}

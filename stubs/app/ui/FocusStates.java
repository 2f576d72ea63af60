// Stand-in: the app's name for compose-foundation's collectIsFocusedAsState step (FocusInteractionKt).
package app.ui;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Reads whether an interaction source is focused, as composable state that changes when focus
 * interactions arrive.
 */
public final class FocusStates {
    private FocusStates() {
    }

    /** The source's focused state ({@code interactionSource.collectIsFocusedAsState()}). */
    public static State<Boolean> collectFocused(InteractionSource interactionSource, Composer composer) {
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 0);
    }
}

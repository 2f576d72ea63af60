// Adapter: another of the app's names for foundation's collectIsFocusedAsState; see UiExtensions.
package app.ui;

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
        return UiExtensions.collectFocusState(interactionSource, composer, 0);
    }
}

// Adapter: another of the app's names for the remember blocks of interaction sources and focus requesters.
package app.ui;

import androidx.compose.ui.focus.FocusRequester;

/** The remembered interaction source (see {@link InteractionSources}) and focus requester. */
public final class InteractionFactory extends InteractionSources {
    private InteractionFactory() {
    }

    /** {@code remember { FocusRequester() }} on a new slot. */
    public static FocusRequester createFocus(androidx.compose.runtime.Composer composer) {
        return (FocusRequester) Remembered.focusHandle(composer);
    }
}

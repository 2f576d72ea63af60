// Adapter: the app's name FocusRequesters for the remember { FocusRequester() } calculation (see Remembered).
package app.ui;

import androidx.compose.ui.focus.FocusRequester;

/** The new-slot calculation of {@code remember { FocusRequester() }} under this holder's name. */
public final class FocusRequesters {
    private FocusRequesters() {
    }

    /** Makes the FocusRequester for a new slot and stores it; {@link Remembered#focusHandle}'s. */
    public static FocusRequester rememberScope(final androidx.compose.runtime.Composer composer) {
        return (FocusRequester) Remembered.focusHandle(composer);
    }
}

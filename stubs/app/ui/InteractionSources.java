// Adapter: the app's name for the remember { MutableInteractionSource() } block of foundation's interaction sources.
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Makes the interaction source that a clickable or focusable remembers, on a new slot of the
 * composer, and stores it there (see {@link Remembered}). The app's other names for it extend this class.
 */
public class InteractionSources {
    InteractionSources() {
    }

    /** {@code remember { MutableInteractionSource() }} on a new slot. */
    public static MutableInteractionSource create(androidx.compose.runtime.Composer composer) {
        return (MutableInteractionSource) Remembered.interactionState(composer);
    }
}

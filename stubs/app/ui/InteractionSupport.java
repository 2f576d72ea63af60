// Adapter: foundation's MutableInteractionSource(), made and remembered in the calling group.
package app.ui;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** remember { MutableInteractionSource() } as the shrunk callers do it once they found no remembered value. */
public final class InteractionSupport {
    private InteractionSupport() {
    }

    /** A new interaction source, stored as the group's remembered value. */
    public static MutableInteractionSource createAndRemember(final Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}

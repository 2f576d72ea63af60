// Adapter: the app's name FocusSupport for androidx.compose.foundation.FocusableKt (Modifier.focusable).
package app.ui;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Modifier.focusable under the holder name the callers use. */
public final class FocusSupport {
    private FocusSupport() {
    }

    /**
     * {@code focusable(interactionSource = source)}: the node takes focus (enabled, the default) and
     * reports its focus interactions to {@code source}.
     */
    public static Modifier2 focusable(final androidx.compose.ui.Modifier modifier, final MutableInteractionSource source) {
        return Modifier3.of(FocusableKt.focusable(Modifier3.real(modifier), true, source));
    }
}

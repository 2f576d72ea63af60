// Replaces haze's hazeEffect for a panel over scrolling content (dev.chrisbanes.haze, not served).
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The blur a panel shows over content scrolled under it. Haze is not served and the JVM build
 * has no backdrop to blur, so the panel draws as the rest of the screen (as DialogDefaults'
 * hazeEffect does).
 */
public final class BlurEffects {
    private BlurEffects() {
    }

    public static Modifier2 effect(Modifier modifier, ScrollState scrollState, BlurStyle style, Composer composer, int changed, int defaults) {
        return Modifier3.of(Modifier3.real(modifier));
    }
}

// Adapter: the app's name for androidx.compose.foundation.ScrollKt (scroll state and the scroll modifiers).
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The library's remembered ScrollState and the vertical and horizontal scroll modifiers, in the
 * short forms the decompiled calls use: the state starts at 0; the boolean is enabled (fling and
 * reverse scrolling take their defaults). The app's other names for ScrollKt extend this class.
 */
public class ScrollKt {
    public static ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier2 verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return Modifier3.of(androidx.compose.foundation.ScrollKt.verticalScroll(Modifier3.real(modifier), state, enabled, null, false));
    }

    public static Modifier2 horizontalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return Modifier3.of(androidx.compose.foundation.ScrollKt.horizontalScroll(Modifier3.real(modifier), state, enabled, null, false));
    }
}

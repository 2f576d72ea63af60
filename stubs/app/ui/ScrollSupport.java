// Adapter: foundation's rememberScrollState() under the name ScrollSupport.
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The remembered scroll state of a scrolling column (starting at the top). */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollState rememberFor(Composer composer, Modifier modifier) {
        return ScrollStates.rememberScrollState(0, composer);
    }
}

// Adapter: another of the app's names for androidx.compose.foundation.ScrollKt.
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** The scroll state and modifiers under the name two composables use; see {@link ScrollKt}. */
public final class Scrolling extends ScrollKt {
    public static ScrollState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }
}

// Adapter: the app's name FocusHelpers for remember { FocusRequester() } (androidx.compose.ui.focus.FocusRequester).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

/** The focus helpers the composables call: a FocusRequester remembered in the composition. */
public final class FocusHelpers {
    private FocusHelpers() {
    }

    /** {@code remember { FocusRequester() }}: the same requester on every recomposition. */
    public static FocusRequester rememberFocusHandle(final Composer composer) {
        Object requester = composer.rememberedValue();
        if (requester == Composer.Companion.getEmpty()) {
            requester = new FocusRequester();
            composer.updateRememberedValue(requester);
        }
        return (FocusRequester) requester;
    }
}

// Adapter: the app's name for androidx.compose.foundation.OverscrollKt's rememberOverscrollEffect.
package app.ui;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;

/** The platform's default overscroll effect, remembered in the composition (a pager's default). */
public final class OverscrollFactory {
    private OverscrollFactory() {
    }

    public static OverscrollEffect remember(final androidx.compose.runtime.Composer composer) {
        return OverscrollKt.rememberOverscrollEffect(composer, 0);
    }
}

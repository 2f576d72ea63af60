// Adapter: the app's loading-skeleton block (a Box under the skeleton shimmer), as composables call it.
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * One grey block of a loading skeleton: an empty Box with the shimmer of {@link Shimmers}, sized
 * and clipped by the caller's modifier (as ComposeHelpers2's skeleton does it).
 */
public final class PlaceholderBlocks {
    private PlaceholderBlocks() {
    }

    public static void block(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(Shimmers.shimmer(Modifier3.real(modifier)), composer, 0);
    }
}

// Adapter: the app's name SkeletonEffect for the loading skeletons' shimmer (see Shimmers).
package app.ui;

import androidx.compose.ui.Modifier;

/** A loading skeleton's area with its shimmer. */
public final class SkeletonEffect {
    private SkeletonEffect() {
    }

    public static Modifier2 shimmer(Modifier modifier) {
        return Modifier3.of(Shimmers.shimmer(Modifier3.real(modifier)));
    }
}

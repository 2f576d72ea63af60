// Adapter: the app's name TransitionPairs for AnimatedContentKt.togetherWith (see ContentTransforms).
package app.ui;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** togetherWith under the name {@code together}; the work is in {@link ContentTransforms}. */
public final class TransitionPairs extends ContentTransforms {
    private TransitionPairs() {
    }

    public static ContentTransform together(final EnterTransition enter, final ExitTransition exit) {
        return togetherWith(enter, exit);
    }
}

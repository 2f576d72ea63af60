// Adapter: the app's name TransformFactory for AnimatedContentKt.togetherWith (see ContentTransforms).
package app.ui;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** togetherWith under the name {@code combine}; the work is in {@link ContentTransforms}. */
public final class TransformFactory extends ContentTransforms {
    private TransformFactory() {
    }

    public static ContentTransform combine(final EnterTransition enter, final ExitTransition exit) {
        return togetherWith(enter, exit);
    }
}

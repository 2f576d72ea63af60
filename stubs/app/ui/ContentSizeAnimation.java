// Adapter: the app's name ContentSizeAnimation for Modifier.animateContentSize (see SizeAnimations).
package app.ui;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;

/** animateContentSize under the name {@code animate}; the work is in {@link SizeAnimations}. */
public final class ContentSizeAnimation extends SizeAnimations {
    private ContentSizeAnimation() {
    }

    public static Modifier animate(final Modifier modifier, final FiniteAnimationSpec<IntSize> animationSpec, final int defaults) {
        return animateContentSize(modifier, animationSpec, defaults);
    }
}
